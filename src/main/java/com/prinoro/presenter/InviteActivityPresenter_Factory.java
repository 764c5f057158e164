/*
 * Produces InviteActivityPresenter instances for Dagger, using constructor injection followed by
 * member injection. get obtains one Context and one CheckApi from the providers and builds the
 * presenter. It lets the members injector process the presenter and returns the result. create
 * offers the same construction as a static call.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteActivityPresenter_Factory implements Factory<InviteActivityPresenter> {
  /**
   * Runs only inside get, after the constructor has finished.
   */
  private final MembersInjector<InviteActivityPresenter> inviteActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public InviteActivityPresenter_Factory(
      MembersInjector<InviteActivityPresenter> inviteActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Enforced only with assertions enabled; otherwise a null argument is accepted here without
    // complaint.
    assert inviteActivityPresenterMembersInjector != null;
    this.inviteActivityPresenterMembersInjector = inviteActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public InviteActivityPresenter get() {
    // Every call returns a new object built from freshly fetched provider values.
    return MembersInjectors.injectMembers(
        inviteActivityPresenterMembersInjector,
        new InviteActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<InviteActivityPresenter> create(
      MembersInjector<InviteActivityPresenter> inviteActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new InviteActivityPresenter_Factory(
        inviteActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
