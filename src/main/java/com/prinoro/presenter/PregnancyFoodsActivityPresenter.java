/*
 * Loads the list of meal days from CheckApi and passes it to the pregnancy foods view. mealDays()
 * takes no parameters and runs the request on the IO scheduler, switching to the Android main
 * thread for callbacks. It stores the Disposable through addSubscribe and delivers either the list
 * or an error message.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.PregnancyFoodsActivityContract;
import com.prinoro.data.PregnancyFoodsTimeBean;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PregnancyFoodsActivityPresenter extends RxPresenter<PregnancyFoodsActivityContract.View> implements PregnancyFoodsActivityContract.Presenter<PregnancyFoodsActivityContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public PregnancyFoodsActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void mealDays() {
        checkApi.mealDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        // This cast checks only the HttpResult class. The PregnancyFoodsTimeBean
                        // element type is erased and is first checked when the view reads an
                        // element.
                        handleResult((HttpResult<List<PregnancyFoodsTimeBean>>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<PregnancyFoodsTimeBean>> result) {
                        // A null envelope reaches the view as mealDaysSuccess(null), not as an
                        // empty list.
                        mView.mealDaysSuccess(result == null ? null: result.getResult());
                    }
                });
    }
}
