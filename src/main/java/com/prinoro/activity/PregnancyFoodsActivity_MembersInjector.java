/*
 * Dagger members injector for PregnancyFoodsActivity. It keeps the presenter provider given to
 * create or the constructor and, in injectMembers, passes it to the base activity's injector,
 * which sets the inherited mPresenter field.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.PregnancyFoodsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyFoodsActivity_MembersInjector
    implements MembersInjector<PregnancyFoodsActivity> {
  private final Provider<PregnancyFoodsActivityPresenter> presenterProvider;

  public PregnancyFoodsActivity_MembersInjector(
      Provider<PregnancyFoodsActivityPresenter> mPresenterProvider) {
    // The assert checks the provider only when assertions are enabled; otherwise whatever is
    // passed is stored as is.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PregnancyFoodsActivity> create(
      Provider<PregnancyFoodsActivityPresenter> mPresenterProvider) {
    return new PregnancyFoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PregnancyFoodsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    //noinspection ConstantConditions
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
