package com.prinoro.module;

import com.prinoro.api.CheckApi;
import com.prinoro.api.support.HttpCacheInterceptor;
import com.prinoro.base.Constant;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

/**
 * Network bindings: one OkHttpClient with the timeouts from Constant and the auth/cache
 * interceptor, and the CheckApi built on it.
 */
@Module
public class ApiModule {

    @Provides
    public OkHttpClient provideOKHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(Constant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constant.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(Constant.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpCacheInterceptor())
                .build();
    }

    /**
     * The shared CheckApi keeps the client it was first built with until
     * CheckApi.refreshCheckApiBaseUrl() clears it.
     */
    @Provides
    public CheckApi provideBookService(OkHttpClient okHttpClient) {
        return CheckApi.getInstance(okHttpClient);
    }
}
