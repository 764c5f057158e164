/*
 * Dagger injector for AflActivity: it keeps the presenter provider given at creation and, on
 * injectMembers, lets BaseRVActivity_MembersInjector set the inherited presenter from it.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.AflActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AflActivity_MembersInjector implements MembersInjector<AflActivity> {
  private final Provider<AflActivityPresenter> presenterProvider;

  public AflActivity_MembersInjector(
      Provider<AflActivityPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AflActivity> create(
      Provider<AflActivityPresenter> mPresenterProvider) {  
    return new AflActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AflActivity instance) {
    // A null instance fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
