/*
 * Dagger members injector that gives an AddSttActivity its presenter by passing the held provider
 * to the base activity's injector. create is the factory that builds it, and injectMembers throws
 * a NullPointerException for a null activity instead of injecting.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AddSttActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSttActivity_MembersInjector implements MembersInjector<AddSttActivity> {
  private final Provider<AddSttActivityPresenter> presenterProvider;

  public AddSttActivity_MembersInjector(
      Provider<AddSttActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSttActivity> create(
      Provider<AddSttActivityPresenter> mPresenterProvider) {
    return new AddSttActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSttActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseRVActivity, so the base class injector assigns it.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
