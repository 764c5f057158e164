/*
 * View/Presenter pair in which saveShit takes a baby id and two string-encoded records, and
 * saveShitSuccess receives a BabyRecordLastResult.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyRecordLastResult;
import com.prinoro.base.BaseContract;

public interface AddCcActivityContract {

    interface View extends BaseContract.BaseView {

        void saveShitSuccess(BabyRecordLastResult result);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void saveShit(String babyId, String excrementVO, String urinateVO);
    }
}
