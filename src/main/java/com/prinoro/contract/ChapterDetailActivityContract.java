/*
 * View/Presenter pair in which trainGetById takes an id string and trainGetByIdSuccess receives a
 * TrainVO.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.TrainVO;

public interface ChapterDetailActivityContract {
    interface View extends BaseContract.BaseView {
        void trainGetByIdSuccess(TrainVO trainVO);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void trainGetById(String id);
    }
}
