/*
 * Produces AwardOrderCountActivityPresenter instances for Dagger. Each get call takes a Context
 * and a CheckApi from the providers, builds a new presenter through its injected constructor, and
 * applies member injection to it before returning. The factory keeps only the providers and the
 * injector, never a presenter.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AwardOrderCountActivityPresenter_Factory
    implements Factory<AwardOrderCountActivityPresenter> {
  private final MembersInjector<AwardOrderCountActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public AwardOrderCountActivityPresenter_Factory(
      MembersInjector<AwardOrderCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks are active only under enabled assertions. Otherwise a null value is accepted
    // here and causes a failure later when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public AwardOrderCountActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AwardOrderCountActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<AwardOrderCountActivityPresenter> create(
      MembersInjector<AwardOrderCountActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new AwardOrderCountActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
