/*
 * Fills RecommendActivity's presenter through Dagger: create wraps a presenter provider once, and
 * each injectMembers call passes that provider to the base-activity helper, which sets the
 * inherited presenter field.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.RecommendActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
    private final Provider<RecommendActivityPresenter> mPresenterProvider;

    public RecommendActivity_MembersInjector(Provider<RecommendActivityPresenter> mPresenterProvider) {
        // A Java assert runs only when assertions are enabled, so a null provider can otherwise
        // pass here unnoticed.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecommendActivity> create(Provider<RecommendActivityPresenter> mPresenterProvider) {
        return new RecommendActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecommendActivity instance) {
        // A null activity is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
