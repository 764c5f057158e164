/*
 * Builds DiaryFragmentPresenter for Dagger. get() constructs a new presenter from the Context and
 * CheckApi providers on every call and then applies the members injector. create() simply wraps
 * the constructor.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiaryFragmentPresenter_Factory
    implements Factory<DiaryFragmentPresenter> {
  private final MembersInjector<DiaryFragmentPresenter>
      diaryFragmentPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<CheckApi> checkApiProvider;

  public DiaryFragmentPresenter_Factory(
      MembersInjector<DiaryFragmentPresenter> diaryFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Only checked when assertions are enabled; a null argument otherwise fails on first use in
    // get().
    assert diaryFragmentPresenterMembersInjector != null;
    this.diaryFragmentPresenterMembersInjector = diaryFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public DiaryFragmentPresenter get() {
    // Nothing is cached, so each get() returns a different presenter built from freshly provided
    // dependencies.
    return MembersInjectors.injectMembers(
        diaryFragmentPresenterMembersInjector,
        new DiaryFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<DiaryFragmentPresenter> create(
      MembersInjector<DiaryFragmentPresenter> diaryFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new DiaryFragmentPresenter_Factory(
        diaryFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
