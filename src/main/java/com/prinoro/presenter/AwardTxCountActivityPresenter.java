/*
 * Fetches one page of take-out amount-flow entries through CheckApi and forwards the list to the
 * view. The network call runs on the RxJava IO scheduler and is observed on the Android main
 * thread. An error reaches mView.showError, and the Disposable is passed to the inherited
 * addSubscribe.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AwardTxCountActivityContract;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AwardTxCountActivityPresenter extends RxPresenter<AwardTxCountActivityContract.View> implements AwardTxCountActivityContract.Presenter<AwardTxCountActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AwardTxCountActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void rewardListTakeOut(String pageNo, String pageSize) {
        // The paging arguments are sent on as strings without any check. Tracking which page to
        // request next is left to the caller.
        checkApi.rewardListTakeOut(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<DistributeAmountFlowBO>>>() {
                    @Override
                    public void success(HttpResult<List<DistributeAmountFlowBO>> value) {
                        // A null wrapper turns into a null list argument instead of a thrown
                        // exception.
                        mView.rewardListTakeOutSuccess(value == null ? null : value.getResult());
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
