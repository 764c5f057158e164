/*
 * Creates CommitDiaryActivityPresenter for Dagger. Each get() reads the Context and CheckApi
 * providers, constructs a fresh presenter and runs the members injector on it before handing it
 * back. The static create() does nothing beyond calling the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommitDiaryActivityPresenter_Factory
    implements Factory<CommitDiaryActivityPresenter> {
  private final MembersInjector<CommitDiaryActivityPresenter>
      commitDiaryActivityPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CheckApi> checkApiProvider;

  public CommitDiaryActivityPresenter_Factory(
      MembersInjector<CommitDiaryActivityPresenter> commitDiaryActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks run only when assertions are enabled; otherwise nulls are stored and surface
    // later in get().
    assert commitDiaryActivityPresenterMembersInjector != null;
    this.commitDiaryActivityPresenterMembersInjector = commitDiaryActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public CommitDiaryActivityPresenter get() {
    // A new presenter per call: nothing is cached, and the providers are queried again each time.
    return MembersInjectors.injectMembers(
        commitDiaryActivityPresenterMembersInjector,
        new CommitDiaryActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<CommitDiaryActivityPresenter> create(
      MembersInjector<CommitDiaryActivityPresenter> commitDiaryActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new CommitDiaryActivityPresenter_Factory(
        commitDiaryActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
