/*
 * Pairs a paged rewardIncomeList request, with page and page size passed as strings, with a view
 * callback that receives DistributeAmountFlowBO records.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.DistributeAmountFlowBO;

import java.util.List;

public interface SzmxActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardIncomeList(String page, String pageSize);
    }

    interface View extends BaseContract.BaseView {
        void rewardIncomeListSuccess(List<DistributeAmountFlowBO> dataSet);
    }
}
