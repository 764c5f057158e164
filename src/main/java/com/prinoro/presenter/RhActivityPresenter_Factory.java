/*
 * Builds RhActivityPresenter instances for injection. get() takes a Context and a CheckApi from
 * its providers, constructs a new presenter, and runs the members injector on it before handing it
 * back. create is a static shortcut for the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RhActivityPresenter_Factory implements Factory<RhActivityPresenter> {
  private final MembersInjector<RhActivityPresenter> rhActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public RhActivityPresenter_Factory(
      MembersInjector<RhActivityPresenter> rhActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks only fire when assertions are enabled. Otherwise null is stored and the failure
    // shows up in get().
    assert rhActivityPresenterMembersInjector != null;
    this.rhActivityPresenterMembersInjector = rhActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  /**
   * No instance is kept between calls, so repeated calls give distinct presenters.
   */
  @Override
  public RhActivityPresenter get() {
    return MembersInjectors.injectMembers(
        rhActivityPresenterMembersInjector,
        new RhActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Returns a new factory holding exactly the three given arguments.
   */
  public static Factory<RhActivityPresenter> create(
      MembersInjector<RhActivityPresenter> rhActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new RhActivityPresenter_Factory(
        rhActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
