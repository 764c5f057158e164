/*
 * Supplies an AflRecordActivity with its presenter. create builds the injector around a presenter
 * provider. injectMembers passes that provider to the base activity's injector, which sets the
 * presenter field. The provider is checked only by an assert, which has effect only when
 * assertions are enabled.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AflRecordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AflRecordActivity_MembersInjector implements MembersInjector<AflRecordActivity> {
  private final Provider<AflRecordActivityPresenter> presenterProvider;

  public AflRecordActivity_MembersInjector(Provider<AflRecordActivityPresenter> mPresenterProvider) {  assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
}

  public static MembersInjector<AflRecordActivity> create(Provider<AflRecordActivityPresenter> mPresenterProvider) {  return new AflRecordActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(AflRecordActivity instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }

}
