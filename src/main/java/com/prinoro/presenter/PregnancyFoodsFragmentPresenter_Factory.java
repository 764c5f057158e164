/*
 * Supplies PregnancyFoodsFragmentPresenter instances. Each get() pulls a Context and a CheckApi
 * from the stored providers and builds a new presenter with them. It then runs the members
 * injector over that presenter before returning it. The static create method only wraps the
 * constructor, so both paths give an equivalent factory.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PregnancyFoodsFragmentPresenter_Factory implements Factory<PregnancyFoodsFragmentPresenter> {
  private final MembersInjector<PregnancyFoodsFragmentPresenter>
      pregnancyFoodsFragmentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public PregnancyFoodsFragmentPresenter_Factory(
      MembersInjector<PregnancyFoodsFragmentPresenter>
          pregnancyFoodsFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and fails only when get() calls it.
    assert pregnancyFoodsFragmentPresenterMembersInjector != null;
    this.pregnancyFoodsFragmentPresenterMembersInjector =
        pregnancyFoodsFragmentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  /**
   * Nothing is cached, so two calls yield two separate presenters, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public PregnancyFoodsFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        pregnancyFoodsFragmentPresenterMembersInjector,
        new PregnancyFoodsFragmentPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static entry point that returns a new factory holding the three given arguments.
   */
  public static Factory<PregnancyFoodsFragmentPresenter> create(
      MembersInjector<PregnancyFoodsFragmentPresenter>
          pregnancyFoodsFragmentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new PregnancyFoodsFragmentPresenter_Factory(
        pregnancyFoodsFragmentPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
