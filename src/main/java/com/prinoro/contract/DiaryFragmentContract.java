/*
 * View/Presenter pair in which diaryInfo takes a customer id string and diaryInfoSuccess receives
 * a LookDiary.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.LookDiary;

public interface DiaryFragmentContract {

    interface View extends BaseContract.BaseView {
        void diaryInfoSuccess(LookDiary diaryInfo);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void diaryInfo(String customerId);
    }
}
