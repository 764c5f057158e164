/*
 * View/Presenter pair in which savephysical takes a baby id plus ht and wt as strings, and
 * savephysicalSuccess receives a BabyRecordLastResult.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyRecordLastResult;
import com.prinoro.base.BaseContract;

public interface AddSttActivityContract {

    interface View extends BaseContract.BaseView {

        void savephysicalSuccess(BabyRecordLastResult result);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void savephysical(String babyId, String ht, String wt);
    }
}
