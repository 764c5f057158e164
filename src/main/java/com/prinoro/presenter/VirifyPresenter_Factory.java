/*
 * Creates VirifyPresenter instances for Dagger. It takes a Context and a CheckApi from the
 * supplied providers, constructs the presenter and runs its members injector before handing it
 * out. Because VirifyPresenter keeps upload progress in instance fields, each get() call yields a
 * presenter whose progress starts from zero.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VirifyPresenter_Factory implements Factory<VirifyPresenter> {
  private final MembersInjector<VirifyPresenter> virifyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public VirifyPresenter_Factory(
      MembersInjector<VirifyPresenter> virifyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These null checks take effect only when assertions are enabled.
    assert virifyPresenterMembersInjector != null;
    this.virifyPresenterMembersInjector = virifyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public VirifyPresenter get() {
    // Members injection runs after the constructor, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        virifyPresenterMembersInjector,
        new VirifyPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<VirifyPresenter> create(
      MembersInjector<VirifyPresenter> virifyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new VirifyPresenter_Factory(
        virifyPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
