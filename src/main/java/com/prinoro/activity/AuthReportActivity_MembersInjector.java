/*
 * Injects AuthReportActivity by passing its stored VirifyPresenter provider to
 * BaseRVActivity_MembersInjector.injectMPresenter; the constructor and create only capture that
 * provider.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.VirifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthReportActivity_MembersInjector implements MembersInjector<AuthReportActivity> {
  private final Provider<VirifyPresenter> presenterProvider;

  public AuthReportActivity_MembersInjector(Provider<VirifyPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthReportActivity> create(
      Provider<VirifyPresenter> mPresenterProvider) {
    return new AuthReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
