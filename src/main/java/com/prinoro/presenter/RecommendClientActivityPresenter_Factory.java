/*
 * Creates RecommendClientActivityPresenter objects. The stored Context and CheckApi providers are
 * queried on each get(), and a new presenter is constructed from their values. The members
 * injector is then applied before the presenter is returned. The static create gives the same
 * result as the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendClientActivityPresenter_Factory implements Factory<RecommendClientActivityPresenter> {
  private final MembersInjector<RecommendClientActivityPresenter> recommendClientActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public RecommendClientActivityPresenter_Factory(
      MembersInjector<RecommendClientActivityPresenter> recommendClientActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks hold only with assertions switched on. Otherwise a null provider slips
    // through and only breaks when get() dereferences it.
    assert recommendClientActivityPresenterMembersInjector != null;
    this.recommendClientActivityPresenterMembersInjector = recommendClientActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  /**
   * A fresh presenter comes back from each call, since the factory keeps no instance of its own.
   */
  @Override
  public RecommendClientActivityPresenter get() {
    return MembersInjectors.injectMembers(
        recommendClientActivityPresenterMembersInjector,
        new RecommendClientActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Convenience wrapper that forwards its three arguments to the constructor.
   */
  public static Factory<RecommendClientActivityPresenter> create(
      MembersInjector<RecommendClientActivityPresenter> recommendClientActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new RecommendClientActivityPresenter_Factory(
        recommendClientActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
