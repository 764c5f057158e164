/*
 * Loads the list of VacationVO entries for one uid through CheckApi.aflList and passes it to the
 * view. The request runs on the IO scheduler with callbacks on the Android main thread, its
 * subscription is registered through addSubscribe, and failures are shown through showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.AflRecordActivityContract;
import com.prinoro.data.VacationVO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AflRecordActivityPresenter extends RxPresenter<AflRecordActivityContract.View> implements AflRecordActivityContract.Presenter<AflRecordActivityContract.View> {
    private Context context;
    private CheckApi checkApi;
    @Inject
    public AflRecordActivityPresenter(Context context ,CheckApi checkApi){
        this.context = context;
        this.checkApi=checkApi;
    }
    @Override
    public void aflList(String uid) {
        // The uid is passed on to the API without any check here.
        checkApi.aflList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<List<VacationVO>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpResult<List<VacationVO>> result) {
                         handleResult(result);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg) ;
                    }
                    public void handleResult(HttpResult<List<VacationVO>> t) {
                        // A null HttpResult gives the view null, not an empty list, so
                        // aflListSuccess should be ready for both when it shows an empty state.
                        mView.aflListSuccess(t==null?null:t.getResult());
                    }
                });
    }
}
