/*
 * Supplies FeedbackActivityPresenter objects to Dagger. get takes one Context and one CheckApi
 * from the providers and constructs the presenter with them. It then passes the presenter through
 * the members injector, which returns that same instance. create wraps the constructor for callers
 * that want the Factory type.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackActivityPresenter_Factory implements Factory<FeedbackActivityPresenter> {
  /**
   * Runs after construction, so it can fill members the constructor does not set.
   */
  private final MembersInjector<FeedbackActivityPresenter> feedbackActivityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public FeedbackActivityPresenter_Factory(
      MembersInjector<FeedbackActivityPresenter> feedbackActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // Checked only with assertions enabled. Without them, a null provider causes a
    // NullPointerException on the first get.
    assert feedbackActivityPresenterMembersInjector != null;
    this.feedbackActivityPresenterMembersInjector = feedbackActivityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public FeedbackActivityPresenter get() {
    return MembersInjectors.injectMembers(
        feedbackActivityPresenterMembersInjector,
        new FeedbackActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  public static Factory<FeedbackActivityPresenter> create(
      MembersInjector<FeedbackActivityPresenter> feedbackActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new FeedbackActivityPresenter_Factory(
        feedbackActivityPresenterMembersInjector, contextProvider, checkApiProvider);
  }
}
