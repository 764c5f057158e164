/*
 * Fetches the details of one order by id from CheckApi and shows them through the order detail
 * view. orderInfo() subscribes on the IO scheduler, observes on the Android main thread and hands
 * its Disposable to addSubscribe. It routes the unwrapped OrderDetailDTO to orderInfoSuccess, or
 * the error text to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.OrderDetailActivityContract;
import com.prinoro.data.OrderDetailDTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OrderDetailActivityPresenter extends RxPresenter<OrderDetailActivityContract.View> implements OrderDetailActivityContract.Presenter<OrderDetailActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public OrderDetailActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void orderInfo(String orderId) {
        // orderId is sent as given; a null or empty id is not checked here.
        checkApi.orderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        // Because of erasure, this cast does not check the OrderDetailDTO type
                        // argument.
                        handleResult((HttpResult<OrderDetailDTO>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<OrderDetailDTO> result) {
                        // A null envelope reaches the view as orderInfoSuccess(null).
                        mView.orderInfoSuccess(result == null ? null: result.getResult());
                    }
                });
    }
}
