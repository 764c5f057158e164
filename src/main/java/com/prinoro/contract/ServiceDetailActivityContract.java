/*
 * Pairs a serviceInfo request for one order id with a view callback that receives a single
 * ServiceInfoDTO rather than a list.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.ServiceInfoDTO;

public interface ServiceDetailActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void serviceInfo(String orderId);
    }

    interface View extends BaseContract.BaseView {
        void serviceInfoSuccess(ServiceInfoDTO dataSet);
    }
}
