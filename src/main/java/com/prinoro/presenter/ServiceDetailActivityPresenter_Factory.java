/*
 * Hands out ServiceDetailActivityPresenter objects. It holds a members injector and providers for
 * Context and CheckApi. On each get() it reads both providers, builds a new presenter, and passes
 * it through the injector before returning. The static create method gives the same factory the
 * constructor would.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceDetailActivityPresenter_Factory implements Factory<ServiceDetailActivityPresenter> {
  private final MembersInjector<ServiceDetailActivityPresenter> serviceDetailActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public ServiceDetailActivityPresenter_Factory(
      MembersInjector<ServiceDetailActivityPresenter>
          serviceDetailActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These assertions are effective only when assertions are enabled at runtime. Otherwise a null
    // provider is accepted and fails on the first get().
    assert serviceDetailActivityPresenterMembersInjector != null;
    this.serviceDetailActivityPresenterMembersInjector =
        serviceDetailActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  /**
   * Because nothing is stored, each call returns a newly built presenter.
   */
  @Override
  public ServiceDetailActivityPresenter get() {
    return MembersInjectors.injectMembers(
        serviceDetailActivityPresenterMembersInjector,
        new ServiceDetailActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static shortcut around the constructor, with the three arguments passed in unchanged.
   */
  public static Factory<ServiceDetailActivityPresenter> create(
      MembersInjector<ServiceDetailActivityPresenter>
          serviceDetailActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new ServiceDetailActivityPresenter_Factory(
        serviceDetailActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
