/*
 * Lets ButterKnife bind a YsStarDescribeView by returning a new binding, which looks up the star
 * views immediately.
 */
package com.prinoro.defineview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YsStarDescribeView_ViewBinder implements ViewBinder<YsStarDescribeView> {
  @Override
  public Unbinder bind(Finder finder, YsStarDescribeView target, Object source) {
    return new YsStarDescribeView_ViewBinding<>(target, finder, source);
  }
}
