/*
 * Pairs a paged mallProductList request, filtered by cat and type with every argument passed as a
 * string, with a view callback taking a MallProductVO list.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.MallProductVO;

import java.util.List;

public interface StoreTabFragmentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void mallProductList(String cat, String type, String page, String pageSize);
    }

    interface View extends BaseContract.BaseView {
        void mallProductListSuccess(List<MallProductVO> dataSet);
    }
}
