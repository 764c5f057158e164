/*
 * Requests one page of messages from CheckApi and delivers the list to the message screen's view.
 * msgList() subscribes on the IO scheduler and observes on the Android main thread, so view calls
 * happen on the UI thread. It records the Disposable through addSubscribe and routes success to
 * msgListSuccess and failure to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.MessageActivityContract;
import com.prinoro.data.MessageDTO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MessageActivityPresenter extends RxPresenter<MessageActivityContract.View> implements MessageActivityContract.Presenter<MessageActivityContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public MessageActivityPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void msgList(String pageSize, String pageNo) {
        // pageSize and pageNo are passed through as strings unchanged; this presenter does no
        // paging arithmetic or range check.
        checkApi.msgList(pageSize,pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult<List<MessageDTO>>) value);
                    }

                    @Override
                    public void error(String message) {
                        mView.showError(message);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<MessageDTO>> result) {
                        // A null HttpResult becomes msgListSuccess(null) rather than an empty
                        // list, so the view may receive null.
                        mView.msgListSuccess(result == null ? null: result.getResult());
                    }
                });
    }
}
