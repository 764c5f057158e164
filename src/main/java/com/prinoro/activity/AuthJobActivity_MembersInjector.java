/*
 * Dagger members injector for AuthJobActivity. It holds the presenter provider and rejects a null
 * instance, then hands the instance and provider to
 * BaseRVActivity_MembersInjector.injectMPresenter, so the presenter is set through the base
 * class's injector rather than here.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.VirifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthJobActivity_MembersInjector implements MembersInjector<AuthJobActivity> {
  private final Provider<VirifyPresenter> presenterProvider;

  public AuthJobActivity_MembersInjector(Provider<VirifyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthJobActivity> create(
      Provider<VirifyPresenter> mPresenterProvider) {
    return new AuthJobActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthJobActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
