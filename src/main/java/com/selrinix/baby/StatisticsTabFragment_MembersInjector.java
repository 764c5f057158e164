/*
 * Dagger members injector for StatisticsTabFragment. It stores the presenter provider, and
 * injectMembers hands the fragment and that provider to the base fragment injector, which does the
 * presenter injection. A null fragment is rejected with NullPointerException.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.StatisticsTabFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsTabFragment_MembersInjector implements MembersInjector<StatisticsTabFragment> {
  private final Provider<StatisticsTabFragmentPresenter> presenterProvider;

  /**
   * The assert guards against a null provider only when assertions are enabled.
   */
  public StatisticsTabFragment_MembersInjector(Provider<StatisticsTabFragmentPresenter> presenterProvider) {  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticsTabFragment> create(Provider<StatisticsTabFragmentPresenter> presenterProvider) {
      return new StatisticsTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
