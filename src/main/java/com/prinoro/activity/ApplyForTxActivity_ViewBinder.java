/*
 * Links the view-binding library to ApplyForTxActivity: bind builds its binding object and returns
 * it as the Unbinder that releases those views later.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyForTxActivity_ViewBinder implements ViewBinder<ApplyForTxActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplyForTxActivity target, Object source) {
    return new ApplyForTxActivity_ViewBinding<>(target, finder, source);
  }
}
