/*
 * Requests the details of a single service by its id from CheckApi and delivers the resulting
 * ServiceInfoDTO to the attached view. The request runs on the io scheduler and is observed on the
 * Android main thread, so view methods are called on the UI thread. Subscriptions are registered
 * with addSubscribe, and failures go to showError as a message string.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.ServiceDetailActivityContract;
import com.prinoro.data.ServiceInfoDTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ServiceDetailActivityPresenter extends RxPresenter<ServiceDetailActivityContract.View> implements ServiceDetailActivityContract.Presenter<ServiceDetailActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public ServiceDetailActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;

    }

    /**
     * The service id is passed through as a string with no check for empty or malformed values.
     */
    @Override
    public void serviceInfo(String serviceId) {
        checkApi.serviceInfo(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<ServiceInfoDTO>>() {
                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<ServiceInfoDTO> httpResult) {
                        // A single object rather than a list arrives here. A null HttpResult
                        // yields a null ServiceInfoDTO for serviceInfoSuccess.
                        mView.serviceInfoSuccess(httpResult == null ? null : httpResult.getResult());
                    }

                });
    }
}
