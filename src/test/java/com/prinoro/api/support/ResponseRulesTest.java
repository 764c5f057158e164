/*
 * Sends JSON envelopes through the converter from GsonDConverterFactory and passes the outcome to
 * a BaseObserver whose error() records each message. deliver calls onNext with the converted value
 * or onError with whatever conversion throws, so each test checks converter and observer together.
 * The test instance also subscribes to the event bus to collect TokenEvents while registered.
 */
package com.prinoro.api.support;

import com.alibaba.fastjson.TypeReference;
import com.prinoro.data.User;
import com.prinoro.event.EventBusManager;
import com.prinoro.event.TokenEvent;
import com.prinoro.http.HttpResult;
import com.prinoro.presenter.BaseObserver;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The envelope rules every request rests on: ResponseBodyConverter reads {"code","errorMsg","result"}
 * and BaseObserver routes failures to error(), a toast or a TokenEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseRulesTest {
    /**
     * Messages passed to error(), in arrival order.
     */
    private final List<String> errors = new ArrayList<>();
    private final List<Object> tokenEvents = new ArrayList<>();

    /**
     * onSubscribe is empty because onNext and onError are called directly, without a subscription.
     */
    private final BaseObserver<Object> observer = new BaseObserver<Object>() {
        @Override
        public void error(String errorMsg) {
            errors.add(errorMsg);
        }

        @Override
        public void onSubscribe(Disposable d) {
        }
    };

    @Subscribe
    public void onToken(TokenEvent event) {
        tokenEvents.add(event);
    }

    private static Object convert(String json) throws IOException {
        // Builds the HttpResult<User> type with a fastjson TypeReference. The annotation and
        // retrofit arguments are passed as null.
        return GsonDConverterFactory.create()
                .responseBodyConverter(new TypeReference<HttpResult<User>>() { }.getType(), null, null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    /** Sends what the converter makes of the body to the observer, as RxJava would. */
    private void deliver(String json) {
        try {
            observer.onNext(convert(json));
        } catch (Exception e) {
            observer.onError(e);
        }
    }

    @Test
    public void codeZeroGivesTheResult() throws IOException {
        // The code is a JSON string "0", not a number.
        HttpResult<User> result = (HttpResult<User>) convert("{\"code\":\"0\",\"errorMsg\":\"\",\"result\":{\"phone\":\"13800000000\"}}");
        assertEquals("13800000000", result.getResult().phone);
    }

    @Test
    public void otherCodesReachErrorWithTheServersMessage() {
        deliver("{\"code\":\"-1\",\"errorMsg\":\"登录已过期\",\"result\":null}");
        deliver("{\"code\":\"1\",\"errorMsg\":\"验证码错误\",\"result\":null}");
        // TD053 gets a fixed message in place of its errorMsg, unlike -1 and 1, which pass the
        // server's text through.
        deliver("{\"code\":\"TD053\",\"errorMsg\":\"gateway\",\"result\":null}");
        assertEquals("登录已过期", errors.get(0));
        assertEquals("验证码错误", errors.get(1));
        assertEquals("系统异常暂无法发送成功，可以稍后再试或联系总部", errors.get(2));
    }

    @Test
    public void unauthorisedPostsATokenEventInsteadOfAnError() {
        // Registered only around the call, so the bus keeps no reference to the test afterwards.
        EventBusManager.register(this);
        // A 401 response must post a TokenEvent and a toast without reaching error().
        observer.onError(new HttpException(Response.error(401, ResponseBody.create(null, ""))));
        EventBusManager.unregister(this);
        assertEquals(1, tokenEvents.size());
        assertEquals("token失效请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void otherFailuresShowTheNetworkMessage() {
        // A 500 response and a plain IOException both end in error() with the same network
        // message.
        observer.onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        observer.onError(new IOException("refused"));
        assertEquals(2, errors.size());
        assertEquals("网络异常，请检查网络", errors.get(1));
        assertEquals(errors.get(0), errors.get(1));
    }
}
