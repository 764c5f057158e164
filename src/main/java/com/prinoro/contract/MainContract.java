/*
 * View/Presenter pair in which argument-free checkversion is matched by checkversionSuccess
 * receiving a VersionInfo.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.VersionInfo;

public interface MainContract {
    interface View extends BaseContract.BaseView {
        void checkversionSuccess(VersionInfo versionInfo);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void checkversion();
    }
}
