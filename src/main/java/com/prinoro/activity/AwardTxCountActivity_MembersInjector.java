/*
 * Dagger members injector for AwardTxCountActivity. It stores the presenter Provider given at
 * creation, and each injectMembers call passes that provider and the activity to the base-class
 * injector, which sets mPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AwardTxCountActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardTxCountActivity_MembersInjector implements MembersInjector<AwardTxCountActivity> {
  private final Provider<AwardTxCountActivityPresenter> presenterProvider;

  public AwardTxCountActivity_MembersInjector(Provider<AwardTxCountActivityPresenter> mPresenterProvider) {
    // This check is an assert and runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AwardTxCountActivity> create(Provider<AwardTxCountActivityPresenter> mPresenterProvider) {
    return new AwardTxCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AwardTxCountActivity instance) {
    // A null activity is refused before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
