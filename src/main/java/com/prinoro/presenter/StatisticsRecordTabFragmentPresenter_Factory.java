/*
 * Builds StatisticsRecordTabFragmentPresenter instances for Dagger. The constructor or create
 * stores a members injector and providers for Context and CheckApi. Each get call pulls one value
 * from each provider, constructs a new presenter with them, and runs the members injector on it
 * before returning it. Nothing is cached, so every get yields a distinct presenter.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsRecordTabFragmentPresenter_Factory
    implements Factory<StatisticsRecordTabFragmentPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter or its
   * RxPresenter base is done before the instance is handed out.
   */
  private final MembersInjector<StatisticsRecordTabFragmentPresenter>
      statisticsRecordTabFragmentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public StatisticsRecordTabFragmentPresenter_Factory(
      MembersInjector<StatisticsRecordTabFragmentPresenter>
          statisticsRecordTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts reject null only when Java assertions are enabled; otherwise a null here shows
    // up later as a NullPointerException inside get.
    assert statisticsRecordTabFragmentPresenterMembersInjector != null;
    this.statisticsRecordTabFragmentPresenterMembersInjector =
        statisticsRecordTabFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public StatisticsRecordTabFragmentPresenter get() {
    // Arguments follow the presenter constructor's order, Context then CheckApi; injectMembers
    // returns the same instance it was given.
    return MembersInjectors.injectMembers(
        statisticsRecordTabFragmentPresenterMembersInjector,
        new StatisticsRecordTabFragmentPresenter(
            contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<StatisticsRecordTabFragmentPresenter> create(
      MembersInjector<StatisticsRecordTabFragmentPresenter>
          statisticsRecordTabFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Static entry point with the same effect as calling the constructor with these three
    // arguments.
    return new StatisticsRecordTabFragmentPresenter_Factory(
        statisticsRecordTabFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
