/*
 * Creates AwardTxCountActivityPresenter instances for Dagger. get fetches a Context and a CheckApi
 * from the providers, constructs the presenter, and runs the members injector on it before handing
 * it back. Since get always uses new, each call yields a separate presenter, and the factory
 * caches none.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AwardTxCountActivityPresenter_Factory
    implements Factory<AwardTxCountActivityPresenter> {
  private final MembersInjector<AwardTxCountActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public AwardTxCountActivityPresenter_Factory(
      MembersInjector<AwardTxCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts only take effect with assertions enabled. Without them, a null provider is
    // stored and breaks later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public AwardTxCountActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AwardTxCountActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<AwardTxCountActivityPresenter> create(
      MembersInjector<AwardTxCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new AwardTxCountActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
