/*
 * Dagger members injector that sets the presenter on AwardOrderCountActivity. It keeps the
 * presenter Provider it was created with, and each injectMembers call passes that provider and the
 * activity to the base-class injector, which assigns mPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AwardOrderCountActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardOrderCountActivity_MembersInjector implements MembersInjector<AwardOrderCountActivity> {
  private final Provider<AwardOrderCountActivityPresenter> presenterProvider;

  public AwardOrderCountActivity_MembersInjector(Provider<AwardOrderCountActivityPresenter> mPresenterProvider) {
    // This check is an assert, so it runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AwardOrderCountActivity> create(Provider<AwardOrderCountActivityPresenter> mPresenterProvider) {
    return new AwardOrderCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AwardOrderCountActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
