/*
 * Fetches a page of training items for a search screen and hands the result to the attached view.
 * trainList builds the request through CheckApi, runs it on the RxJava IO scheduler and delivers
 * the callbacks on the Android main thread, so the view can be updated directly. The subscription
 * is registered with the base presenter through addSubscribe. A success unwraps the HttpResult
 * payload into trainListSuccess, and a failure goes to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.TeachSearchActivityContract;
import com.prinoro.data.TrainVO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TeachSearchActivityPresenter extends RxPresenter<TeachSearchActivityContract.View> implements TeachSearchActivityContract.Presenter<TeachSearchActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public TeachSearchActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }


    @Override
    public void trainList(String recommend, String keyword, String cat, String pageNo, String pageSize) {
        // All five arguments pass through unchanged as strings, including page number and size, so
        // callers must already have formatted them.
        checkApi.trainList(recommend, keyword, cat, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    public void onNext(Object o)
                    {
                        // The observer is untyped, so the emitted item is cast to the expected
                        // HttpResult shape before it is handled.
                        handleResult((HttpResult<List<TrainVO>>)o);
                    }

                    @Override
                    public void error(String errorMsg)
                    {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Handing the Disposable to the base presenter keeps this request tracked
                        // with the presenter's other subscriptions.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<TrainVO>>data){
                        // A null envelope is reported as a null list rather than as an error, so
                        // the view's success callback must accept null.
                        mView.trainListSuccess(data == null ? null : data.getResult());
                    }
                });
    }

}
