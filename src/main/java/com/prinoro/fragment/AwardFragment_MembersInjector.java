/*
 * Gives an AwardFragment its presenter: injectMembers rejects a null fragment, then passes the
 * fragment and the held Provider to BaseRVFragment_MembersInjector.injectMPresenter.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.AwardFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardFragment_MembersInjector implements MembersInjector<AwardFragment> {
	private final Provider<AwardFragmentPresenter> mPresenterProvider;

	public AwardFragment_MembersInjector(Provider<AwardFragmentPresenter> mPresenterProvider) {
		// The assert only checks when assertions are enabled; otherwise a null provider is stored
		// as is and the failure shows up later.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AwardFragment> create(
			Provider<AwardFragmentPresenter> mPresenterProvider) {
		return new AwardFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(AwardFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
