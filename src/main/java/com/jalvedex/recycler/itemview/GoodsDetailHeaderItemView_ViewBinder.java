/*
 * Lets ButterKnife bind a GoodsDetailHeaderItemView by returning a new
 * GoodsDetailHeaderItemView_ViewBinding as the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsDetailHeaderItemView_ViewBinder implements ViewBinder<GoodsDetailHeaderItemView> {
  @Override public Unbinder bind(Finder finder, GoodsDetailHeaderItemView target, Object source) {
    return new GoodsDetailHeaderItemView_ViewBinding<>(target, finder, source);
  }
}
