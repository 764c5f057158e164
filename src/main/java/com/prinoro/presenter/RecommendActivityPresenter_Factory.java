package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces RecommendActivityPresenter objects on demand. The factory keeps providers for Context
 * and CheckApi plus a members injector. Each get() asks both providers for a value, constructs a
 * fresh presenter, and passes it through the injector before returning it.
 */
public final class RecommendActivityPresenter_Factory implements Factory<RecommendActivityPresenter> {
  private final MembersInjector<RecommendActivityPresenter> recommendActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public RecommendActivityPresenter_Factory(
      MembersInjector<RecommendActivityPresenter> recommendActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Asserts are active only with assertions enabled. Without them, a null argument is accepted
    // here and surfaces later in get().
    assert recommendActivityPresenterMembersInjector != null;
    this.recommendActivityPresenterMembersInjector = recommendActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  /**
   * Every call builds a new presenter; no instance is reused between calls.
   */
  @Override
  public RecommendActivityPresenter get() {
    return MembersInjectors.injectMembers(
        recommendActivityPresenterMembersInjector,
        new RecommendActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static Factory<RecommendActivityPresenter> create(
      MembersInjector<RecommendActivityPresenter> recommendActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new RecommendActivityPresenter_Factory(
        recommendActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
