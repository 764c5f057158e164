/*
 * Fetches one page of service records from CheckApi and shows the list in the attached view, or
 * shows an error message. The call is subscribed on the io scheduler and observed on the Android
 * main thread. Each Disposable is kept through RxPresenter's addSubscribe so the base class can
 * manage it.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.ServiceRecordActivityContract;
import com.prinoro.data.ServiceDTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ServiceRecordActivityPresenter extends RxPresenter<ServiceRecordActivityContract.View> implements ServiceRecordActivityContract.Presenter<ServiceRecordActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public ServiceRecordActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;

    }

    /**
     * Page size comes before page number, both as strings, and they are forwarded unchanged to
     * CheckApi.serviceList.
     */
    @Override
    public void serviceList(String pageSize, String pageNo) {
        checkApi.serviceList(pageSize, pageNo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<HttpResult<List<ServiceDTO>>>() {
            @Override
            public void error(String errorMsg) {
                mView.showError(errorMsg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(HttpResult<List<ServiceDTO>> httpResult) {
                // A null HttpResult is mapped to a null list rather than dereferenced, so
                // serviceListSuccess must handle null.
                mView.serviceListSuccess(httpResult == null ? null : httpResult.getResult());
            }

        });
    }
}
