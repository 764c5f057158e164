/*
 * Builds TeachSearchActivityPresenter instances for Dagger. get() takes a Context and a CheckApi
 * from their providers and calls the injectable constructor. It then passes the new object through
 * the members injector before returning it, so any member injection follows construction. create
 * is a static shortcut to the constructor with the same three arguments.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeachSearchActivityPresenter_Factory
    implements Factory<TeachSearchActivityPresenter> {
  private final MembersInjector<TeachSearchActivityPresenter>
      teachSearchActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public TeachSearchActivityPresenter_Factory(
      MembersInjector<TeachSearchActivityPresenter> teachSearchActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks only run when JVM assertions are enabled; otherwise a null provider is
    // stored and would only surface later in get().
    assert teachSearchActivityPresenterMembersInjector != null;
    this.teachSearchActivityPresenterMembersInjector =
        teachSearchActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public TeachSearchActivityPresenter get() {
    // A new presenter is constructed on every call; whether the Context and CheckApi are shared
    // between presenters depends on the providers supplied.
    return MembersInjectors.injectMembers(
        teachSearchActivityPresenterMembersInjector,
        new TeachSearchActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<TeachSearchActivityPresenter> create(
      MembersInjector<TeachSearchActivityPresenter> teachSearchActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new TeachSearchActivityPresenter_Factory(
        teachSearchActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
