/*
 * Creates an AwardKhCountActivity_ViewBinding for the given target and source and returns it as
 * the Unbinder that later releases those views.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardKhCountActivity_ViewBinder implements ViewBinder<AwardKhCountActivity> {
  @Override
  public Unbinder bind(Finder finder, AwardKhCountActivity target, Object source) {
    return new AwardKhCountActivity_ViewBinding<>(target, finder, source);
  }
}
