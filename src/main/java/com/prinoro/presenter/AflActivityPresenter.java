/*
 * Submits a request of a type, a start date, an end date and content through CheckApi.askForLeave
 * and tells the view when it succeeds. The call runs on the IO scheduler with callbacks on the
 * Android main thread; its subscription is registered through addSubscribe, and failures reach the
 * view through showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AflActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AflActivityPresenter extends RxPresenter<AflActivityContract.View> implements AflActivityContract.Presenter<AflActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AflActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void askForLeave(String type, String vacationStartDate, String vacationEndDate, String content) {
        // The dates are passed on as the given strings; no format check, and no check that the
        // start comes before the end, is made here.
        checkApi.askForLeave(type, vacationStartDate, vacationEndDate,content )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        handleResult(result);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    public void handleResult(HttpResult<String> t) {
                        // Success carries no data: the returned HttpResult, even if null, is
                        // ignored and askForLeaveSuccess is called without arguments.
                        mView.askForLeaveSuccess();
                    }
                });
    }
}
