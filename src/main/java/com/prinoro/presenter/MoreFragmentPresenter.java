/*
 * Submits a recommendation made of a name and a phone number through CheckApi, and tells the More
 * screen's view when it succeeds. recommendUpload() runs the call on the IO scheduler and delivers
 * callbacks on the Android main thread. It keeps the Disposable via addSubscribe and sends
 * failures to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.MorefragmentContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MoreFragmentPresenter extends RxPresenter<MorefragmentContract.View> implements MorefragmentContract.Presenter<MorefragmentContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public MoreFragmentPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void recommendUpload(String name, String phone) {
        // name and phone go to the API exactly as given; no trimming or format check happens here.
        checkApi.recommendUpload(name,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult<String>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String> result) {
                        // The String payload is ignored, and success is reported even when the
                        // envelope is null.
                        mView.recommendUploadSuccess();
                    }
                });
    }
}
