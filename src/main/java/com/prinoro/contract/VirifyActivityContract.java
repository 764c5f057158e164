/*
 * Declares uploadVirify by id and param, whose success callback gets a url string. It also
 * declares submitVirify with name, cerid and company, whose success callback gets an id string.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface VirifyActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void uploadVirify(String id, String param);

        void submitVirify(String name, String cerid, String company);
    }

    interface View extends BaseContract.BaseView {
        void uploadVirifySuccess(String url);

        void submitVirifySuccess(String id);
    }
}
