/*
 * Fetches meal data for one day from CheckApi and passes the list to the attached view, or passes
 * an error message if the call fails. The request is subscribed on the RxJava io scheduler and
 * observed on the Android main thread, so onNext and onError reach this observer on the UI thread.
 * Each subscription's Disposable is handed to RxPresenter's addSubscribe.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.PregnancyFoodsFragmentContract;
import com.prinoro.data.PregnancyFoodsBean;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PregnancyFoodsFragmentPresenter extends RxPresenter<PregnancyFoodsFragmentContract.View> implements PregnancyFoodsFragmentContract.Presenter<PregnancyFoodsFragmentContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public PregnancyFoodsFragmentPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;

    }

    /**
     * The day string goes to CheckApi.mealData unchanged, with no parsing or format check here.
     */
    @Override
    public void mealData(String day) {
        checkApi.mealData(day)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<HttpResult<List<PregnancyFoodsBean>>>() {
            @Override
            public void error(String errorMsg) {
                mView.showError(errorMsg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(HttpResult<List<PregnancyFoodsBean>> httpResult) {
                // A null HttpResult becomes a null list instead of being dereferenced, so
                // mealDataSuccess can receive null as well as a list.
                mView.mealDataSuccess(httpResult == null ? null : httpResult.getResult());
            }

        });
    }
}
