/*
 * Supplies AwardKhCountActivityPresenter instances for Dagger. get reads a Context and a CheckApi
 * from the providers, passes them to the injected constructor, and then runs the members injector
 * on the result. Every call to get returns a newly built presenter, since the factory stores only
 * the providers.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AwardKhCountActivityPresenter_Factory
    implements Factory<AwardKhCountActivityPresenter> {
  private final MembersInjector<AwardKhCountActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public AwardKhCountActivityPresenter_Factory(
      MembersInjector<AwardKhCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks depend on assertions being enabled. When they are off, a null provider is
    // kept and only fails once get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public AwardKhCountActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AwardKhCountActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<AwardKhCountActivityPresenter> create(
      MembersInjector<AwardKhCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new AwardKhCountActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
