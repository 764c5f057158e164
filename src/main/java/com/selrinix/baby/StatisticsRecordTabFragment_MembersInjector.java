/*
 * Dagger members injector that gives StatisticsRecordTabFragment its presenter. It keeps a
 * presenter provider, and injectMembers passes the fragment and that provider to the base fragment
 * injector, which does the presenter injection. A null fragment throws NullPointerException.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.StatisticsRecordTabFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsRecordTabFragment_MembersInjector implements MembersInjector<StatisticsRecordTabFragment> {
  private final Provider<StatisticsRecordTabFragmentPresenter> presenterProvider;

  /**
   * The assert checks for a null provider only when assertions are enabled.
   */
  public StatisticsRecordTabFragment_MembersInjector(Provider<StatisticsRecordTabFragmentPresenter> presenterProvider) {  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticsRecordTabFragment> create(Provider<StatisticsRecordTabFragmentPresenter> presenterProvider) {
      return new StatisticsRecordTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsRecordTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
