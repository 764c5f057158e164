/*
 * Supplies TeachTabFragmentPresenter objects to Dagger. Each get() creates a new presenter from
 * the current Context and CheckApi providers and then runs the members injector on it. Any field
 * or method injection therefore happens after construction and before the caller receives the
 * object.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeachTabFragmentPresenter_Factory implements Factory<TeachTabFragmentPresenter> {
  private final MembersInjector<TeachTabFragmentPresenter> teachTabFragmentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public TeachTabFragmentPresenter_Factory(
      MembersInjector<TeachTabFragmentPresenter> teachTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks apply only when assertions are enabled.
    assert teachTabFragmentPresenterMembersInjector != null;
    this.teachTabFragmentPresenterMembersInjector = teachTabFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public TeachTabFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        teachTabFragmentPresenterMembersInjector,
        new TeachTabFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * This static factory mirrors the constructor and returns the result typed as a Factory.
   */
  public static Factory<TeachTabFragmentPresenter> create(
      MembersInjector<TeachTabFragmentPresenter> teachTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new TeachTabFragmentPresenter_Factory(
        teachTabFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
