/*
 * Pairs one statistics query, by kind ids, type and a start and end date, all passed as strings,
 * with a view callback taking a BabyGrowDataVO list.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyGrowDataVO;
import com.prinoro.base.BaseContract;

import java.util.List;

public interface StatisticsTabFragmentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void statistics(String kindIds, String type, String startDate, String endDate);
    }

    interface View extends BaseContract.BaseView {
        void statisticsSuccess(List<BabyGrowDataVO> dataSet);
    }
}
