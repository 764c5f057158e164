/*
 * View/Presenter pair in which argument-free userInfo is matched by userInfoSuccess receiving a
 * User.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.User;

public interface MefragmentContract {
    interface View extends BaseContract.BaseView {
        void userInfoSuccess(User user);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void userInfo();
    }
}
