/*
 * Dagger calls injectMembers with a HomeFragment. The presenter is set through the base fragment's
 * injector, using the provider passed to create or the constructor.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects HomeFragment by delegating the presenter field to the base fragment's injector.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is not caught
    // here.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeFragmentPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // This explicit check rejects a null fragment even when assertions are off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }

}
