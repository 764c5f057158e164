/*
 * Lets ButterKnife bind a TeachHeader by building a TeachHeader_ViewBinding, which is returned as
 * the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeachHeader_ViewBinder implements ViewBinder<TeachHeader> {
  @Override
  public Unbinder bind(Finder finder, TeachHeader target, Object source) {
    return new TeachHeader_ViewBinding<>(target, finder, source);
  }
}
