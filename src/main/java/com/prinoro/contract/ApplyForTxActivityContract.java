/*
 * View/Presenter pair with three independent requests: argument-free rewardTakeoutwarn matched by
 * a callback receiving a TakeOutRole, argument-free rewardInfo matched by one receiving a
 * DistributeAccountVO, and rewardTakeoutMoney taking the amount as a String with a data-less
 * callback.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.TakeOutRole;

public interface ApplyForTxActivityContract {
    interface View extends BaseContract.BaseView {
        void rewardTakeoutwarnSuccess(TakeOutRole takeOutRole);
        void rewardTakeoutMoneySuccess();
        void rewardInfoSuccess(DistributeAccountVO distributeAccountVO);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void rewardTakeoutwarn();
        void rewardTakeoutMoney(String amount);
        void rewardInfo();
    }
}
