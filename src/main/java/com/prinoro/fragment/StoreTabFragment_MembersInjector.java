/*
 * Supplies StoreTabFragment's presenter. create or the constructor keeps the provider, and
 * injectMembers hands the fragment and that provider to
 * BaseRVFragment_MembersInjector.injectMPresenter. That is the only member set here.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.StoreTabFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreTabFragment_MembersInjector implements MembersInjector<StoreTabFragment> {
  private final Provider<StoreTabFragmentPresenter> presenterProvider;

  public StoreTabFragment_MembersInjector(Provider<StoreTabFragmentPresenter> mPresenterProvider) {
    // The assert is checked only when JVM assertions are on; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreTabFragment> create(
      Provider<StoreTabFragmentPresenter> mPresenterProvider) {
    return new StoreTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreTabFragment instance) {
    // A null fragment is rejected with an explicit message before the delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
