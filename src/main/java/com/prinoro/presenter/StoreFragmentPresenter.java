/*
 * Loads the list of store product categories and passes it to the view. mallproductCats subscribes
 * to CheckApi.mallproductCats on the io scheduler and observes on the Android main thread. The
 * Disposable goes to the inherited addSubscribe, a response reaches mView.mallproductCatsSuccess,
 * and an error message reaches mView.showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.StoreFragmentContract;
import com.prinoro.data.CategoryVO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreFragmentPresenter extends RxPresenter<StoreFragmentContract.View>
        implements StoreFragmentContract.Presenter<StoreFragmentContract.View> {

    private Context context;
    /**
     * Supplies the category request; nothing is sent until the chain below subscribes.
     */
    private CheckApi checkApi;

    @Inject
    public StoreFragmentPresenter(Context context,CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void mallproductCats() {
        // Takes no paging or filter arguments, so each call requests the whole category list again
        // and delivers a fresh result to the view.
        checkApi.mallproductCats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // The raw cast does not check the List<CategoryVO> element type, which is
                        // erased at runtime.
                        handleResult((HttpResult) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription handle is given to the RxPresenter base so this request
                        // can be cancelled along with the presenter's other work.
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<CategoryVO>> results) {
                        // A null response becomes null for the view; otherwise getResult is passed
                        // through unchanged.
                        mView.mallproductCatsSuccess(results == null?null: results.getResult());
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                });
    }
}
