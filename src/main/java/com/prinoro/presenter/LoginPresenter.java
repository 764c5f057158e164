/*
 * Handles the login request and the valicode request for the login view. toLogin sends phone,
 * valicode and code to CheckApi.login and gives the User result to loginSuccess. valicode sends a
 * phone and type and passes the String result to valicodeSuccess. Both run on the IO scheduler,
 * deliver on the Android main thread and register their Disposable through addSubscribe. Nothing
 * in this presenter requires valicode to run before toLogin.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.LoginContract;
import com.prinoro.data.User;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter<LoginContract.View>{

    private Context context;
    private CheckApi checkApi;

    @Inject
    public LoginPresenter(Context context, CheckApi checkApi){
            this.context = context;
            this.checkApi = checkApi;
            }

    @Override
    public void toLogin(String phone, String valicode, String code){
        // The three strings go to CheckApi as given, with no checks for null or empty values.
        checkApi.login(phone,valicode,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
            @Override
            public void onNext(Object object) {
                handleLogin((HttpResult<User>) object);
            }

            @Override
            public void error(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            public void handleLogin(HttpResult<User> response){
                // A null response gives loginSuccess a null User.
                mView.loginSuccess(response == null ? null : response.getResult());
            }
        });}

@Override
public void valicode(String phone, String type){
    checkApi.valicode(phone,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
        @Override
        public void onNext(Object object) {
            handleValicode((HttpResult<String>) object);
        }

        @Override
        public void error(String msg) {
            // The error path calls showError and then valicodeFailed, so the view gets both the
            // message and a separate failure signal. Only this request has that second callback.
            mView.showError(msg);
            mView.valicodeFailed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        public void handleValicode(HttpResult<String> response){
            mView.valicodeSuccess(response == null ? null : response.getResult());
        }
    });}
}
