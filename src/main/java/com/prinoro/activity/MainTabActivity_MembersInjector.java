/*
 * Injects a MainTabActivity by handing its presenter provider to the base activity's injector,
 * which sets the presenter field. The provider is kept from construction and read on each
 * injectMembers call.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabActivity_MembersInjector implements MembersInjector<MainTabActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainTabActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails later.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainTabActivity> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new MainTabActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainTabActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
