/*
 * Injects the presenter into a `RhActivity` by handing its provider to the base activity's
 * injector; `injectMembers` rejects a null instance.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.RhActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RhActivity_MembersInjector implements MembersInjector<RhActivity> {
  private final Provider<RhActivityPresenter> presenterProvider;

  public RhActivity_MembersInjector(Provider<RhActivityPresenter> mPresenterProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RhActivity> create(
      Provider<RhActivityPresenter> mPresenterProvider) {
    return new RhActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RhActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
