/*
 * Builds LoginPresenter objects for Dagger. get asks the providers for a Context and a CheckApi,
 * constructs the presenter, runs the members injector on it and returns that instance. create
 * forwards to the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Applied to the finished object, after the constructor has stored its arguments.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks are active only when Java assertions are enabled.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached, so each get produces a separate LoginPresenter with provider values
    // fetched again.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
