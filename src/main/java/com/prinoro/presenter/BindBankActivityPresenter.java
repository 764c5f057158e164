/*
 * Drives a bank-card binding screen in two steps. valicode asks CheckApi to send a verification
 * code for a phone number and type. userBindCard submits the card holder, bank, card number,
 * opening bank and that code. Both run the request on the IO scheduler, deliver callbacks on the
 * main thread and register their Disposable with the RxPresenter base. valicode reports success
 * with the returned string and failure with showError plus valicodeFailed, and userBindCard
 * reports success with no payload. The code is not checked here, so the order of the two calls is
 * left to the view and the server.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.BindBankActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindBankActivityPresenter extends RxPresenter<BindBankActivityContract.View>
        implements BindBankActivityContract.Presenter<BindBankActivityContract.View> {

    private Context appContext;
    private CheckApi checkApi;

    @Inject
    public BindBankActivityPresenter(Context appContext, CheckApi checkApi) {
        this.appContext = appContext;
        this.checkApi = checkApi;
    }

    @Override
    public void valicode(String phone, String type) {
        Observable<HttpResult<String>> observable = checkApi.valicode(phone, type);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    @Override
                    public void onNext(HttpResult<String> value) {
                        handleResult(value);
                    }

                    @Override
                    public void error(String errorMsg) {
                        // On an HTTP 401 BaseObserver never calls error(), so valicodeFailed is
                        // not reached in that case.
                        mView.showError(errorMsg);
                        // Lets the user ask for a code again at once.
                        mView.valicodeFailed();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String> result) {
                        // A null HttpResult reaches the view as a null string.
                        mView.valicodeSuccess(result == null ? null : result.getResult());
                    }

                });
    }

    @Override
    public void userBindCard(String bankUserName, String bankName, String bankCardNo, String openingBank, String code) {
        Observable<HttpResult<String>> observable = checkApi.userBindCard(bankUserName, bankName, bankCardNo, openingBank, code);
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
                        // The response body is not read; any onNext, even with a null HttpResult,
                        // counts as a successful bind.
                        mView.userBindCardSuccess();
                    }

                });
    }

}
