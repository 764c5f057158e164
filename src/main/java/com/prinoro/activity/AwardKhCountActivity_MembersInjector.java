/*
 * Injects AwardKhCountActivity's presenter by passing the stored AwardKhCountActivityPresenter
 * provider to BaseRVActivity_MembersInjector.injectMPresenter; the constructor and create only
 * capture that provider.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AwardKhCountActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardKhCountActivity_MembersInjector implements MembersInjector<AwardKhCountActivity> {
  private final Provider<AwardKhCountActivityPresenter> presenterProvider;

  public AwardKhCountActivity_MembersInjector(
      Provider<AwardKhCountActivityPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AwardKhCountActivity> create(
      Provider<AwardKhCountActivityPresenter> mPresenterProvider) {
    return new AwardKhCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AwardKhCountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
