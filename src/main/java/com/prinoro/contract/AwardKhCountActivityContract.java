/*
 * View/Presenter pair in which rewardCustomerList takes a begin and end time as strings, and its
 * callback receives a List of DistributeRelationBO, the element type AwardYsCountActivityContract
 * also uses.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.DistributeRelationBO;

import java.util.List;

public interface AwardKhCountActivityContract {
    interface View extends BaseContract.BaseView {
        void rewardCustomerListSuccess(List<DistributeRelationBO> distributeRelationBOS);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardCustomerList(String beginTime, String endTime);
    }
}
