/*
 * Lets ButterKnife bind a FoodsItem by creating the FoodsItem_ViewBinding that does the lookups
 * and unbinds later.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FoodsItem_ViewBinder implements ViewBinder<FoodsItem> {
  @Override public Unbinder bind(Finder finder, FoodsItem target, Object source) {
    return new FoodsItem_ViewBinding<>(target, finder, source);
  }
}
