/*
 * Dagger members injector for SttStatisticsActivity. It holds the presenter provider, and
 * injectMembers passes the activity and that provider to the base activity injector, which does
 * the presenter injection. A null activity throws NullPointerException.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.SttStatisticsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SttStatisticsActivity_MembersInjector implements MembersInjector<SttStatisticsActivity> {
  private final Provider<SttStatisticsActivityPresenter> presenterProvider;

  /**
   * The null check on the provider runs only when assertions are enabled.
   */
  public SttStatisticsActivity_MembersInjector(Provider<SttStatisticsActivityPresenter> presenterProvider) {  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SttStatisticsActivity> create(Provider<SttStatisticsActivityPresenter> presenterProvider) {
      return new SttStatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SttStatisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
