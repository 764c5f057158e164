/*
 * Fetches baby growth data for one screen and hands it to the view. dayList asks CheckApi for
 * BabyGrowRecordVO items of one baby on one day, and todayStatistics asks for BabyGrowDataVO items
 * by type, page, size and day. Both follow the same path: the Observable is subscribed on the io
 * scheduler and observed on the Android main thread, its Disposable goes to the inherited
 * addSubscribe, and the outcome reaches mView through either a success method or showError. The
 * callbacks use mView without a null check, so a view must be attached when a response or error
 * arrives.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabyGrowDataVO;
import com.selrinix.baby.BabyGrowRecordVO;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.StatisticsRecordTabFragmentContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StatisticsRecordTabFragmentPresenter extends RxPresenter<StatisticsRecordTabFragmentContract.View>
        implements StatisticsRecordTabFragmentContract.Presenter<StatisticsRecordTabFragmentContract.View> {

    private Context context;
    /**
     * Source of both requests; each call returns an Observable that does nothing until subscribed
     * below.
     */
    private CheckApi checkApi;

    @Inject
    public StatisticsRecordTabFragmentPresenter(Context context,CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void dayList(String babyId,String day) {
        // Subscribing starts the request. subscribeOn moves the network work off the main thread,
        // and observeOn brings onNext and error back to it, where the view may be touched.
        checkApi.babyRecord_dayList(babyId,day)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // The cast checks only the raw HttpResult class. The List element type is
                        // erased at runtime, so handleResult takes it as given.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is the handle for cancelling this request; it is passed
                        // to the RxPresenter base rather than kept here.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<BabyGrowRecordVO>> results) {
                        // A null HttpResult gives the view null rather than throwing; otherwise
                        // the view gets whatever getResult returns, which may itself be null or
                        // empty.
                        mView.dayListSuccess(results == null?null: results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }

    @Override
    public void todayStatistics(String type,String pageNo,String size,String day) {
        // Same threading and disposal path as dayList, but against babyRecord_statistics; the four
        // string arguments go through unparsed, so a page of "1" with size "20" reaches the API
        // exactly as written.
        checkApi.babyRecord_statistics(type,pageNo,size,day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<BabyGrowDataVO>> results) {
                        mView.todayStatisticsSuccess(results == null?null: results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }
}
