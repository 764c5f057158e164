/*
 * Sends three withdrawal-screen requests through CheckApi and reports each outcome to the attached
 * view. Every method follows the same path: the CheckApi Observable is subscribed on the RxJava IO
 * scheduler, and its result is observed on the Android main thread. A success goes to a method on
 * mView and a failure goes to mView.showError. The Disposable of each subscription is handed to
 * the inherited addSubscribe, so the base presenter holds every request this class starts.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.ApplyForTxActivityContract;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.TakeOutRole;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ApplyForTxActivityPresenter extends RxPresenter<ApplyForTxActivityContract.View> implements ApplyForTxActivityContract.Presenter<ApplyForTxActivityContract.View> {
    private Context context;
    /**
     * Injected API whose Observables drive all three methods; the presenter keeps none of their
     * results between calls.
     */
    private CheckApi checkApi;

    @Inject
    public ApplyForTxActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }


    @Override
    public void rewardTakeoutMoney(String money) {
        // The amount string is passed through unchanged, with no parsing or range check here, so
        // an empty or malformed amount reaches the server as given.
        checkApi.rewardTakeoutMoney(money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void success(HttpResult<String> o) {
                        // The response body is ignored: the view learns only that the call
                        // succeeded, not any string the server returned.
                        mView.rewardTakeoutMoneySuccess();
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is registered in onSubscribe, which runs before any success or
                        // error callback, so the request is tracked from its start.
                        addSubscribe(d);
                    }
                });
    }

    @Override
    public void rewardInfo() {
        checkApi.rewardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<DistributeAccountVO>>() {
                    @Override
                    public void success(HttpResult<DistributeAccountVO> value) {
                        // A null wrapper becomes a null argument rather than an exception, so
                        // rewardInfoSuccess has to accept null.
                        mView.rewardInfoSuccess(value == null ? null : value.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });


    }

    @Override
    public void rewardTakeoutwarn() {
        checkApi.rewardTakeoutwarn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<TakeOutRole>>() {
                    @Override
                    public void success(HttpResult<TakeOutRole> value) {
                        // Same null guard as in rewardInfo: the view receives the unwrapped
                        // TakeOutRole or null.
                        mView.rewardTakeoutwarnSuccess(value == null ? null : value.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });

    }
}
