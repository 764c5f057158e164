/*
 * Builds OrderDetailActivityPresenter objects for Dagger. A members injector and providers for
 * Context and CheckApi are stored at construction. get() creates the presenter from the providers'
 * values and passes it through member injection before returning it.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailActivityPresenter_Factory
    implements Factory<OrderDetailActivityPresenter> {
  private final MembersInjector<OrderDetailActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public OrderDetailActivityPresenter_Factory(
      MembersInjector<OrderDetailActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // The asserts guard against nulls only when assertions are enabled. Otherwise a missing
    // dependency shows up as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public OrderDetailActivityPresenter get() {
    // No instance is retained, so repeated calls return different presenters.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderDetailActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static Factory<OrderDetailActivityPresenter> create(
      MembersInjector<OrderDetailActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new OrderDetailActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
