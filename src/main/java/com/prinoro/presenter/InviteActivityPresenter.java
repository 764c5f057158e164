/*
 * Requests a String from CheckApi.rewardYusaoInviteUrl and gives it to the invite view. The call
 * runs on the IO scheduler, observes on the Android main thread and registers its subscription via
 * addSubscribe. It then passes the result to rewardYusaoInviteUrlSuccess, or an error message to
 * showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.InviteActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InviteActivityPresenter extends RxPresenter<InviteActivityContract.View> implements InviteActivityContract.Presenter<InviteActivityContract.View>{

    private Context context;
    private CheckApi checkApi;

    @Inject
    public InviteActivityPresenter(Context context, CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void rewardYusaoInviteUrl(){
        checkApi.rewardYusaoInviteUrl().subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
        @Override
        public void onNext(Object object) {
            // This cast checks only the HttpResult class, because the String type argument is
            // erased.
            handleRewardYusaoInviteUrl((HttpResult<String>) object);
        }

        @Override
        public void error(String msg) {
            mView.showError(msg);
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        public void handleRewardYusaoInviteUrl(HttpResult<String> response){
            // When the response is null, the view receives null rather than an empty string.
            mView.rewardYusaoInviteUrlSuccess(response == null ? null : response.getResult());
        }
    });}
}
