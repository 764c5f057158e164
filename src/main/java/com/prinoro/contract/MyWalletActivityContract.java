/*
 * View/Presenter pair with two requests: argument-free acountBalance matched by a callback
 * receiving the balance as a String, and acountJyList taking thisTime and lastTime strings,
 * matched by one receiving a List of AcountJournalDTO.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.AcountJournalDTO;

import java.util.List;

public interface MyWalletActivityContract {
    interface View extends BaseContract.BaseView {
        void acountBalanceSuccess(String acountBalance);
        void acountJyListSuccess(List<AcountJournalDTO> acountJournalDTOS);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void acountBalance();
        void acountJyList(String thisTime, String lastTime);
    }
}
