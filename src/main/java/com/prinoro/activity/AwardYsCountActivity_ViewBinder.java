/*
 * ButterKnife entry point whose bind builds the view binding, which sets the views at once and
 * serves as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardYsCountActivity_ViewBinder implements ViewBinder<AwardYsCountActivity> {
  @Override
  public Unbinder bind(Finder finder, AwardYsCountActivity target, Object source) {
    return new AwardYsCountActivity_ViewBinding<>(target, finder, source);
  }
}
