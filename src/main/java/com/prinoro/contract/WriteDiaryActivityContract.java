/*
 * Declares diaryCateList for a baby id and cate, paired with a Diary list callback. It also
 * declares diaryUpload taking a single param string, paired with a success callback that carries
 * no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.Diary;

import java.util.List;

public interface WriteDiaryActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void diaryCateList(String babyId, String cate);

        void diaryUpload(String param);
    }

    interface View extends BaseContract.BaseView {
        void diaryCateListSuccess(List<Diary> dataSet);

        void diaryUploadSuccess();
    }
}
