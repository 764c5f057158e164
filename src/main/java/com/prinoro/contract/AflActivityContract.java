/*
 * View/Presenter pair in which askForLeave takes start and end times, an image and a start-time
 * status, all as strings, and its callback carries no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface AflActivityContract {

    interface View extends BaseContract.BaseView {

        void askForLeaveSuccess();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void askForLeave(String startTime, String endTime, String image, String startTimeStatus);
    }
}
