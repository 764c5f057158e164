/*
 * Injects a MyWalletActivity by passing its presenter provider to the base activity's injector,
 * which sets the presenter field. The provider is stored once and used on every injectMembers
 * call.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.MyWalletActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletActivityPresenter> presenterProvider;

  public MyWalletActivity_MembersInjector(
      Provider<MyWalletActivityPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletActivityPresenter> mPresenterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
