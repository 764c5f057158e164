/*
 * Supplies PregnancyFoodsActivityPresenter instances to the Dagger graph. The constructor keeps a
 * members injector together with Context and CheckApi providers. get() builds a presenter from the
 * current provider values and runs member injection on it before returning it.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PregnancyFoodsActivityPresenter_Factory
    implements Factory<PregnancyFoodsActivityPresenter> {
  private final MembersInjector<PregnancyFoodsActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public PregnancyFoodsActivityPresenter_Factory(
      MembersInjector<PregnancyFoodsActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks run only when assertions are enabled. If they are off, a null dependency
    // fails later with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public PregnancyFoodsActivityPresenter get() {
    // Every call produces a new presenter; nothing is cached.
    return MembersInjectors.injectMembers(
        membersInjector, new PregnancyFoodsActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<PregnancyFoodsActivityPresenter> create(
      MembersInjector<PregnancyFoodsActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new PregnancyFoodsActivityPresenter_Factory(
        membersInjector, contextProvider, checkApiProvider);
  }
}
