/*
 * Pairs trainList with a view callback taking a TrainVO list. trainList takes type, keyword, a
 * start index instead of a page number, a page size and classifyKey.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.TrainVO;

import java.util.List;

public interface TeachSearchActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void trainList(String type, String keyword, String startIndex, String pageSize, String classifyKey);
    }

    interface View extends BaseContract.BaseView {
        void trainListSuccess(List<TrainVO> dataSet);
    }
}
