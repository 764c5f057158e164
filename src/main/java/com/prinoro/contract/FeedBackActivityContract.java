/*
 * View/Presenter pair in which feedback takes a message and an images string, and its callback
 * carries no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface FeedBackActivityContract {
    interface View extends BaseContract.BaseView {
        void feedbackSuccess();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void feedback(String feedbackMessage, String feedbackImges);
    }
}
