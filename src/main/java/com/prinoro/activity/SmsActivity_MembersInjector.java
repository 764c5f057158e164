/*
 * Dagger members injector for SmsActivity. It keeps the BindBankActivityPresenter provider and, on
 * injectMembers, passes the target and that provider to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.BindBankActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsActivity_MembersInjector implements MembersInjector<SmsActivity> {
  private final Provider<BindBankActivityPresenter> presenterProvider;

  public SmsActivity_MembersInjector(Provider<BindBankActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsActivity> create(
      Provider<BindBankActivityPresenter> mPresenterProvider) {
    return new SmsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsActivity instance) {
    // A null target fails at once with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
