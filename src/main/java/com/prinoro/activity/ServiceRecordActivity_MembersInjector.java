/*
 * Gives a ServiceRecordActivity its presenter for Dagger. The stored provider and the activity are
 * passed to BaseRVActivity_MembersInjector.injectMPresenter whenever injectMembers is called.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.ServiceRecordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRecordActivity_MembersInjector
    implements MembersInjector<ServiceRecordActivity> {
  private final Provider<ServiceRecordActivityPresenter> presenterProvider;

  public ServiceRecordActivity_MembersInjector(
      Provider<ServiceRecordActivityPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceRecordActivity> create(
      Provider<ServiceRecordActivityPresenter> mPresenterProvider) {
    return new ServiceRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceRecordActivity instance) {
    // A null activity fails here with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
