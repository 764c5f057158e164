/*
 * Supplies BindBankActivityPresenter instances for Dagger. Each get() call pulls a Context and a
 * CheckApi from the providers, constructs a new presenter and runs the members injector on it
 * before returning it. create() only wraps the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindBankActivityPresenter_Factory
    implements Factory<BindBankActivityPresenter> {
  private final MembersInjector<BindBankActivityPresenter> bindBankActivityPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CheckApi> checkApiProvider;

  public BindBankActivityPresenter_Factory(
      MembersInjector<BindBankActivityPresenter> bindBankActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Has effect only with assertions enabled; otherwise a null injector or provider is kept and
    // first fails when get() uses it.
    assert bindBankActivityPresenterMembersInjector != null;
    this.bindBankActivityPresenterMembersInjector = bindBankActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public BindBankActivityPresenter get() {
    // No instance is cached here, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(
        bindBankActivityPresenterMembersInjector,
        new BindBankActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<BindBankActivityPresenter> create(
      MembersInjector<BindBankActivityPresenter> bindBankActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new BindBankActivityPresenter_Factory(
        bindBankActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
