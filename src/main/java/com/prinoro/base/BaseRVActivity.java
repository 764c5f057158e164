package com.prinoro.base;

import javax.inject.Inject;

/**
 * Base for screens driven by a presenter. Dagger sets mPresenter in setupActivityComponent; the
 * presenter is attached to this view before initDatas and detached when the screen is destroyed.
 */
public abstract class BaseRVActivity<T extends BaseContract.BasePresenter> extends BaseActivity {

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
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
