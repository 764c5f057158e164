/*
 * Loads one page of DistributeRelationBO records from rewardYuesaoList and delivers the list to
 * the view. Work is subscribed on the RxJava IO scheduler and observed on the Android main thread.
 * Errors go to mView.showError, and the Disposable goes to the inherited addSubscribe.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AwardYsCountActivityContract;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AwardYsCountActivityPresenter extends RxPresenter<AwardYsCountActivityContract.View> implements AwardYsCountActivityContract.Presenter<AwardYsCountActivityContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AwardYsCountActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }


    @Override
    public void rewardYuesaoList(String pageNo, String pageSize) {
        // The page arguments are forwarded unchanged as strings, with no validation or page
        // tracking in this presenter.
        checkApi.rewardYuesaoList(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<DistributeRelationBO>>>() {
                    @Override
                    public void success(HttpResult<List<DistributeRelationBO>> value) {
                        // If the wrapper is null, the view is handed null instead of a list.
                        mView.rewardYuesaoListSuccess(value == null ? null : value.getResult());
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
