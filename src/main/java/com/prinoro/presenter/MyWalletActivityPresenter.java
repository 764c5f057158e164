/*
 * Drives the wallet screen with two independent CheckApi requests: a paged account journal list
 * and the account balance. Each method subscribes on the IO scheduler, observes on the Android
 * main thread and registers its own Disposable with the RxPresenter base. Each reports to its own
 * success callback on mView, and both share showError for failures. The two calls can be in flight
 * at once, and their callbacks arrive in whatever order the responses complete.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.MyWalletActivityContract;
import com.prinoro.data.AcountJournalDTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MyWalletActivityPresenter extends RxPresenter<MyWalletActivityContract.View> implements MyWalletActivityContract.Presenter<MyWalletActivityContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public MyWalletActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void acountJyList(String pageSize, String pageNo) {
        // pageSize and pageNo are forwarded as strings without conversion or validation.
        checkApi.acountJyList(pageSize,pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult<List<AcountJournalDTO>>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<AcountJournalDTO>> result) {
                        // A null envelope gives acountJyListSuccess(null) instead of an empty
                        // list.
                        mView.acountJyListSuccess(result == null ? null: result.getResult());
                    }
                });
    }

    @Override
    public void acountBalance() {
        // This is a separate subscription from the journal request, so a failure here does not
        // stop or alter the list load.
        checkApi.acountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult<String>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String> result) {
                        // The balance arrives as an unparsed String; a null envelope passes null
                        // to acountBalanceSuccess.
                        mView.acountBalanceSuccess(result == null ? null: result.getResult());
                    }
                });
    }
}
