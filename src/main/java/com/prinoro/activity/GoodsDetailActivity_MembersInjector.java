/*
 * Injects a GoodsDetailActivity by passing its presenter provider to the base injector's
 * injectMPresenter, so the activity gets its presenter through the BaseRVActivity member. The
 * provider is stored once at construction, and create only wraps the constructor. A null activity
 * throws NullPointerException before any injection.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.GoodsDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailActivityPresenter> mPresenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailActivityPresenter> mPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
