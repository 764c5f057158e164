/*
 * Dagger members injector for InviteActivity: it holds a provider of InviteActivityPresenter and,
 * in injectMembers, hands it to the base class injector, which sets the activity's presenter
 * field. create is the static factory that builds one.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.InviteActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<InviteActivityPresenter> presenterProvider;

  public InviteActivity_MembersInjector(Provider<InviteActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InviteActivityPresenter> mPresenterProvider) {
    return new InviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // A null instance fails with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
