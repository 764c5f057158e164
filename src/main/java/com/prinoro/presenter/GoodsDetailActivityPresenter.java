/*
 * Loads one mall product's details by id and hands the result to the goods-detail view.
 * mallProductDetail runs the CheckApi request on the IO scheduler and delivers callbacks on the
 * Android main thread. It registers the Disposable through addSubscribe. Success goes to
 * mallProductDetailSuccess and failure messages go to showError.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.GoodsDetailActivityContract;
import com.prinoro.data.MallProductVO;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 商品详情
 */
public class GoodsDetailActivityPresenter extends RxPresenter<GoodsDetailActivityContract.View> implements GoodsDetailActivityContract.Presenter<GoodsDetailActivityContract.View>{

    private Context context;
    private CheckApi checkApi;

    @Inject
    public GoodsDetailActivityPresenter(Context context, CheckApi checkApi){
        this.context = context;
        this.checkApi = checkApi;
    }

    @Override
    public void mallProductDetail(String productId){
        // productId is passed to CheckApi unchanged, with no check here for null or empty ids.
        checkApi.mallProductDetail(productId).subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
        @Override
        public void onNext(Object object) {
            handleMallProductDetail((HttpResult<MallProductVO>) object);
        }

        @Override
        public void error(String msg) {
            mView.showError(msg);
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        public void handleMallProductDetail(HttpResult<MallProductVO> response){
            // A null response reaches the view as a null MallProductVO, so the view must accept
            // null.
            mView.mallProductDetailSuccess(response == null ? null : response.getResult());
        }
    });}
}
