/*
 * Dagger members injector for AwardYsCountActivity. It holds the presenter Provider from
 * construction, and each injectMembers call hands that provider and the activity to the base-class
 * injector, which assigns mPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AwardYsCountActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardYsCountActivity_MembersInjector implements MembersInjector<AwardYsCountActivity> {
  private final Provider<AwardYsCountActivityPresenter> presenterProvider;

  public AwardYsCountActivity_MembersInjector(Provider<AwardYsCountActivityPresenter> mPresenterProvider) {
    // This check is an assert and takes effect only with assertions enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AwardYsCountActivity> create(Provider<AwardYsCountActivityPresenter> mPresenterProvider) {
    return new AwardYsCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AwardYsCountActivity instance) {
    // Injection into a null activity is refused before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
