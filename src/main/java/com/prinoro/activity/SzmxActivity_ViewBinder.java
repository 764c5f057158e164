/*
 * ButterKnife binder that builds an SzmxActivity_ViewBinding for the target and source and returns
 * it as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SzmxActivity_ViewBinder implements ViewBinder<SzmxActivity> {
  @Override
  public Unbinder bind(Finder finder, SzmxActivity target, Object source) {
    return new SzmxActivity_ViewBinding<>(target, finder, source);
  }
}
