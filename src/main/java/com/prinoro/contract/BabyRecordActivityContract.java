/*
 * View/Presenter pair with two argument-free requests: getBabyInfo, matched by a callback
 * receiving a BabyInfoVO, and getRecordLast, matched by one receiving a BabyRecordLast.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyInfoVO;
import com.selrinix.baby.BabyRecordLast;
import com.prinoro.base.BaseContract;

public interface BabyRecordActivityContract {

    interface View extends BaseContract.BaseView {

        void getBabyInfoSuccess(BabyInfoVO babyInfoVO);

        void getRecordLastSuccess(BabyRecordLast result);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getBabyInfo();

        void getRecordLast();
    }
}
