/*
 * Dagger members injector for EditBabyActivity. It holds the presenter provider given to create or
 * to the constructor and, on each injectMembers call, hands the activity and the provider to the
 * base activity's injector, which sets the presenter. A null activity raises NullPointerException,
 * and the constructor's null check runs only with assertions enabled.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.EditBabyActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBabyActivity_MembersInjector implements MembersInjector<EditBabyActivity> {
  private final Provider<EditBabyActivityPresenter> presenterProvider;

  public EditBabyActivity_MembersInjector(Provider<EditBabyActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBabyActivity> create(
      Provider<EditBabyActivityPresenter> mPresenterProvider) {
    return new EditBabyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBabyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
