/*
 * Implements AppComponent by turning module factories into providers. The nested Builder collects
 * the two modules, build() checks them and constructs the component, and the constructor runs
 * initialize() once to create every provider. Each getter calls its provider's get() on every
 * request, so whether callers share one Context or CheckApi instance depends on the factories, not
 * on this class.
 */
package com.prinoro.component;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.module.ApiModule;
import com.prinoro.module.ApiModule_ProvideBookServiceFactory;
import com.prinoro.module.ApiModule_ProvideOKHttpClientFactory;
import com.prinoro.module.AppModule;
import com.prinoro.module.AppModule_ProvideContextFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<CheckApi> checkApiProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: okHttpClientProvider must exist before
   * checkApiProvider is built from it.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    this.okHttpClientProvider = ApiModule_ProvideOKHttpClientFactory.create(builder.apiModule);

    // The CheckApi factory receives the OkHttpClient provider itself, not a client, so the HTTP
    // client is obtained from that provider when a CheckApi is produced.
    this.checkApiProvider =
        ApiModule_ProvideBookServiceFactory.create(builder.apiModule, okHttpClientProvider);
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public CheckApi getCheckApi() {
    return checkApiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default, so build() throws IllegalStateException when appModule(...) was
      // never called; a missing ApiModule is instead replaced with a new default instance.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module here, so build() can only see a null field when the
      // setter was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
