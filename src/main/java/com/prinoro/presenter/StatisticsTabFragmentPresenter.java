/*
 * Fetches one page of BabyGrowDataVO statistics through CheckApi.babyRecord_statistics and passes
 * the list to the view. The request runs on the io scheduler, results are observed on the Android
 * main thread, and the subscription's Disposable is handed to the inherited addSubscribe. A
 * response goes to mView.statisticsSuccess, and a failure message goes to mView.showError, so a
 * view must be attached by then.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabyGrowDataVO;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.StatisticsTabFragmentContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StatisticsTabFragmentPresenter extends RxPresenter<StatisticsTabFragmentContract.View>
        implements StatisticsTabFragmentContract.Presenter<StatisticsTabFragmentContract.View> {

    private Context context;
    /**
     * Only collaborator used for requests; its Observable starts work only when subscribed.
     */
    private CheckApi checkApi;

    @Inject
    public StatisticsTabFragmentPresenter(Context context,CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void statistics(String type,String pageNo,String size,String day) {
        // Type, page, size and day are forwarded as strings without checking, so empty or
        // non-numeric paging values reach the API unchanged.
        checkApi.babyRecord_statistics(type,pageNo,size,day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // Only the raw HttpResult type is checked by this cast; the
                        // List<BabyGrowDataVO> element type is assumed.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the Disposable to the base lets this request be cancelled
                        // through the presenter instead of through a local field.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<BabyGrowDataVO>> results) {
                        // A null response reaches the view as null; otherwise getResult is
                        // forwarded as is, including a null or empty list.
                        mView.statisticsSuccess(results == null?null: results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }
}
