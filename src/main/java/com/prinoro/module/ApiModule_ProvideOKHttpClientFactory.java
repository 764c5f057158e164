/*
 * Each get() calls provideOKHttpClient again, so every injection receives a newly built client
 * with its own interceptor. A null result is rejected.
 */
package com.prinoro.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that asks the module for a new OkHttpClient on each get().
 */
public final class ApiModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    public ApiModule_ProvideOKHttpClientFactory(ApiModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideOKHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(ApiModule module) {
        return new ApiModule_ProvideOKHttpClientFactory(module);
    }
}
