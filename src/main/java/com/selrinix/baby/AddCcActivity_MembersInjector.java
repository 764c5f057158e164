/*
 * Supplies the AddCcActivity presenter. The Provider passed to create or to the constructor is
 * stored, and injectMembers hands it, together with the activity, to
 * BaseRVActivity_MembersInjector.injectMPresenter, which sets mPresenter.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AddCcActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCcActivity_MembersInjector implements MembersInjector<AddCcActivity> {
  private final Provider<AddCcActivityPresenter> presenterProvider;

  public AddCcActivity_MembersInjector(Provider<AddCcActivityPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled; otherwise a null Provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCcActivity> create(
      Provider<AddCcActivityPresenter> mPresenterProvider) {
    return new AddCcActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCcActivity instance) {
    // A null activity is rejected with NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
