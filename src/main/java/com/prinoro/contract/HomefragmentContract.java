/*
 * View/Presenter pair with three requests: argument-free homeInfo matched by a callback receiving
 * a HomeV2DTO, argument-free mealGetStatus matched by one receiving a status String, and
 * homeChangeStatus sending a status String with a data-less callback.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.HomeV2DTO;

public interface HomefragmentContract {
    interface View extends BaseContract.BaseView {
        void homeInfoSuccess(HomeV2DTO homeV2DTO);
        void mealGetStatusSuccess(String status);
        void homeChangeStatusSuccess();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void homeInfo();
        void mealGetStatus();
        void homeChangeStatus(String status);
    }
}
