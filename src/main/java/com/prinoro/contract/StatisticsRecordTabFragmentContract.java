/*
 * Declares two string-argument queries over kind ids. dayList takes a start date and is paired
 * with a BabyGrowRecordVO list callback. todayStatistics takes a date, an end date and stag, and
 * is paired with a BabyGrowDataVO list callback.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyGrowDataVO;
import com.selrinix.baby.BabyGrowRecordVO;
import com.prinoro.base.BaseContract;

import java.util.List;

public interface StatisticsRecordTabFragmentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void dayList(String kindIds, String startDate);

        void todayStatistics(String kindIds, String date, String endDate, String stag);
    }

    interface View extends BaseContract.BaseView {
        void todayStatisticsSuccess(List<BabyGrowDataVO> dataSet);

        void dayListSuccess(List<BabyGrowRecordVO> dataSet);
    }
}
