/*
 * Loads the award screen's data with one combined request. Account info, a page of income entries
 * and a new-income amount are fetched together through CheckApi and merged into a single
 * RewardZipData. The merged value reaches the view on the Android main thread, and failures go to
 * mView.showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AwardFragmentContract;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.data.RewardZipData;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AwardFragmentPresenter extends RxPresenter<AwardFragmentContract.View> implements AwardFragmentContract.Presenter<AwardFragmentContract.View> {
    private Context context;
    private CheckApi checkApi;

    @Inject
    public AwardFragmentPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void rewardZip(String pageNo, String pageSize) {
        // zip waits until each of the three requests has emitted, then combines their first items.
        // If any one of them fails, the whole zip fails and only the error callback runs, so the
        // view never sees a partial merge.
        Observable.zip(checkApi.rewardInfo(), checkApi.rewardIncomeList(pageNo, pageSize), checkApi.rewardNewIncome(), new Function3<HttpResult<DistributeAccountVO>, HttpResult<List<DistributeAmountFlowBO>>, HttpResult<String>, HttpResult<RewardZipData>>() {
            @Override
            public HttpResult<RewardZipData> apply(HttpResult<DistributeAccountVO> lDistributeAccountVOHttpResult, HttpResult<List<DistributeAmountFlowBO>> distributeAmountFlowBOHttpResult, HttpResult<String> stringHttpResult) throws Exception {
                HttpResult<RewardZipData> result = new HttpResult<>();
                RewardZipData data = new RewardZipData();
                // Each wrapper is checked on its own, and a null one leaves its RewardZipData
                // field unset. For example, a null third wrapper gives money == null while the
                // income list is still filled.
                if (lDistributeAccountVOHttpResult != null) {
                    data.lDistributeAccountVO = lDistributeAccountVOHttpResult.getResult();
                }
                if (distributeAmountFlowBOHttpResult != null) {
                    data.incomeList = distributeAmountFlowBOHttpResult.getResult();
                }
                if (stringHttpResult != null) {
                    data.money = stringHttpResult.getResult();
                }
                // Only the result is set on this new wrapper; no other field of the three
                // responses is copied into it.
                result.setResult(data);
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<HttpResult<RewardZipData>>() {
            @Override
            public void success(HttpResult<RewardZipData> value) {
                mView.rewardZipSuccess(value == null ? null : value.getResult());
            }

            @Override
            public void error(String errorMsg) {
                mView.showError(errorMsg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // This runs before the zip emits, so the combined request is tracked from the
                // start.
                addSubscribe(d);
            }
        });


    }
}
