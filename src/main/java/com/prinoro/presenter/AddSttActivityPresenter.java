/*
 * Posts a type, a length and a record time through CheckApi.savephysical and hands the outcome to
 * the view. The request runs on the IO scheduler and callbacks are delivered on the Android main
 * thread, so the view may touch the UI in them. Its subscription is registered through
 * addSubscribe, and any error message is passed to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabyRecordLastResult;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AddSttActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddSttActivityPresenter extends RxPresenter<AddSttActivityContract.View> implements AddSttActivityContract.Presenter<AddSttActivityContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public AddSttActivityPresenter(Context context ,CheckApi checkApi){
        this.context = context;
        this.checkApi=checkApi;
    }
    @Override
    public void savephysical(String type, String length, String recordTimes) {
        // Arguments go to the API in the order received: type, length, then record time.
        checkApi.savephysical(type,length,recordTimes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<BabyRecordLastResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<BabyRecordLastResult> result) {
                         handleResult(result);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg) ;
                    }
                    public void handleResult(HttpResult<BabyRecordLastResult> t) {
                        // The view receives the BabyRecordLastResult payload, or null when the
                        // HttpResult itself is null, so savephysicalSuccess must handle null.
                        mView.savephysicalSuccess(t==null?null:t.getResult());
                    }
                });
    }
}
