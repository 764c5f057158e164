/*
 * Dagger members injector for MoreFragment. It holds a presenter provider, and injectMembers
 * passes the fragment and that provider to the base class injector, which fills the inherited
 * presenter field.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.MoreFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreFragmentPresenter> presenterProvider;

  public MoreFragment_MembersInjector(Provider<MoreFragmentPresenter> mPresenterProvider) {  
    // The assert is checked only when assertions are enabled. Otherwise a null provider is
    // accepted and stored.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<MoreFragmentPresenter> mPresenterProvider) {  
      return new MoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }

}
