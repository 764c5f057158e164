/*
 * Pairs a mealData request keyed by a day string with a view callback that receives a list of
 * PregnancyFoodsBean entries.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.PregnancyFoodsBean;

import java.util.List;

public interface PregnancyFoodsFragmentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void mealData(String day);
    }

    interface View extends BaseContract.BaseView {
        void mealDataSuccess(List<PregnancyFoodsBean> dataSet);
    }
}
