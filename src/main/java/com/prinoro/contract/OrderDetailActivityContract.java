/*
 * View/Presenter pair in which orderInfo takes an order number string and orderInfoSuccess
 * receives an OrderDetailDTO.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.OrderDetailDTO;

public interface OrderDetailActivityContract {
    interface View extends BaseContract.BaseView {
        void orderInfoSuccess(OrderDetailDTO orderDetailDTO);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void orderInfo(String orderNo);

    }
}
