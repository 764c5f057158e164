/*
 * Supplies StatisticsTabFragmentPresenter objects for Dagger. It holds a members injector plus
 * Context and CheckApi providers, and each get constructs a new presenter from fresh provider
 * values, then applies member injection and returns it. create is a static shortcut to the
 * constructor, and no instance is reused between get calls.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsTabFragmentPresenter_Factory
    implements Factory<StatisticsTabFragmentPresenter> {
  /**
   * Run on every new presenter in get, after the constructor, so constructor arguments are set
   * before any injected members.
   */
  private final MembersInjector<StatisticsTabFragmentPresenter>
      statisticsTabFragmentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public StatisticsTabFragmentPresenter_Factory(
      MembersInjector<StatisticsTabFragmentPresenter>
          statisticsTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Checked only when assertions are enabled; with them off, a null dependency is stored and
    // fails at the first get.
    assert statisticsTabFragmentPresenterMembersInjector != null;
    this.statisticsTabFragmentPresenterMembersInjector =
        statisticsTabFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public StatisticsTabFragmentPresenter get() {
    // Each call asks both providers again, so the presenter gets whatever instances their scope
    // gives, Context first, then CheckApi.
    return MembersInjectors.injectMembers(
        statisticsTabFragmentPresenterMembersInjector,
        new StatisticsTabFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<StatisticsTabFragmentPresenter> create(
      MembersInjector<StatisticsTabFragmentPresenter>
          statisticsTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Same result as the public constructor, provided as a static method.
    return new StatisticsTabFragmentPresenter_Factory(
        statisticsTabFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
