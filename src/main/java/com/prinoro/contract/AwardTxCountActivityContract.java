/*
 * View/Presenter pair in which rewardListTakeOut takes a begin and end time as strings, and its
 * callback receives a List of DistributeAmountFlowBO, as AwardOrderCountActivityContract's does.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.DistributeAmountFlowBO;

import java.util.List;

public interface AwardTxCountActivityContract {
    interface View extends BaseContract.BaseView {
        void rewardListTakeOutSuccess(List<DistributeAmountFlowBO> distributeAmountFlowBOS);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardListTakeOut(String beginTime, String endTime);
    }
}
