/*
 * Builds ApplyForTxActivityPresenter instances for Dagger. get pulls a Context and a CheckApi from
 * the two providers and calls the injected constructor with them. It then runs the members
 * injector on the new object before returning it. Each get call creates a fresh presenter, and the
 * factory itself holds no instance.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyForTxActivityPresenter_Factory implements Factory<ApplyForTxActivityPresenter> {
  private final MembersInjector<ApplyForTxActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public ApplyForTxActivityPresenter_Factory(
      MembersInjector<ApplyForTxActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public ApplyForTxActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ApplyForTxActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<ApplyForTxActivityPresenter> create(
      MembersInjector<ApplyForTxActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new ApplyForTxActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
