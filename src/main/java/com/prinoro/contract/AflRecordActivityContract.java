/*
 * View/Presenter pair in which aflList takes an order number string and aflListSuccess receives a
 * List of VacationVO.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.VacationVO;

import java.util.List;

public interface AflRecordActivityContract {
    interface View extends BaseContract.BaseView {
        void aflListSuccess(List<VacationVO> vacationVOS);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void aflList(String orderNo);
    }
}
