/*
 * Supplies a BabyRecordActivity with its presenter. The constructor keeps the provider, and
 * injectMembers rejects a null activity with NullPointerException. It then hands the provider to
 * BaseRVActivity_MembersInjector.injectMPresenter, which sets the presenter field declared in the
 * base activity.
 */
package com.selrinix.baby;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.BabyRecordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyRecordActivity_MembersInjector implements MembersInjector<BabyRecordActivity> {

    private final Provider<BabyRecordActivityPresenter> presenterProvider;

    public BabyRecordActivity_MembersInjector(Provider<BabyRecordActivityPresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled; without them a null provider is stored
        // unchecked.
        assert mPresenterProvider != null;
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BabyRecordActivity> create(Provider<BabyRecordActivityPresenter> mPresenterProvider) {
        return new BabyRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BabyRecordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
