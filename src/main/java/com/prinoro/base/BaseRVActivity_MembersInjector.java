/*
 * Assigns a BaseRVActivity's mPresenter from a Provider. injectMembers rejects a null activity and
 * calls get() once per injection, so whether activities share a presenter depends on the provider;
 * create wraps a provider in a new injector, and injectMPresenter does the same assignment without
 * the null check.
 */
package com.prinoro.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRVActivity_MembersInjector<T1 extends BaseContract.BasePresenter> implements MembersInjector<BaseRVActivity<T1>> {
    private final Provider<T1> mPresenterProvider;

    public BaseRVActivity_MembersInjector(Provider<T1> mPresenterProvider) {
        // This check runs only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(BaseRVActivity<T1> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static <T1 extends BaseContract.BasePresenter> MembersInjector<BaseRVActivity<T1>> create(Provider<T1> mPresenterProvider) {
        return new BaseRVActivity_MembersInjector<>(mPresenterProvider);
    }

    public static <T1 extends BaseContract.BasePresenter> void injectMPresenter(BaseRVActivity<T1> instance, Provider<T1> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
