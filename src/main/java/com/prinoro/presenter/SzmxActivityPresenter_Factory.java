/*
 * Creates SzmxActivityPresenter instances for Dagger. It keeps a members injector and Context and
 * CheckApi providers, and every get builds a new presenter from fresh provider values and runs
 * member injection on it before returning it. create is the static route to the same constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SzmxActivityPresenter_Factory implements Factory<SzmxActivityPresenter> {
  /**
   * Applied after the constructor in get, so injected members are set on every instance handed
   * out.
   */
  private final MembersInjector<SzmxActivityPresenter> szmxActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public SzmxActivityPresenter_Factory(
      MembersInjector<SzmxActivityPresenter> szmxActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Checked only with assertions enabled; a null stored here fails at the first get.
    assert szmxActivityPresenterMembersInjector != null;
    this.szmxActivityPresenterMembersInjector = szmxActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public SzmxActivityPresenter get() {
    // Providers are queried on each call, Context first, then CheckApi, matching the constructor.
    return MembersInjectors.injectMembers(
        szmxActivityPresenterMembersInjector,
        new SzmxActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<SzmxActivityPresenter> create(
      MembersInjector<SzmxActivityPresenter> szmxActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Same result as calling the constructor with these arguments.
    return new SzmxActivityPresenter_Factory(
        szmxActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
