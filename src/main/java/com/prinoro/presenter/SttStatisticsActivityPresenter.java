/*
 * Lists and removes baby stt history records for one screen. listphysical sends type, templet type
 * and page to CheckApi.listphysical and gives BabySttHistory items to mView.listphysicalSuccess.
 * removephysical sends one id to CheckApi.removephysical and gives the server's string result to
 * mView.removephysicalSuccess. Both run on the io scheduler, are observed on the Android main
 * thread, register their Disposable through addSubscribe, and report errors through
 * mView.showError. The two calls are independent, so the view must request a new list itself if it
 * wants one after a removal.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabySttHistory;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.SttstatisticsActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SttStatisticsActivityPresenter extends RxPresenter<SttstatisticsActivityContract.View>
        implements SttstatisticsActivityContract.Presenter<SttstatisticsActivityContract.View> {

    private Context context;
    /**
     * Source of both requests; each call returns an Observable that stays idle until subscribed.
     */
    private CheckApi checkApi;

    @Inject
    public SttStatisticsActivityPresenter(Context context,CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void listphysical(String type,String templetType,String currentPage) {
        // currentPage is forwarded as a string, so page numbering is whatever CheckApi expects;
        // nothing here counts or advances pages.
        checkApi.listphysical(type,templetType,currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // The raw cast does not check the List<BabySttHistory> element type, which
                        // is erased at runtime.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable with the base lets this list request be
                        // cancelled through the presenter.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<BabySttHistory>> results) {
                        // A null response yields null for the view; otherwise getResult is passed
                        // on, possibly empty.
                        mView.listphysicalSuccess(results == null ? null : results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }

    @Override
    public void removephysical(String id) {
        // Runs separately from listphysical, so the removal result arrives without a new list.
        checkApi.removephysical(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // Here the cast stands for HttpResult<String>; the payload type is again
                        // unchecked.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The removal request's handle is tracked by the base just like the list
                        // request.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String> results) {
                        // The view gets the String payload as is, or null when the response itself
                        // is null; this code gives the string no meaning.
                        mView.removephysicalSuccess(results == null ? null : results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }
}
