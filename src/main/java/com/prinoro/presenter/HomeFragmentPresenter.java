/*
 * Drives the home screen through three independent CheckApi calls. homeInfo loads a HomeV2DTO,
 * homeChangeStatus sends a status change for one yushiId, and mealGetStatus reads a status string.
 * Each call subscribes on the IO scheduler, observes on the Android main thread and hands its
 * Disposable to addSubscribe. Each then reports either to its own success method on mView or to
 * the shared showError. The three calls share only mView and checkApi, so nothing here orders them
 * or stops them from overlapping.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.HomefragmentContract;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeFragmentPresenter extends RxPresenter<HomefragmentContract.View> implements HomefragmentContract.Presenter<HomefragmentContract.View>{

    private Context context;
    private CheckApi checkApi;

    @Inject
    public HomeFragmentPresenter(Context context, CheckApi checkApi){
            this.context = context;
            this.checkApi = checkApi;
            }

    @Override
    public void homeInfo(){
        checkApi.homeInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
            @Override
            public void onNext(Object object) {
                // The cast checks only the raw HttpResult class, so the HomeV2DTO type argument is
                // not verified at runtime.
                handleHomeInfo((HttpResult<HomeV2DTO>) object);
            }

            @Override
            public void error(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            public void handleHomeInfo(HttpResult<HomeV2DTO> response){
                // A null response becomes a null HomeV2DTO for the view.
                mView.homeInfoSuccess(response == null ? null : response.getResult());
            }
        });
    }

@Override
public void homeChangeStatus(String yushiId){
    checkApi.homeChangeStatus(yushiId).subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
        @Override
        public void onNext(Object object) {
            handleHomeChangeStatus((HttpResult<String>) object);
        }

        @Override
        public void error(String msg) {
            mView.showError(msg);
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        // The String result is ignored, and homeChangeStatusSuccess receives nothing from the
        // response.
        public void handleHomeChangeStatus(HttpResult<String> response){
            mView.homeChangeStatusSuccess();
        }
    });}

@Override
public void mealGetStatus(){
    checkApi.mealGetStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
        @Override
        public void onNext(Object object) {
            handleMealGetStatus((HttpResult<String>) object);
        }

        @Override
        public void error(String msg) {
            mView.showError(msg);
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        public void handleMealGetStatus(HttpResult<String> response){
            // Unlike homeChangeStatus, this passes the status string itself on, or null when the
            // response is null.
            mView.mealGetStatusSuccess(response == null ? null : response.getResult());
        }
    });}
}
