/*
 * Dagger factory that yields a CheckApi on each get() by calling the module's provideBookService
 * with an OkHttpClient drawn from the injected provider; the static create() builds the factory
 * from those two inputs.
 */
package com.prinoro.module;

import com.prinoro.api.CheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideBookServiceFactory implements Factory<CheckApi> {
    private final ApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModule_ProvideBookServiceFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {

        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public CheckApi get() {
        // A null from provideBookService throws here with this message, since that provider method
        // is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideBookService(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckApi> create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideBookServiceFactory(module, okHttpClientProvider);
    }
}
