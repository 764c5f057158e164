/*
 * ButterKnife entry point that binds an AboutActivity by constructing its ViewBinding, which does
 * the lookups and is returned as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutActivity_ViewBinder implements ViewBinder<AboutActivity> {
  @Override
  public Unbinder bind(Finder finder, AboutActivity target, Object source) {
    return new AboutActivity_ViewBinding<>(target, finder, source);
  }
}
