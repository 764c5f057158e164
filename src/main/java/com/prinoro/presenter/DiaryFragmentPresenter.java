/*
 * Fetches the diary for one date. diaryInfo calls CheckApi on the IO scheduler, returns to the
 * main thread and hands the unwrapped LookDiary, or null, to diaryInfoSuccess. Errors reach
 * showError through BaseObserver, and each call passes its own Disposable to addSubscribe, so
 * calls for several dates each hold a separate subscription.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.DiaryFragmentContract;
import com.prinoro.data.LookDiary;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DiaryFragmentPresenter extends RxPresenter<DiaryFragmentContract.View>
        implements DiaryFragmentContract.Presenter<DiaryFragmentContract.View> {

    private Context appContext;
    private CheckApi checkApi;

    @Inject
    public DiaryFragmentPresenter(Context appContext, CheckApi checkApi) {
        this.appContext = appContext;
        this.checkApi = checkApi;
    }

    @Override
    public void diaryInfo(String date) {
        // The date string goes to CheckApi unchanged; no format is enforced here.
        Observable<HttpResult<LookDiary>> observable = checkApi.diaryInfo(date);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<LookDiary>>() {

                    @Override
                    public void onNext(HttpResult<LookDiary> value) {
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

                    public void handleResult(HttpResult<LookDiary> result) {
                        // A null response unwraps to null, so diaryInfoSuccess must handle a null
                        // LookDiary.
                        mView.diaryInfoSuccess(result == null ? null : result.getResult());
                    }

                });
    }
}
