/*
 * View/Presenter pair in which userBindCard sends card name, number, branch, phone and a code with
 * a data-less callback. valicode has separate success and failure callbacks, the success one
 * receiving an img String, and the same signature as in LoginContract.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface BindBankActivityContract {
    interface View extends BaseContract.BaseView {
        void userBindCardSuccess();
        void valicodeSuccess(String img);
        void valicodeFailed();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void userBindCard(String cardName, String cardNum, String openBranch, String mobilePhone, String code);
        void valicode(String fromWhere, String tokenId);
    }
}
