/*
 * Supplies ServiceRecordActivityPresenter instances. Each get() obtains a Context and a CheckApi
 * from the providers and constructs a new presenter. The members injector then processes that
 * presenter before it is returned. create is an equivalent static route to the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceRecordActivityPresenter_Factory implements Factory<ServiceRecordActivityPresenter> {
  private final MembersInjector<ServiceRecordActivityPresenter> serviceRecordActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public ServiceRecordActivityPresenter_Factory(
      MembersInjector<ServiceRecordActivityPresenter> serviceRecordActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Null checks apply only with assertions on. Without them, bad arguments are stored here and
    // cause a failure later inside get().
    assert serviceRecordActivityPresenterMembersInjector != null;
    this.serviceRecordActivityPresenterMembersInjector = serviceRecordActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  /**
   * Builds a new presenter per call; this class itself keeps no reference to earlier results.
   */
  @Override
  public ServiceRecordActivityPresenter get() {
    return MembersInjectors.injectMembers(
        serviceRecordActivityPresenterMembersInjector,
        new ServiceRecordActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static helper that simply calls the constructor with the same three arguments.
   */
  public static Factory<ServiceRecordActivityPresenter> create(
      MembersInjector<ServiceRecordActivityPresenter> serviceRecordActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new ServiceRecordActivityPresenter_Factory(
        serviceRecordActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
