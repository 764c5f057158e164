/*
 * Fetches two kinds of baby data for one view. getBabyInfo and getRecordLast each call CheckApi,
 * run the request on the RxJava IO scheduler and deliver callbacks on the Android main thread.
 * Each subscription uses an anonymous BaseObserver that registers its Disposable with the
 * RxPresenter base, unwraps the HttpResult and hands the payload, or null, to the matching view
 * success method. Failures reach the view through BaseObserver.error and showError, except an HTTP
 * 401, which BaseObserver handles on its own. The two calls share no state and can be made in any
 * order.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabyInfoVO;
import com.selrinix.baby.BabyRecordLast;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.BabyRecordActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BabyRecordActivityPresenter extends RxPresenter<BabyRecordActivityContract.View>
        implements BabyRecordActivityContract.Presenter<BabyRecordActivityContract.View> {

    /**
     * Stored at construction; the shown methods only read checkApi.
     */
    private Context appContext;
    private CheckApi checkApi;

    @Inject
    public BabyRecordActivityPresenter(Context appContext, CheckApi checkApi) {
        this.appContext = appContext;
        this.checkApi = checkApi;
    }

    @Override
    public void getBabyInfo() {
        Observable<HttpResult<BabyInfoVO>> observable = checkApi.babyInfo();
        // subscribeOn puts the request on an IO thread, and observeOn moves every callback, error
        // included, back to the main thread, so mView is only touched there.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<BabyInfoVO>>() {

                    @Override
                    public void onNext(HttpResult<BabyInfoVO> value) {
                        handleResult(value);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base presenter as soon as it starts,
                        // before onNext or onError can run.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<BabyInfoVO> result) {
                        // A null HttpResult is passed on as a null payload instead of throwing, so
                        // getBabyInfoSuccess has to accept null.
                        mView.getBabyInfoSuccess(result == null ? null : result.getResult());
                    }

                });
    }

    @Override
    public void getRecordLast() {
        Observable<HttpResult<BabyRecordLast>> observable = checkApi.babyRecordLast();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<BabyRecordLast>>() {

                    @Override
                    public void onNext(HttpResult<BabyRecordLast> value) {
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

                    public void handleResult(HttpResult<BabyRecordLast> result) {
                        // Unwraps the same way as getBabyInfo: a null HttpResult gives the view
                        // null.
                        mView.getRecordLastSuccess(result == null ? null : result.getResult());
                    }

                });

    }
}
