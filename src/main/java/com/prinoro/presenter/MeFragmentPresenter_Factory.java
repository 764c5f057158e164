/*
 * Builds MeFragmentPresenter instances for the Dagger graph. The constructor keeps a members
 * injector and providers for Context and CheckApi. Each get() call pulls values from the
 * providers, constructs the presenter and runs member injection on it before returning it.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeFragmentPresenter_Factory implements Factory<MeFragmentPresenter> {
  private final MembersInjector<MeFragmentPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public MeFragmentPresenter_Factory(
      MembersInjector<MeFragmentPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts reject nulls only when the JVM runs with assertions enabled. Otherwise a null
    // is stored and surfaces as a NullPointerException once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public MeFragmentPresenter get() {
    // Nothing is cached here, so every call returns a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new MeFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<MeFragmentPresenter> create(
      MembersInjector<MeFragmentPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new MeFragmentPresenter_Factory(membersInjector, contextProvider, checkApiProvider);
  }
}
