/*
 * Dagger members injector for PregnancyFoodsFragment. It keeps a presenter provider and, in
 * injectMembers, hands the fragment and provider to the base class injector, which sets the
 * inherited presenter field.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.PregnancyFoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyFoodsFragment_MembersInjector implements MembersInjector<PregnancyFoodsFragment> {
  private final Provider<PregnancyFoodsFragmentPresenter> presenterProvider;

  public PregnancyFoodsFragment_MembersInjector(Provider<PregnancyFoodsFragmentPresenter> mPresenterProvider) {  
    // The assert is checked only when assertions are enabled. Otherwise a null provider is stored
    // as given.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PregnancyFoodsFragment> create(Provider<PregnancyFoodsFragmentPresenter> mPresenterProvider) {  
      return new PregnancyFoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PregnancyFoodsFragment instance) {  
    // A null fragment is rejected with a NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
  }

}
