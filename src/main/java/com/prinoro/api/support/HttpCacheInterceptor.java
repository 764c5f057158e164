/*
 * Signs each request passing through OkHttp and stamps user, version and device headers on it,
 * then picks the cache mode from current connectivity and rewrites the response's Cache-Control so
 * OkHttp's cache can keep it. intercept drives the flow: addAuthHeaders collects the headers and
 * calls signRequest, which serializes the body into a buffer and hashes a normalized parameter
 * string with two fixed app pairs appended. Connectivity is checked twice, before sending and
 * after the response arrives, and any failure leaves as an IOException.
 */
package com.prinoro.api.support;

import android.util.Log;

import com.google.gson.Gson;
import com.prinoro.YzjApplication;
import com.prinoro.utils.DeviceUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.Security;
import com.prinoro.utils.StringUtils;
import com.prinoro.utils.UserUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HttpCacheInterceptor implements Interceptor {
    private static final String LOG_TAG = "HttpManager";

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();
            request = request.newBuilder().method(request.method(), request.body()).build();
            Headers.Builder builder = new Headers.Builder();
            // Headers are computed from the request before its cache control changes; the
            // signature depends only on the body, which the later rebuilds keep.
            addAuthHeaders(builder, request);
            //设置请求的缓存
            if (!NetWorkUtil.isNetworkAvailable(YzjApplication.getInstance())) {
                // Offline, FORCE_CACHE lets OkHttp answer only from its cache; with no usable
                // entry OkHttp returns a 504 instead of trying the network.
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                Log.d(LOG_TAG, "网络不可用请求拦截");
            } else {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }
            // 添加认证请求头
            Headers authHeaders = builder.build();
            Request.Builder requestBuilder = request.newBuilder();
            // header() replaces any value of the same name already on the request, so these values
            // win over headers set by the caller.
            for (int i = 0; i < authHeaders.size(); i++) {
                requestBuilder.header(authHeaders.name(i), authHeaders.value(i));
            }
            request = requestBuilder.build();
            Log.d(LOG_TAG, "地址：" + request.url());
            Log.d(LOG_TAG, "请求参数：" + new Gson().toJson(request.body()));
            Response originalResponse = chain.proceed(request);
            // Connectivity is checked again, so the response is marked by the state after the
            // call, which may differ from the mode chosen above.
            if (NetWorkUtil.isNetworkAvailable(YzjApplication.getInstance())) {
                // 有网时缓存3分钟
                int maxAge = 3 * 60;
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                // 无网时使用1天内的缓存
                int maxStale = 60 * 60 * 24;
                // max-stale 60 * 60 * 24 = 86400 seconds accepts cached copies up to one day past
                // expiry.
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
        } catch (Exception e) {
            // Any exception, including those from chain.proceed, is logged here and rethrown
            // as an IOException.
            Log.e(LOG_TAG, "http=============" + e.getLocalizedMessage());
            // IOExceptions keep their own type; other exceptions, such as failures while signing,
            // are wrapped to fit the method's throws clause.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        }
    }

    /**
     * 添加HTTP请求头
     */
    private void addAuthHeaders(Headers.Builder builder, Request request) throws Exception {
        builder.add("uid", UserUtils.getUid());
        builder.add("token", UserUtils.getToken());
        builder.add("ver", DeviceUtil.getVersionName());
        builder.add("os", "1");
        builder.add("did", DeviceUtil.getImsi());
        // A failure here or in signRequest reaches intercept's catch, so the request is never
        // sent.
        builder.add("sign", signRequest(request));

    }

    /**
     * 参数签名
     */
    private String signRequest(Request request) throws Exception {
        RequestBody requestBody = request.body();
        Buffer buffer = new Buffer();
        if (requestBody != null) {
            // The body is written into a scratch buffer to read its bytes; a null body leaves the
            // buffer empty and params becomes an empty string.
            requestBody.writeTo(buffer);
        }
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = requestBody != null ? requestBody.contentType() : null;
        if (contentType != null) {
            // A charset parameter on the content type overrides the UTF-8 default; the same
            // charset is used again for URL-decoding.
            charset = contentType.charset(charset);
        }
        String params = buffer.readString(charset);//读取key-value
        if (contentType != null && contentType.type().equals("multipart")) {
            // Multipart bodies are not signed by content: params is blanked, so the signature
            // covers only the fixed pairs.
            params = "";
        }
        Log.d(LOG_TAG, "原始参数：" + params);
        // The fixed pairs go after the body's pairs, e.g. "b=2&a=1" becomes
        // "b=2&a=1&app_key=…&app_secret=…" before StringUtils rebuilds it into urlParam.
        String uParams = params + "&app_key=YOUR_APP_KEY&app_secret=YOUR_APP_SECRET";//key-value拼接
        String urlParam = StringUtils.getUrlParam(StringUtils.getKeyValue(uParams));//对拼接结果按顺序排列
        // Decoding before hashing means the digest covers decoded text: "q=a%20b" and "q=a+b" both
        // hash as "q=a b".
        String decodeParams = URLDecoder.decode(urlParam, charset.name());
        return Security.SHA1(decodeParams);
    }
}
