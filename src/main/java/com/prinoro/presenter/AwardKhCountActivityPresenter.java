/*
 * Fetches one page of customer relations through CheckApi and hands the list to the view. The
 * request runs on the RxJava IO scheduler, and its result is observed on the Android main thread.
 * Errors go to mView.showError, and the Disposable goes to the inherited addSubscribe.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AwardKhCountActivityContract;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AwardKhCountActivityPresenter extends RxPresenter<AwardKhCountActivityContract.View> implements AwardKhCountActivityContract.Presenter<AwardKhCountActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AwardKhCountActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void rewardCustomerList(String pageNo, String pageSize) {
        // Page number and size are passed as strings exactly as given. This presenter neither
        // tracks the current page nor validates the values.
        checkApi.rewardCustomerList(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<DistributeRelationBO>>>() {
                    @Override
                    public void success(HttpResult<List<DistributeRelationBO>> value) {
                        // A null wrapper yields a null list for the view instead of an exception.
                        mView.rewardCustomerListSuccess(value == null ? null : value.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });

    }
}
