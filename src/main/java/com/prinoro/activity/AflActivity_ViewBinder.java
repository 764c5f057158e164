/*
 * ButterKnife entry point that binds an AflActivity by constructing its ViewBinding, which finds
 * the views, wires the clicks and is returned as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AflActivity_ViewBinder implements ViewBinder<AflActivity> {
  @Override
  public Unbinder bind(Finder finder, AflActivity target, Object source) {
    return new AflActivity_ViewBinding<>(target, finder, source);
  }
}
