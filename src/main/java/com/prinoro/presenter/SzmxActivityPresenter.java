/*
 * Loads one page of reward income flow entries and shows them. rewardIncomeList forwards page
 * number and size to CheckApi.rewardIncomeList, subscribing on the io scheduler and observing on
 * the Android main thread. The Disposable goes to the inherited addSubscribe, the list of
 * DistributeAmountFlowBO reaches mView.rewardIncomeListSuccess, and errors reach mView.showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.SzmxActivityContract;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SzmxActivityPresenter extends RxPresenter<SzmxActivityContract.View>
  implements SzmxActivityContract.Presenter<SzmxActivityContract.View>{

    private Context context;
    /**
     * Supplies the income list Observable, which starts the request only on subscription.
     */
    private CheckApi checkApi;

    @Inject
    public SzmxActivityPresenter(Context context,CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void rewardIncomeList(String pageNum, String pageSize) {
        // Page number and size are strings passed through unchanged, so values such as "1" and
        // "10" are checked only by the API, not here.
        checkApi.rewardIncomeList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // Only the raw HttpResult class is checked by the cast; the element type
                        // is erased.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The request's handle is handed to the RxPresenter base so it can be
                        // cancelled with the presenter's other work.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<DistributeAmountFlowBO>> results) {
                        // A null response becomes null for the view; otherwise getResult is passed
                        // through, including an empty page.
                        mView.rewardIncomeListSuccess(results == null?null: results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }
}
