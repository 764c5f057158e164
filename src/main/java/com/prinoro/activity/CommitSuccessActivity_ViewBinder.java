/*
 * Creates the view binding for a CommitSuccessActivity, so the binding library can wire its views
 * through the given finder and source.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommitSuccessActivity_ViewBinder implements ViewBinder<CommitSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, CommitSuccessActivity target, Object source) {
    return new CommitSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
