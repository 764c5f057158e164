/*
 * Builds EditBabyActivityPresenter instances for Dagger. get takes a Context and a CheckApi from
 * the stored providers and passes them to the presenter constructor. It then runs the members
 * injector over the new object and returns it. create is a static shortcut to the constructor and
 * takes the same three arguments.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditBabyActivityPresenter_Factory
    implements Factory<EditBabyActivityPresenter> {
  private final MembersInjector<EditBabyActivityPresenter>
      editBabyActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public EditBabyActivityPresenter_Factory(
      MembersInjector<EditBabyActivityPresenter> editBabyActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks run only when Java assertions are enabled. Without them, a null provider
    // is stored and throws a NullPointerException inside get.
    assert editBabyActivityPresenterMembersInjector != null;
    this.editBabyActivityPresenterMembersInjector = editBabyActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public EditBabyActivityPresenter get() {
    // Each call builds a fresh presenter with values fetched again from the providers. The
    // providers decide whether those values are shared.
    return MembersInjectors.injectMembers(
        editBabyActivityPresenterMembersInjector,
        new EditBabyActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<EditBabyActivityPresenter> create(
      MembersInjector<EditBabyActivityPresenter> editBabyActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new EditBabyActivityPresenter_Factory(
        editBabyActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
