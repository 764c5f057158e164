/*
 * Posts a time, a type and an id through CheckApi.saveSleep and fetches the result of
 * babyRecord_lastSleep, handing each outcome to the view. Both methods run their request on the IO
 * scheduler, deliver callbacks on the Android main thread, register the subscription with
 * RxPresenter through addSubscribe, and route error messages to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabyGrowSleepRecordVO;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AddSmActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddSmActivityPresenter extends RxPresenter<AddSmActivityContract.View> implements AddSmActivityContract.Presenter<AddSmActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AddSmActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void saveSleep(String recordTime, String type, String id) {
        // Arguments go to the API unchanged and in the order received.
        checkApi.saveSleep(recordTime, type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                         handleResult(result);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg) ;
                    }
                    public void handleResult(HttpResult<String> t) {
                        // The server's string payload is passed on as is; a null HttpResult
                        // becomes null for saveSleepSuccess.
                        mView.saveSleepSuccess(t==null?null:t.getResult());
                    }
                });
    }

    @Override
    public void getLastSleep() {
        // Takes no arguments; each call subscribes afresh and so starts its own request.
        checkApi.babyRecord_lastSleep()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<BabyGrowSleepRecordVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<BabyGrowSleepRecordVO> result) {
                        handleResult(result);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg) ;
                    }

                    public void handleResult(HttpResult<BabyGrowSleepRecordVO> t) {
                        // A null HttpResult reaches the view as null, so getLastSleepSuccess must
                        // accept null as well as a BabyGrowSleepRecordVO.
                        mView.getLastSleepSuccess(t==null?null:t.getResult());
                    }
                });
    }
}
