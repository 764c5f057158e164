/*
 * Lets ButterKnife bind a FoodsHeader by creating the FoodsHeader_ViewBinding that does the
 * lookups and unbinds later.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FoodsHeader_ViewBinder implements ViewBinder<FoodsHeader> {
  @Override public Unbinder bind(Finder finder, FoodsHeader target, Object source) {
    return new FoodsHeader_ViewBinding<>(target, finder, source);
  }
}
