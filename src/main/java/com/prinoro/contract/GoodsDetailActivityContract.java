/*
 * View/Presenter pair in which mallProductDetail takes a product id string and its callback
 * receives a MallProductVO.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.MallProductVO;

public interface GoodsDetailActivityContract {
    interface View extends BaseContract.BaseView {
        void mallProductDetailSuccess(MallProductVO mallProductVO);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void mallProductDetail(String productId);
    }
}
