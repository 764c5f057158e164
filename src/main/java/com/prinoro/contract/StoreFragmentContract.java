/*
 * Pairs a no-argument mallproductCats request with a view callback that receives a list of
 * CategoryVO entries.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.CategoryVO;

import java.util.List;

public interface StoreFragmentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void mallproductCats();
    }

    interface View extends BaseContract.BaseView {
        void mallproductCatsSuccess(List<CategoryVO> dataSet);
    }
}
