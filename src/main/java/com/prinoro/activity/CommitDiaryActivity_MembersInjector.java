/*
 * Supplies a CommitDiaryActivity's presenter through Dagger. It keeps the presenter Provider given
 * at construction. injectMembers rejects a null activity and then passes the activity and the
 * provider to BaseRVActivity_MembersInjector.injectMPresenter, so the base class's injector sets
 * the presenter.
 */
package com.prinoro.activity;

import com.prinoro.base.BaseRVActivity_MembersInjector;
import com.prinoro.presenter.CommitDiaryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitDiaryActivity_MembersInjector
    implements MembersInjector<CommitDiaryActivity> {
  private final Provider<CommitDiaryActivityPresenter> mPresenterProvider;

  public CommitDiaryActivity_MembersInjector(
      Provider<CommitDiaryActivityPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as it
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommitDiaryActivity> create(
      Provider<CommitDiaryActivityPresenter> mPresenterProvider) {
    return new CommitDiaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommitDiaryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
