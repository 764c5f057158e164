/*
 * Creates MoreFragmentPresenter objects for the Dagger graph. A members injector and two providers
 * are captured at construction. get() combines them by constructing the presenter from provider
 * values and injecting its members before returning it.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoreFragmentPresenter_Factory implements Factory<MoreFragmentPresenter> {
  private final MembersInjector<MoreFragmentPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public MoreFragmentPresenter_Factory(
      MembersInjector<MoreFragmentPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // The null checks run only with assertions enabled. A null that slips through causes a
    // NullPointerException later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public MoreFragmentPresenter get() {
    // A fresh presenter is built on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new MoreFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<MoreFragmentPresenter> create(
      MembersInjector<MoreFragmentPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new MoreFragmentPresenter_Factory(membersInjector, contextProvider, checkApiProvider);
  }
}
