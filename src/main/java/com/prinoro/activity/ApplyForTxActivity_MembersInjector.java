/*
 * Supplies an ApplyForTxActivity with its presenter. create builds the injector around a presenter
 * provider. injectMembers passes that provider to the base activity's injector, which sets the
 * presenter field. The provider is checked only by an assert, which has effect only when
 * assertions are enabled.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.ApplyForTxActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForTxActivity_MembersInjector implements MembersInjector<ApplyForTxActivity> {
  private final Provider<ApplyForTxActivityPresenter> presenterProvider;

  public ApplyForTxActivity_MembersInjector(Provider<ApplyForTxActivityPresenter> mPresenterProvider) {  assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
}

  public static MembersInjector<ApplyForTxActivity> create(Provider<ApplyForTxActivityPresenter> mPresenterProvider) {  return new ApplyForTxActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(ApplyForTxActivity instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }

}
