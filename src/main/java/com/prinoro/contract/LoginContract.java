/*
 * View/Presenter pair in which valicode has distinct success and failure callbacks. toLogin takes
 * user info, a code and the same tokenId parameter that valicode takes, and loginSuccess receives
 * a User.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.User;

public interface LoginContract {

    interface View extends BaseContract.BaseView {
        void valicodeSuccess(String img);
        void valicodeFailed();
        void loginSuccess(User obj);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void valicode(String fromWhere, String tokenId);
        void toLogin(String userInfo, String code, String tokenId);
    }
}
