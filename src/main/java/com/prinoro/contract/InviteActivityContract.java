/*
 * View/Presenter pair in which argument-free rewardYusaoInviteUrl is matched by a callback
 * receiving an invite URL string.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface InviteActivityContract {
    interface View extends BaseContract.BaseView {
        void rewardYusaoInviteUrlSuccess(String inviteUrl);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardYusaoInviteUrl();
    }
}
