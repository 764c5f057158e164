/*
 * View/Presenter pair in which rewardOrderList takes a begin and end time as strings, and its
 * callback receives a List of DistributeAmountFlowBO, the element type
 * AwardTxCountActivityContract also uses.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.DistributeAmountFlowBO;

import java.util.List;

public interface AwardOrderCountActivityContract {
    interface View extends BaseContract.BaseView {
        void rewardOrderListSuccess(List<DistributeAmountFlowBO> distributeAmountFlowBOS);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardOrderList(String beginTime, String endTime);
    }
}
