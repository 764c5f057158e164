/*
 * Fills AuthHealthActivity's presenter: injectMembers rejects a null activity and hands
 * presenterProvider to BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.VirifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthHealthActivity_MembersInjector implements MembersInjector<AuthHealthActivity> {
  private final Provider<VirifyPresenter> presenterProvider;

  public AuthHealthActivity_MembersInjector(Provider<VirifyPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<AuthHealthActivity> create(
      Provider<VirifyPresenter> mPresenterProvider) {
    return new AuthHealthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthHealthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
