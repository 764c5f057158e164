package com.prinoro.base;

import javax.inject.Inject;

/**
 * Base for fragments driven by a presenter. Dagger sets mPresenter in setupActivityComponent; the
 * presenter is attached to this view before initDatas and detached when the fragment is
 * destroyed; a tab whose view is torn down keeps its presenter for later refreshes.
 */
public abstract class BaseRVFragment<T extends BaseContract.BasePresenter> extends BaseFragment {

    @Inject
    protected T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
