/*
 * Injects a MessageActivity by passing its presenter provider to the base activity's injector,
 * which sets the presenter field. The provider is stored once and used on every injectMembers
 * call.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.MessageActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageActivityPresenter> presenterProvider;

  public MessageActivity_MembersInjector(
      Provider<MessageActivityPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessageActivityPresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
