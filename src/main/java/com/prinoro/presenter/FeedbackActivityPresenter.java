/*
 * Sends user feedback through CheckApi and reports the outcome to the feedback view. feedback
 * starts the request on the IO scheduler and switches callbacks to the Android main thread. It
 * registers the subscription through the inherited addSubscribe, then calls feedbackSuccess or
 * showError on mView.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.FeedBackActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedbackActivityPresenter extends RxPresenter<FeedBackActivityContract.View> implements FeedBackActivityContract.Presenter<FeedBackActivityContract.View>{

    private Context context;
    private CheckApi checkApi;

    @Inject
    public FeedbackActivityPresenter(Context context, CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void feedback(String content, String contact){
        checkApi.feedback(content,contact).subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
        @Override
        public void onNext(Object object) {
            // At runtime the cast checks only the HttpResult class, because the String type
            // argument is erased.
            handleFeedback((HttpResult<String>) object);
        }

        @Override
        public void error(String msg) {
            mView.showError(msg);
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        // The response body is never read, so any emitted item counts as success.
        public void handleFeedback(HttpResult<String> response){
            mView.feedbackSuccess();
        }
    });}
}
