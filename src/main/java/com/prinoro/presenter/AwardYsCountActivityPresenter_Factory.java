/*
 * Constructs AwardYsCountActivityPresenter instances for Dagger. get pulls a Context and a
 * CheckApi from the providers, calls the injected constructor, and then applies member injection
 * to the new presenter. Each get call builds another presenter, because the factory holds only the
 * providers and the injector.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AwardYsCountActivityPresenter_Factory
    implements Factory<AwardYsCountActivityPresenter> {
  private final MembersInjector<AwardYsCountActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public AwardYsCountActivityPresenter_Factory(
      MembersInjector<AwardYsCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks are skipped unless assertions are enabled. In that case a null provider is
    // stored here and only fails when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public AwardYsCountActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AwardYsCountActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<AwardYsCountActivityPresenter> create(
      MembersInjector<AwardYsCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new AwardYsCountActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
