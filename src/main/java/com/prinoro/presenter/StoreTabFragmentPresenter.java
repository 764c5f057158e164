/*
 * Fetches one page of store products and hands it to the view. mallProductList forwards category,
 * page number, page size and search word to CheckApi.mallProductList, subscribing on the io
 * scheduler and observing on the Android main thread. The Disposable is registered through the
 * inherited addSubscribe, results go to mView.mallProductListSuccess, and failures go to
 * mView.showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.StoreTabFragmentContract;
import com.prinoro.data.MallProductVO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreTabFragmentPresenter extends RxPresenter<StoreTabFragmentContract.View>
        implements StoreTabFragmentContract.Presenter<StoreTabFragmentContract.View> {

    private Context context;
    /**
     * Provides the product list Observable; the request starts only when it is subscribed.
     */
    private CheckApi checkApi;

    @Inject
    public StoreTabFragmentPresenter(Context context,CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void mallProductList(String cat, String pageNo,String pageSize,String word) {
        // All four arguments are strings passed through without checks, so the paging and search
        // values arrive at the API exactly as the caller gave them.
        checkApi.mallProductList(cat, pageNo, pageSize, word)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // The cast checks only HttpResult; the MallProductVO element type of the
                        // list is taken on trust because generics are erased.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the Disposable to the base allows the page request to be
                        // cancelled through the presenter.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<MallProductVO>> results) {
                        // Null responses are sent to the view as null, and any other response
                        // sends getResult, which may be an empty page.
                        mView.mallProductListSuccess(results == null?null: results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }
}
