/*
 * Declares a listphysical query over a start date, end date and type, paired with a BabySttHistory
 * list callback. It also declares removephysical by id, whose success callback receives a type
 * string rather than the id.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabySttHistory;
import com.prinoro.base.BaseContract;

import java.util.List;

public interface SttstatisticsActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void listphysical(String startDate, String endDate, String type);

        void removephysical(String id);
    }

    interface View extends BaseContract.BaseView {
        void listphysicalSuccess(List<BabySttHistory> dataSet);

        void removephysicalSuccess(String type);
    }
}
