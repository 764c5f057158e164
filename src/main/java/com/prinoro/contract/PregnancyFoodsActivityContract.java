/*
 * Pairs a no-argument mealDays request with a view callback that takes a list of
 * PregnancyFoodsTimeBean entries.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.PregnancyFoodsTimeBean;

import java.util.List;

public interface PregnancyFoodsActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void mealDays();
    }

    interface View extends BaseContract.BaseView {
        void mealDaysSuccess(List<PregnancyFoodsTimeBean> dataSet);
    }
}
