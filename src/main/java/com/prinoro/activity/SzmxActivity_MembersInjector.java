/*
 * Dagger members injector for SzmxActivity. It keeps the SzmxActivityPresenter provider and, on
 * injectMembers, passes the target and that provider to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.SzmxActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SzmxActivity_MembersInjector implements MembersInjector<SzmxActivity> {
  private final Provider<SzmxActivityPresenter> presenterProvider;

  public SzmxActivity_MembersInjector(Provider<SzmxActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SzmxActivity> create(
      Provider<SzmxActivityPresenter> mPresenterProvider) {
    return new SzmxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SzmxActivity instance) {
    // A null target fails at once with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
