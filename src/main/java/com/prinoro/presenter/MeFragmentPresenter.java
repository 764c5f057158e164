/*
 * Loads the user profile from CheckApi and hands it to the Me screen's view. userInfo() runs the
 * request on the IO scheduler and moves callbacks to the Android main thread. It registers the
 * subscription with the RxPresenter base, then sends either the unwrapped User or an error message
 * to mView.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.MefragmentContract;
import com.prinoro.data.User;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MeFragmentPresenter extends RxPresenter<MefragmentContract.View> implements MefragmentContract.Presenter<MefragmentContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public MeFragmentPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void userInfo() {
        checkApi.userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        // Because of type erasure, this cast checks only that the value is an
                        // HttpResult. The User type argument is not verified at runtime.
                        handleResult((HttpResult<User>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<User> result) {
                        // A null envelope yields userInfoSuccess(null), so the view must cope with
                        // a null User.
                        mView.userInfoSuccess(result == null ? null: result.getResult());
                    }
                });
    }

}
