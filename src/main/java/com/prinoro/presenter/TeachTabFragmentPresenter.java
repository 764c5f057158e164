/*
 * Loads two training lists for a tab screen, a general one and a recommended one, and reports each
 * to the view through its own callback. Both methods call the same CheckApi.trainList endpoint
 * with the caller's arguments, run it on the IO scheduler and observe on the main thread. They
 * differ only in which view callback receives the unwrapped result, so any difference between the
 * two lists comes from the arguments callers pass, such as recommend. Each subscription is
 * registered through addSubscribe, and both methods report failures through showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.TeachTabFragmentContract;
import com.prinoro.data.TrainVO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TeachTabFragmentPresenter extends RxPresenter<TeachTabFragmentContract.View> implements TeachTabFragmentContract.Presenter<TeachTabFragmentContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public TeachTabFragmentPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }


    @Override
    public void trainList(String recommend, String keyword, String cat, String pageNo, String pageSize) {
        // The request runs on Schedulers.io and its results arrive on the main thread, so
        // handleResult and error may call view methods directly.
        checkApi.trainList(recommend, keyword, cat, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    public void onNext(Object o)
                    {
                        handleResult((HttpResult<List<TrainVO>>)o);
                    }

                    @Override
                    public void error(String errorMsg)
                    {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<TrainVO>>data){
                        // A null envelope becomes a null list for trainListSuccess instead of an
                        // error.
                        mView.trainListSuccess(data == null ? null : data.getResult());
                    }
                });
    }

    @Override
    public void trainRecommendList(String recommend, String keyword, String cat, String pageNo, String pageSize) {
        // This uses the same endpoint as trainList, and only the success callback differs, so both
        // requests can be in flight at once while each answer reaches its own view method.
        checkApi.trainList(recommend, keyword, cat, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    public void onNext(Object o)
                    {
                        // The untyped observer's item is cast to the list envelope here, as in
                        // trainList.
                        handleResult((HttpResult<List<TrainVO>>)o);
                    }

                    @Override
                    public void error(String errorMsg)
                    {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<List<TrainVO>>data){
                        // Routing to trainRecommendListSuccess lets the view tell this answer
                        // apart from the plain list, even though the request shape is identical.
                        mView.trainRecommendListSuccess(data == null ? null : data.getResult());
                    }
                });
    }

}
