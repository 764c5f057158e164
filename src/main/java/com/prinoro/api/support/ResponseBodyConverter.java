/*
 * Turns a raw response body into the requested type with fastjson after checking the envelope's
 * code field: "0" passes, any other code becomes a ResultException carrying that code, and any
 * other failure becomes an IOException. The body is read fully into a string and is closed on
 * every path.
 */
package com.prinoro.api.support;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prinoro.http.ResultException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    ResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseBody(value);

    }

    public T parseBody(ResponseBody value) throws IOException {
        // string() consumes the body once; both parses below reuse this text.
        String content = value.string();
        try {
            JSONObject jsonObject = JSON.parseObject(content);
            String code = jsonObject.getString("code");
            String errorMsg = jsonObject.getString("errorMsg");
            // A missing code field fails on this comparison and ends in the generic catch below as
            // an IOException.
            if (!code.equals("0")) {
                Log.d("HttpManager", "返回err==：" + content);
                if (code.equals("-1")) {
                    throw new ResultException(errorMsg, code);
                }
                // For TD053 the server's errorMsg is replaced with a fixed message; "-1" and all
                // other codes keep errorMsg.
                if (code.equals("TD053")) {
                    throw new ResultException("系统异常暂无法发送成功，可以稍后再试或联系总部", code);
                }
                throw new ResultException(errorMsg, code);

            }
            // The whole envelope, not just a data field, is mapped onto type.
            return JSON.parseObject(content, type);
        } catch (ResultException e) {
            // Rethrown so the server's errorMsg reaches BaseObserver.error() instead of a null body.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException("Unable to parse response body", e);
        } finally {
            value.close();
        }
    }
}
