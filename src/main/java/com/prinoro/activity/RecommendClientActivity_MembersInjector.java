/*
 * Fills RecommendClientActivity's presenter through Dagger: create wraps a presenter provider
 * once, and injectMembers passes it to the shared base-activity helper that sets the inherited
 * presenter field on each instance.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.RecommendClientActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendClientActivity_MembersInjector implements MembersInjector<RecommendClientActivity> {
    private final Provider<RecommendClientActivityPresenter> mPresenterProvider;

    public RecommendClientActivity_MembersInjector(Provider<RecommendClientActivityPresenter> mPresenterProvider) {
        // The assert is checked only when Java assertions are enabled, so it cannot be relied on
        // to stop a null provider.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecommendClientActivity> create(Provider<RecommendClientActivityPresenter> mPresenterProvider) {
        return new RecommendClientActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecommendClientActivity instance) {
        // A null activity is rejected with an exception before injection is tried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
