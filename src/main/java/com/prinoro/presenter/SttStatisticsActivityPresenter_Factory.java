/*
 * Builds SttStatisticsActivityPresenter instances for Dagger. A members injector and providers for
 * Context and CheckApi are stored once, and each get constructs a new presenter from fresh
 * provider values, applies member injection and returns it. create offers the same construction as
 * a static call.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SttStatisticsActivityPresenter_Factory
    implements Factory<SttStatisticsActivityPresenter> {
  /**
   * Used in get to finish injection of each newly built presenter.
   */
  private final MembersInjector<SttStatisticsActivityPresenter>
      sttStatisticsActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public SttStatisticsActivityPresenter_Factory(
      MembersInjector<SttStatisticsActivityPresenter>
          sttStatisticsActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null argument fails later,
    // during get.
    assert sttStatisticsActivityPresenterMembersInjector != null;
    this.sttStatisticsActivityPresenterMembersInjector =
        sttStatisticsActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public SttStatisticsActivityPresenter get() {
    // Context is taken before CheckApi to match the constructor; injectMembers returns the
    // presenter it received.
    return MembersInjectors.injectMembers(
        sttStatisticsActivityPresenterMembersInjector,
        new SttStatisticsActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<SttStatisticsActivityPresenter> create(
      MembersInjector<SttStatisticsActivityPresenter>
          sttStatisticsActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Static form of the constructor, taking the same three dependencies.
    return new SttStatisticsActivityPresenter_Factory(
        sttStatisticsActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
