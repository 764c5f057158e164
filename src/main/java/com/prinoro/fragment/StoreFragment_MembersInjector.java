/*
 * Supplies StoreFragment's presenter from a provider. The constructor or create stores the
 * provider, and injectMembers passes the fragment and that provider to
 * BaseRVFragment_MembersInjector.injectMPresenter. No other member is injected here.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.StoreFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<StoreFragmentPresenter> presenterProvider;

  public StoreFragment_MembersInjector(Provider<StoreFragmentPresenter> mPresenterProvider) {
    // The assert is checked only when JVM assertions are enabled; otherwise the provider is stored
    // as given.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<StoreFragmentPresenter> mPresenterProvider) {
    return new StoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // A null fragment fails right away with a clear message instead of reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
