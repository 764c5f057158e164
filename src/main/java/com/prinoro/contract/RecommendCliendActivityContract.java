/*
 * Pairs a rewardUploadCustomer request carrying name, phone and remark with a success callback on
 * the view that carries no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface RecommendCliendActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardUploadCustomer(String name, String phone, String remark);
    }

    interface View extends BaseContract.BaseView {
        void rewardUploadCustomerSuccess();
    }
}
