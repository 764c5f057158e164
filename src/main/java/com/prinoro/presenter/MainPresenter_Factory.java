/*
 * Supplies MainPresenter objects to Dagger. get reads a Context and a CheckApi from the providers,
 * constructs the presenter, applies member injection and returns it. create is a static shortcut
 * to the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These asserts check for null only when assertions are enabled at runtime.
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call returns a new MainPresenter. Whether the Context and CheckApi are shared depends
    // on their providers.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
