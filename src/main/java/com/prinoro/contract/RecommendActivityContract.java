/*
 * Pairs a paged recommendList request, with page and page size passed as strings, with a view
 * callback taking a RecommendDTO list.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.RecommendDTO;

import java.util.List;

public interface RecommendActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void recommendList(String page, String pageSize);
    }

    interface View extends BaseContract.BaseView {
        void recommendListSuccess(List<RecommendDTO> dataSet);
    }
}
