/*
 * Supplies AuthOtherActivity with its VirifyPresenter. injectMembers rejects a null instance, then
 * passes the presenter provider to BaseRVActivity_MembersInjector.injectMPresenter, which handles
 * the field in the base class.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.VirifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthOtherActivity_MembersInjector
    implements MembersInjector<AuthOtherActivity> {
  private final Provider<VirifyPresenter> mPresenterProvider;

  public AuthOtherActivity_MembersInjector(
      Provider<VirifyPresenter> mPresenterProvider) {
    // A Java assert is checked only when assertions are enabled, so a null provider can otherwise
    // pass here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthOtherActivity> create(
      Provider<VirifyPresenter> mPresenterProvider) {
    return new AuthOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthOtherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
