/*
 * Dagger members injector for TeachSearchActivity. It keeps the TeachSearchActivityPresenter
 * provider and, on injectMembers, passes the target and that provider to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.TeachSearchActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachSearchActivity_MembersInjector
    implements MembersInjector<TeachSearchActivity> {
  private final Provider<TeachSearchActivityPresenter> presenterProvider;

  public TeachSearchActivity_MembersInjector(
      Provider<TeachSearchActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeachSearchActivity> create(
      Provider<TeachSearchActivityPresenter> mPresenterProvider) {
    return new TeachSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeachSearchActivity instance) {
    // A null target fails at once with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
