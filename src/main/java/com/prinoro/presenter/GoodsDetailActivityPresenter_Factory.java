/*
 * Creates GoodsDetailActivityPresenter objects on demand for Dagger. get reads a Context and a
 * CheckApi from the two providers and calls the presenter's constructor with them in that order.
 * It then applies the members injector and returns the injected object. create is a static alias
 * for the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailActivityPresenter_Factory
    implements Factory<GoodsDetailActivityPresenter> {
  /**
   * Used in get after the constructor has run, so member injection can rely on the constructor
   * arguments already being stored.
   */
  private final MembersInjector<GoodsDetailActivityPresenter>
      goodsDetailActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public GoodsDetailActivityPresenter_Factory(
      MembersInjector<GoodsDetailActivityPresenter> goodsDetailActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks apply only with assertions on; with assertions off, nothing is checked
    // here.
    assert goodsDetailActivityPresenterMembersInjector != null;
    this.goodsDetailActivityPresenterMembersInjector = goodsDetailActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public GoodsDetailActivityPresenter get() {
    // Nothing is cached, so two calls to get yield two distinct presenters.
    return MembersInjectors.injectMembers(
        goodsDetailActivityPresenterMembersInjector,
        new GoodsDetailActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<GoodsDetailActivityPresenter> create(
      MembersInjector<GoodsDetailActivityPresenter> goodsDetailActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new GoodsDetailActivityPresenter_Factory(
        goodsDetailActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
