/*
 * Hands ButterKnife a YsAppraiseWayView_ViewBinding built from the target view, the finder and the
 * source; that binding serves as the Unbinder.
 */
package com.prinoro.defineview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YsAppraiseWayView_ViewBinder implements ViewBinder<YsAppraiseWayView> {
  @Override public Unbinder bind(Finder finder, YsAppraiseWayView target, Object source) {
    return new YsAppraiseWayView_ViewBinding<>(target, finder, source);
  }
}
