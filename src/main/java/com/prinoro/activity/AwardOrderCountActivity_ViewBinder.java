/*
 * ButterKnife entry point whose bind builds the view binding, which assigns the target's views at
 * once and serves as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardOrderCountActivity_ViewBinder implements ViewBinder<AwardOrderCountActivity> {
  @Override
  public Unbinder bind(Finder finder, AwardOrderCountActivity target, Object source) {
    return new AwardOrderCountActivity_ViewBinding<>(target, finder, source);
  }
}
