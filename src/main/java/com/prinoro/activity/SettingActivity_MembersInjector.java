/*
 * Gives a SettingActivity its MainPresenter for Dagger. The stored provider and the activity are
 * passed to BaseRVActivity_MembersInjector.injectMPresenter when injectMembers runs.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept
    // unchecked.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity is rejected with a NullPointerException before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
