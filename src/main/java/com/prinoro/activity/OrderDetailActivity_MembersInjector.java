/*
 * Dagger members injector for OrderDetailActivity. It holds the presenter provider and, in
 * injectMembers, passes it to the base activity's injector, which sets the inherited mPresenter
 * field.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.OrderDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailActivityPresenter> presenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailActivityPresenter> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null activity with NullPointerException before handing the provider to the base
   * injector.
   */
  @Override public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    //noinspection ConstantConditions
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
