/*
 * Supplies MessageActivityPresenter instances to Dagger. The constructor stores a members injector
 * plus Context and CheckApi providers. get() builds a presenter from the current provider values
 * and then applies member injection to it.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageActivityPresenter_Factory
    implements Factory<MessageActivityPresenter> {
  private final MembersInjector<MessageActivityPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CheckApi> checkApiProvider;

  public MessageActivityPresenter_Factory(
      MembersInjector<MessageActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    // The asserts take effect only when assertions are enabled. Without them a null argument is
    // kept and fails with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert checkApiProvider != null;
    this.checkApiProvider = checkApiProvider;
  }

  @Override
  public MessageActivityPresenter get() {
    // No instance is cached; each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new MessageActivityPresenter(contextProvider.get(), checkApiProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<MessageActivityPresenter> create(
      MembersInjector<MessageActivityPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<CheckApi> checkApiProvider) {
    return new MessageActivityPresenter_Factory(membersInjector, contextProvider, checkApiProvider);
  }
}
