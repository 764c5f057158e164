/*
 * Binds a CommitDiaryActivity by constructing a CommitDiaryActivity_ViewBinding, which does the
 * lookups and is returned as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommitDiaryActivity_ViewBinder implements ViewBinder<CommitDiaryActivity> {
  @Override
  public Unbinder bind(Finder finder, CommitDiaryActivity target, Object source) {
    return new CommitDiaryActivity_ViewBinding<CommitDiaryActivity>(target, finder, source);
  }
}
