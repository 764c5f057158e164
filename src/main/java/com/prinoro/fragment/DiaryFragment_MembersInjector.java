/*
 * Gives a DiaryFragment its presenter: injectMembers rejects a null fragment, then passes the
 * fragment and the held Provider to BaseRVFragment_MembersInjector.injectMPresenter.
 */
package com.prinoro.fragment;

import com.prinoro.base.BaseRVFragment_MembersInjector;
import com.prinoro.presenter.DiaryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
	private final Provider<DiaryFragmentPresenter> mPresenterProvider;

	public DiaryFragment_MembersInjector(Provider<DiaryFragmentPresenter> mPresenterProvider) {
		// The assert only checks when assertions are enabled; otherwise a null provider is stored
		// as is and the failure shows up later.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<DiaryFragment> create(
			Provider<DiaryFragmentPresenter> mPresenterProvider) {
		return new DiaryFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(DiaryFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
