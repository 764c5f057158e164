/*
 * View/Presenter pair in which diaryUpload takes title, urls, content and images as strings, and
 * its callback carries no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;

public interface CommitDiaryActivityContract {
    interface View extends BaseContract.BaseView {
        void diaryUploadSuccess();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void diaryUpload(String title, String urls, String content, String images);
    }
}
