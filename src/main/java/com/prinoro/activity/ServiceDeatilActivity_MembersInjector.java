/*
 * Gives a ServiceDeatilActivity its presenter for Dagger. The constructor or create stores a
 * presenter provider, and injectMembers passes that provider with the activity to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.ServiceDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDeatilActivity_MembersInjector
    implements MembersInjector<ServiceDeatilActivity> {
  private final Provider<ServiceDetailActivityPresenter> presenterProvider;

  public ServiceDeatilActivity_MembersInjector(
      Provider<ServiceDetailActivityPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored unchecked.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceDeatilActivity> create(
      Provider<ServiceDetailActivityPresenter> mPresenterProvider) {
    return new ServiceDeatilActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceDeatilActivity instance) {
    // A null activity is rejected here with a NullPointerException and is never passed on to the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
