/*
 * Pairs a paged serviceList request, with page and page size passed as strings, with a view
 * callback that takes a ServiceDTO list.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.ServiceDTO;

import java.util.List;

public interface ServiceRecordActivityContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void serviceList(String page, String pageSize);
    }

    interface View extends BaseContract.BaseView {
        void serviceListSuccess(List<ServiceDTO> dataSet);
    }
}
