/*
 * Loads one page of recommendation entries from CheckApi and hands the list to the attached view,
 * or an error message on failure. The request is subscribed on the io scheduler and observed on
 * the Android main thread, so view callbacks happen on the UI thread. The Disposable from each
 * subscription is registered through RxPresenter's addSubscribe.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.RecommendActivityContract;
import com.prinoro.data.RecommendDTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RecommendActivityPresenter  extends RxPresenter<RecommendActivityContract.View> implements RecommendActivityContract.Presenter<RecommendActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public RecommendActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;

    }

    /**
     * Page size and page number stay strings and pass straight to CheckApi.recommendList in that
     * order. No range or number check is done here, so a pair such as "10" and "1" is sent exactly
     * as given.
     */
    @Override
    public void recommendList(String pageSize, String pageNo) {
        checkApi.recommendList(pageSize, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<RecommendDTO>>>() {
                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<List<RecommendDTO>> httpResult) {
                        // A null HttpResult maps to a null list for recommendListSuccess instead
                        // of throwing here.
                        mView.recommendListSuccess(httpResult == null ? null : httpResult.getResult());
                    }

                });
    }
}
