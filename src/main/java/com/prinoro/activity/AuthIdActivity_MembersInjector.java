/*
 * Dagger members injector that gives AuthIdActivity its VirifyPresenter by passing the stored
 * provider to the base activity's injector.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.VirifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthIdActivity_MembersInjector implements MembersInjector<AuthIdActivity> {
  private final Provider<VirifyPresenter> presenterProvider;

  public AuthIdActivity_MembersInjector(Provider<VirifyPresenter> mPresenterProvider) {
    // A Java assert, so this null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthIdActivity> create(Provider<VirifyPresenter> mPresenterProvider) {
    return new AuthIdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthIdActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
