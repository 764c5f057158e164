/*
 * ButterKnife entry point whose bind creates the view binding, which assigns the views at once and
 * acts as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardTxCountActivity_ViewBinder implements ViewBinder<AwardTxCountActivity> {
  @Override
  public Unbinder bind(Finder finder, AwardTxCountActivity target, Object source) {
    return new AwardTxCountActivity_ViewBinding<>(target, finder, source);
  }
}
