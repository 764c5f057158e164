/*
 * Posts one record of six string fields through CheckApi.saveFeed and reports the outcome to the
 * view. The request runs on the IO scheduler, callbacks come back on the Android main thread, the
 * subscription is registered through addSubscribe, and failure messages go to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AddWnActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddWnActivityPresenter extends RxPresenter<AddWnActivityContract.View> implements AddWnActivityContract.Presenter<AddWnActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AddWnActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void saveFeed(String recordTime, String feedType, String bottleType, String leftTime, String rightTime, String volume) {
        // All six values pass through unchanged and in the same order; leftTime, rightTime and
        // volume are strings, so no parsing or range check happens here.
        checkApi.saveFeed(recordTime, feedType, bottleType, leftTime, rightTime, volume)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>> (){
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
                        // A null HttpResult turns into null for saveFeedSuccess rather than an
                        // exception.
                        mView.saveFeedSuccess(t == null ? null : t.getResult());
                    }
                });
    }

}
