/*
 * Creates StoreFragmentPresenter instances for Dagger from a members injector and providers for
 * Context and CheckApi. get pulls one value from each provider, calls the presenter constructor,
 * and runs member injection on the new object before returning it. Each get returns a new
 * presenter.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreFragmentPresenter_Factory implements Factory<StoreFragmentPresenter> {
  /**
   * Completes injection of a presenter after the constructor has run.
   */
  private final MembersInjector<StoreFragmentPresenter> storeFragmentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public StoreFragmentPresenter_Factory(
      MembersInjector<StoreFragmentPresenter> storeFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Active only with Java assertions enabled; otherwise a null is kept and only fails when get
    // dereferences it.
    assert storeFragmentPresenterMembersInjector != null;
    this.storeFragmentPresenterMembersInjector = storeFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public StoreFragmentPresenter get() {
    // Provider values are taken on every call, in constructor order: Context, then CheckApi.
    return MembersInjectors.injectMembers(
        storeFragmentPresenterMembersInjector,
        new StoreFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<StoreFragmentPresenter> create(
      MembersInjector<StoreFragmentPresenter> storeFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Static alternative to the constructor, with identical arguments and result.
    return new StoreFragmentPresenter_Factory(
        storeFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
