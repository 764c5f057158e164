/*
 * Reads and submits MonadFillContent for an order through CheckApi. getMonadFillContent fetches a
 * list by type and order number, and addMonadFill posts new content for an order and type. Both
 * requests subscribe on the io scheduler and deliver on the Android main thread. Both register
 * their Disposable through addSubscribe and route failures to the same showError on the view, so
 * the view cannot tell from the error callback which call failed.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.RhActivityContract;
import com.prinoro.data.MonadFillContent;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RhActivityPresenter extends RxPresenter<RhActivityContract.View> implements RhActivityContract.Presenter<RhActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public RhActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;

    }

    /**
     * Type comes first and order number second here, the reverse of addMonadFill. Each method
     * passes its arguments in its own CheckApi call's order.
     */
    @Override
    public void getMonadFillContent(String type, String orderNo) {
        checkApi.getMonadFillContent(type, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<MonadFillContent>>>() {
                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<List<MonadFillContent>> httpResult) {
                        // A null HttpResult is turned into a null list for
                        // getMonadFillContentSuccess instead of being dereferenced.
                        mView.getMonadFillContentSuccess(httpResult == null ? null : httpResult.getResult());
                    }

                });
    }

    /**
     * Parameters are orderNo, type, content, and they go to CheckApi.addMonadFill in that exact
     * order. Swapping them with the fetch call's order would send the type as the order number.
     */
    @Override
    public void addMonadFill(String orderNo, String type, String content) {
        checkApi.addMonadFill(orderNo, type, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // The String payload is discarded. Nothing here reloads the list, so
                        // showing the new entry takes a separate getMonadFillContent call.
                        mView.addMonadFillSuccess();
                    }

                });
    }
}
