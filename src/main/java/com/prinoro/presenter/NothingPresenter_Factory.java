/*
 * Produces NothingPresenter instances for the Dagger graph. It stores a members injector and
 * providers for Context and CheckApi. On each get() call it constructs the presenter from provider
 * values and runs member injection before handing it back.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NothingPresenter_Factory implements Factory<NothingPresenter> {
  private final MembersInjector<NothingPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public NothingPresenter_Factory(
      MembersInjector<NothingPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks apply only with assertions enabled. A null accepted here leads to a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public NothingPresenter get() {
    // Each call creates a new instance; nothing is reused.
    return MembersInjectors.injectMembers(
        membersInjector, new NothingPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<NothingPresenter> create(
      MembersInjector<NothingPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new NothingPresenter_Factory(membersInjector, contextProvider, checkApiProvider);
  }
}
