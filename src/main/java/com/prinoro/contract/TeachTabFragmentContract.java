/*
 * Declares trainRecommendList and trainList with identical string parameters, each paired with its
 * own TrainVO list callback. A view can therefore tell the two result sets apart only by which
 * callback is invoked. Here the fifth argument is zixun, where TeachSearchActivityContract uses
 * classifyKey.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.TrainVO;

import java.util.List;

public interface TeachTabFragmentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void trainRecommendList(String type, String keyword, String startIndex, String pageSize, String zixun);

        void trainList(String type, String keyword, String startIndex, String pageSize, String zixun);
    }

    interface View extends BaseContract.BaseView {
        void trainListSuccess(List<TrainVO> dataSet);

        void trainRecommendListSuccess(List<TrainVO> dataSet);
    }
}
