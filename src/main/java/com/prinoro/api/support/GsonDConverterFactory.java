/*
 * Retrofit converter factory backed by one Gson instance built in create, which every converter it
 * makes shares.
 */
package com.prinoro.api.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory: responses are read through ResponseBodyConverter (envelope check,
 * then mapping to the target type) and request bodies written as JSON by RequestBodyConverter.
 */
public final class GsonDConverterFactory extends Converter.Factory {

    public static GsonDConverterFactory create() {
        return new GsonDConverterFactory(new Gson());
    }

    private final Gson gson;

    private GsonDConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the target type is passed on; unlike requests, no Gson adapter is resolved here.
        return new ResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved once, when Retrofit builds the converter, not on every request.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }
}
