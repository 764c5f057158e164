/*
 * View/Presenter pair with two requests: argument-free getLastSleep, matched by a callback
 * receiving a BabyGrowSleepRecordVO, and saveSleep taking three strings, whose callback gets a
 * String.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyGrowSleepRecordVO;
import com.prinoro.base.BaseContract;

public interface AddSmActivityContract {

    interface View extends BaseContract.BaseView {

        void getLastSleepSuccess(BabyGrowSleepRecordVO sleepRecordVO);

        void saveSleepSuccess(String result);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getLastSleep();
        void saveSleep(String sleepRecord, String status, String time);
    }
}
