/*
 * Base RxJava Observer for the presenters. onError turns a failure into a user message for the
 * abstract error(), while onNext forwards to a success() that does nothing unless overridden.
 */
package com.prinoro.presenter;

import com.prinoro.event.EventBusManager;
import com.prinoro.event.TokenEvent;
import com.prinoro.http.HttpResult;
import com.prinoro.http.ResultException;
import com.prinoro.utils.ToastUtil;

import io.reactivex.Observer;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            // An HTTP 401 shows a toast asking the user to log in again and posts a TokenEvent;
            // error() is not called, so subclass error handling does not run for this case.
            if (e instanceof HttpException && ((HttpException) e).code() == 401) {//token 失效
                ToastUtil.shortToast("token失效请重新登录");
                EventBusManager.postEvent(new TokenEvent());
            } else if (e instanceof ResultException) {
                error(((ResultException) e).getErrorMsg());
            } else {
                // Any failure that is neither a 401 HttpException nor a ResultException, other
                // HTTP codes included, gets one fixed network-problem message; a null Throwable
                // gets nothing.
                error("网络异常，请检查网络");
            }
        }
    }

    /**
     * Presenters either override onNext or take the result through success.
     */
    @Override
    public void onNext(T value) {
        success(value);
    }

    public void success(T value) {

    }

    @Override
    public void onComplete() {

    }

    public abstract void error(String errorMsg);

}
