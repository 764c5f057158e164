/*
 * Sets the presenter on an AddWnActivity. create wraps a presenter Provider, and injectMembers
 * rejects a null activity and then hands the activity and provider to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AddWnActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWnActivity_MembersInjector implements MembersInjector<AddWnActivity> {
  private final Provider<AddWnActivityPresenter> presenterProvider;

  public AddWnActivity_MembersInjector(Provider<AddWnActivityPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWnActivity> create(
      Provider<AddWnActivityPresenter> mPresenterProvider) {
    return new AddWnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWnActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
