/*
 * Provides MyWalletActivityPresenter instances for Dagger. The constructor records a members
 * injector along with Context and CheckApi providers. get() constructs the presenter from the
 * providers' current values and then runs member injection on the new object.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletActivityPresenter_Factory
    implements Factory<MyWalletActivityPresenter> {
  private final MembersInjector<MyWalletActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public MyWalletActivityPresenter_Factory(
      MembersInjector<MyWalletActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts only fire when assertions are enabled. Otherwise a null reference is stored
    // and causes a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public MyWalletActivityPresenter get() {
    // No caching happens here, so each call yields a distinct presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new MyWalletActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<MyWalletActivityPresenter> create(
      MembersInjector<MyWalletActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new MyWalletActivityPresenter_Factory(membersInjector, contextProvider, checkApiProvider);
  }
}
