/*
 * ButterKnife binder that builds a TeachSearchActivity_ViewBinding for the target and source and
 * returns it as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeachSearchActivity_ViewBinder implements ViewBinder<TeachSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, TeachSearchActivity target, Object source) {
    return new TeachSearchActivity_ViewBinding<>(target, finder, source);
  }
}
