/*
 * View/Presenter pair in which rewardYuesaoList takes a begin and end time as strings, and its
 * callback receives a List of DistributeRelationBO, as AwardKhCountActivityContract's does.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.DistributeRelationBO;

import java.util.List;

public interface AwardYsCountActivityContract {
    interface View extends BaseContract.BaseView {
        void rewardYuesaoListSuccess(List<DistributeRelationBO> distributeRelationBOS);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardYuesaoList(String beginTime, String endTime);
    }
}
