/*
 * Requests one page of amount-flow entries through CheckApi and passes the list to the view. The
 * call is made on the RxJava IO scheduler and observed on the Android main thread. Failures are
 * routed to mView.showError, and the subscription's Disposable is given to the inherited
 * addSubscribe.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AwardOrderCountActivityContract;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AwardOrderCountActivityPresenter extends RxPresenter<AwardOrderCountActivityContract.View> implements AwardOrderCountActivityContract.Presenter<AwardOrderCountActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AwardOrderCountActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }


    @Override
    public void rewardOrderList(String pageNo, String pageSize) {
        // pageNo and pageSize are forwarded as the caller's strings. No paging state or bounds
        // check is kept here, so the caller decides which page comes next.
        checkApi.rewardOrderList(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<DistributeAmountFlowBO>>>() {
                    @Override
                    public void success(HttpResult<List<DistributeAmountFlowBO>> value) {
                        // When the wrapper is null the view receives null rather than an empty
                        // list.
                        mView.rewardOrderListSuccess(value == null ? null : value.getResult());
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
