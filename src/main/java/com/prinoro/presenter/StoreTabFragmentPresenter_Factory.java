/*
 * Provides StoreTabFragmentPresenter instances for Dagger. It stores a members injector and
 * Context and CheckApi providers, and on each get it builds a new presenter from the current
 * provider values, applies member injection, and returns that same object. create wraps the
 * constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreTabFragmentPresenter_Factory implements Factory<StoreTabFragmentPresenter> {
  /**
   * Applied to every presenter built by get, after construction.
   */
  private final MembersInjector<StoreTabFragmentPresenter> storeTabFragmentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public StoreTabFragmentPresenter_Factory(
      MembersInjector<StoreTabFragmentPresenter> storeTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks run only when assertions are enabled at runtime.
    assert storeTabFragmentPresenterMembersInjector != null;
    this.storeTabFragmentPresenterMembersInjector = storeTabFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public StoreTabFragmentPresenter get() {
    // Both providers are queried on every call, Context before CheckApi, matching the
    // constructor's parameters.
    return MembersInjectors.injectMembers(
        storeTabFragmentPresenterMembersInjector,
        new StoreTabFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<StoreTabFragmentPresenter> create(
      MembersInjector<StoreTabFragmentPresenter> storeTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Equivalent to calling the constructor directly.
    return new StoreTabFragmentPresenter_Factory(
        storeTabFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
