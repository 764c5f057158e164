/*
 * Declares two request and callback pairs for a BasePresenter of type T. getMonadFillContent is
 * paired with a callback taking a MonadFillContent list. addMonadFill, which also sends a param
 * string, is paired with a callback that carries no data.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.MonadFillContent;

import java.util.List;

public interface RhActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getMonadFillContent(String id, String name);

        void addMonadFill(String id, String name, String param);
    }

    interface View extends BaseContract.BaseView {
        void getMonadFillContentSuccess(List<MonadFillContent> dataSet);

        void addMonadFillSuccess();
    }
}
