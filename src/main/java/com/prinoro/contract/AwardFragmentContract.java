/*
 * View/Presenter pair in which rewardZip takes a begin and end time as strings, and
 * rewardZipSuccess receives a RewardZipData.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.RewardZipData;

public interface AwardFragmentContract {
    interface View extends BaseContract.BaseView {
        void rewardZipSuccess(RewardZipData rewardZipData);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardZip(String beginTime, String endTime);
    }
}
