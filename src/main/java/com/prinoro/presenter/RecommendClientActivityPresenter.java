/*
 * Sends a customer's phone, name and remark to CheckApi.rewardUploadCustomer and reports the
 * outcome to the attached view. The call is subscribed on the io scheduler with results observed
 * on the Android main thread. Its Disposable is registered via addSubscribe, and a failure reaches
 * the view's showError as a message string.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.RecommendCliendActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RecommendClientActivityPresenter extends RxPresenter<RecommendCliendActivityContract.View> implements RecommendCliendActivityContract.Presenter<RecommendCliendActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public RecommendClientActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;

    }

    /**
     * The three arguments are forwarded unchanged and in the same order. Neither the phone number
     * nor the name is validated here.
     */
    @Override
    public void rewardUploadCustomer(String phone, String name, String remark) {
        checkApi.rewardUploadCustomer(phone, name, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // The String inside the HttpResult is never read; any onNext emission is
                        // treated as success, and the view gets no data.
                        mView.rewardUploadCustomerSuccess();
                    }

                });
    }
}
