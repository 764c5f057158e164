/*
 * View/Presenter pair in which saveFeed passes all six values, including milk, breastDuration and
 * recordTime, as strings, and saveFeedSuccess receives one String.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface AddWnActivityContract {

    interface View extends BaseContract.BaseView {

        void saveFeedSuccess(String m);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void saveFeed(String babyId, String milk, String breastDuration, String breastside, String recordTime, String feedType);
    }
}
