/*
 * Supplies TeachTabFragment's presenter. The constructor or create keeps the provider, and
 * injectMembers passes the fragment and that provider to
 * BaseRVFragment_MembersInjector.injectMPresenter. No other member is set here.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.TeachTabFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachTabFragment_MembersInjector implements MembersInjector<TeachTabFragment> {
  private final Provider<TeachTabFragmentPresenter> presenterProvider;

  public TeachTabFragment_MembersInjector(Provider<TeachTabFragmentPresenter> mPresenterProvider) {
    // The assert is checked only when JVM assertions are enabled; otherwise the provider is kept
    // as given.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeachTabFragment> create(
      Provider<TeachTabFragmentPresenter> mPresenterProvider) {
    return new TeachTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeachTabFragment instance) {
    // A null fragment is rejected with an explicit message before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
