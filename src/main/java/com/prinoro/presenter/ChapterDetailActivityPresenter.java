/*
 * Loads one training item by id for a chapter detail view. trainGetById calls CheckApi on the IO
 * scheduler, switches to the main thread and passes the unwrapped TrainVO, or null, to
 * trainGetByIdSuccess. Errors go through BaseObserver to showError, and the subscription's
 * Disposable is registered with the RxPresenter base when it starts.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.ChapterDetailActivityContract;
import com.prinoro.data.TrainVO;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChapterDetailActivityPresenter extends RxPresenter<ChapterDetailActivityContract.View>
        implements ChapterDetailActivityContract.Presenter<ChapterDetailActivityContract.View> {

    private Context appContext;
    private CheckApi checkApi;

    @Inject
    public ChapterDetailActivityPresenter(Context appContext, CheckApi checkApi) {
        this.appContext = appContext;
        this.checkApi = checkApi;
    }

    @Override
    public void trainGetById(String id) {
        // The id is passed through unchecked; a null or empty id goes to CheckApi as is.
        Observable<HttpResult<TrainVO>> observable = checkApi.trainGetById(id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<TrainVO>>() {

                    @Override
                    public void onNext(HttpResult<TrainVO> value) {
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

                    public void handleResult(HttpResult<TrainVO> result) {
                        // getResult is read only when the wrapper is non-null, so a null response
                        // gives the view null instead of an exception.
                        mView.trainGetByIdSuccess(result == null ? null : result.getResult());
                    }

                });
    }
}
