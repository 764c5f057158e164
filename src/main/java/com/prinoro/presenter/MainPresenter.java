/*
 * Asks CheckApi for version information and reports the VersionInfo to the main view. checkversion
 * runs the request on the IO scheduler, observes on the Android main thread and registers its
 * Disposable via addSubscribe. It then calls checkversionSuccess or showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.YzjApplication;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.MainContract;
import com.prinoro.data.VersionInfo;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter<MainContract.View>{

    private Context context;
    private CheckApi checkApi;

    @Inject
    public MainPresenter(Context context, CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void checkversion(){
        // Sends the literal "1" and the application package name. YzjApplication.mInstance must
        // already be set, or this line throws a NullPointerException before any request starts.
        checkApi.checkVersion("1", YzjApplication.mInstance.getPackageName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
            @Override
            public void onNext(Object object) {
                handleCheckVersion((HttpResult<VersionInfo>) object);
            }

            @Override
            public void error(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            public void handleCheckVersion(HttpResult<VersionInfo> response){
                // A null response reaches the view as a null VersionInfo.
                mView.checkversionSuccess(response == null ? null : response.getResult());
            }
        });}
}
