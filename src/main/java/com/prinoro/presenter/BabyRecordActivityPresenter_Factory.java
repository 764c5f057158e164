/*
 * Builds BabyRecordActivityPresenter for Dagger. get() takes a Context and a CheckApi from the two
 * providers, constructs the presenter, then runs the members injector on it before returning it.
 * Every get() call makes a new presenter and asks the providers again, and create() is only a
 * static shortcut to the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BabyRecordActivityPresenter_Factory
    implements Factory<BabyRecordActivityPresenter> {
  private final MembersInjector<BabyRecordActivityPresenter>
      babyRecordActivityPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CheckApi> checkApiProvider;

  public BabyRecordActivityPresenter_Factory(
      MembersInjector<BabyRecordActivityPresenter> babyRecordActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and first fails when get() dereferences it.
    assert babyRecordActivityPresenterMembersInjector != null;
    this.babyRecordActivityPresenterMembersInjector = babyRecordActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public BabyRecordActivityPresenter get() {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // inside the constructor; injectMembers returns the instance it was given.
    return MembersInjectors.injectMembers(
        babyRecordActivityPresenterMembersInjector,
        new BabyRecordActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<BabyRecordActivityPresenter> create(
      MembersInjector<BabyRecordActivityPresenter> babyRecordActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new BabyRecordActivityPresenter_Factory(
        babyRecordActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
