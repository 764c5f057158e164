/*
 * Empty View and Presenter that add nothing to the BaseContract types they extend.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface NothingContract {
    interface View extends BaseContract.BaseView {


    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
    }
}
