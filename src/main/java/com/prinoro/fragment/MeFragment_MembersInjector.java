/*
 * Supplies MeFragment with its presenter: injectMembers hands the stored Provider to
 * BaseRVFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter field. A
 * null target is rejected with a NullPointerException.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.MeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MeFragmentPresenter> presenterProvider;

  public MeFragment_MembersInjector(Provider<MeFragmentPresenter> mPresenterProvider) {
    // This assert only checks the provider when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<MeFragmentPresenter> mPresenterProvider) {
    return new MeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }

}
