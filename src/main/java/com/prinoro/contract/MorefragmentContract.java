/*
 * View/Presenter pair in which recommendUpload takes a customer phone and a baby name, and its
 * callback carries no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface MorefragmentContract {
    interface View extends BaseContract.BaseView {
        void recommendUploadSuccess();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void recommendUpload(String customerPhone, String babyName);
    }

}
