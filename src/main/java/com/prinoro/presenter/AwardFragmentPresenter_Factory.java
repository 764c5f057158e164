/*
 * Builds AwardFragmentPresenter instances for Dagger. get obtains a Context and a CheckApi from
 * the providers, constructs the presenter with them, then applies member injection before
 * returning it. A new presenter is created on every get call, and nothing is cached in the
 * factory.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AwardFragmentPresenter_Factory implements Factory<AwardFragmentPresenter> {
  private final MembersInjector<AwardFragmentPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public AwardFragmentPresenter_Factory(
      MembersInjector<AwardFragmentPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts fire only with assertions enabled. Without them, a null argument is stored and
    // surfaces later as a failure in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public AwardFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AwardFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<AwardFragmentPresenter> create(
      MembersInjector<AwardFragmentPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new AwardFragmentPresenter_Factory(membersInjector, contextProvider, checkApiProvider);
  }
}
