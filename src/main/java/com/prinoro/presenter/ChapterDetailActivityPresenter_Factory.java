/*
 * Provides ChapterDetailActivityPresenter for Dagger. get() builds a new presenter from the
 * Context and CheckApi providers on every call, applies the members injector to it and returns it.
 * create() just calls the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChapterDetailActivityPresenter_Factory
    implements Factory<ChapterDetailActivityPresenter> {
  private final MembersInjector<ChapterDetailActivityPresenter>
      chapterDetailActivityPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CheckApi> checkApiProvider;

  public ChapterDetailActivityPresenter_Factory(
      MembersInjector<ChapterDetailActivityPresenter> chapterDetailActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // With assertions disabled these checks do nothing, and a null argument only shows up as a
    // NullPointerException in get().
    assert chapterDetailActivityPresenterMembersInjector != null;
    this.chapterDetailActivityPresenterMembersInjector =
        chapterDetailActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public ChapterDetailActivityPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        chapterDetailActivityPresenterMembersInjector,
        new ChapterDetailActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<ChapterDetailActivityPresenter> create(
      MembersInjector<ChapterDetailActivityPresenter> chapterDetailActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new ChapterDetailActivityPresenter_Factory(
        chapterDetailActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
