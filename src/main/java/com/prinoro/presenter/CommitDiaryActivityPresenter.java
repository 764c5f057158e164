/*
 * Submits one diary entry. diaryUpload sends the content, the date and the two other text fields
 * through CheckApi on the IO scheduler, and calls diaryUploadSuccess on the main thread once a
 * response arrives. Failures go through BaseObserver to showError, and the Disposable is
 * registered with the RxPresenter base when the subscription starts.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.CommitDiaryActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommitDiaryActivityPresenter extends RxPresenter<CommitDiaryActivityContract.View>
        implements CommitDiaryActivityContract.Presenter<CommitDiaryActivityContract.View> {

    private Context appContext;
    private CheckApi checkApi;

    @Inject
    public CommitDiaryActivityPresenter(Context appContext, CheckApi checkApi) {
        this.appContext = appContext;
        this.checkApi = checkApi;
    }

    @Override
    public void diaryUpload(String content, String date, String toUserContent, String toCompanyContent) {
        // All four strings go to CheckApi unchanged; the date format is whatever the caller
        // passes.
        Observable<HttpResult<String>> observable = checkApi.diaryUpload(content, date, toUserContent, toCompanyContent);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    @Override
                    public void onNext(HttpResult<String> value) {
                        handleResult(value);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String> result){
                        // The returned string is ignored; reaching onNext, even with a null
                        // HttpResult, counts as success.
                        mView.diaryUploadSuccess();
                    }

                });
    }
}
