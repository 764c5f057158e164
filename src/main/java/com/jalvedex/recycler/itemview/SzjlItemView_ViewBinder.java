/*
 * Gives ButterKnife a new SzjlItemView_ViewBinding for each bind call; that object finds the views
 * at once and is the Unbinder returned.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SzjlItemView_ViewBinder implements ViewBinder<SzjlItemView> {
  @Override
  public Unbinder bind(Finder finder, SzjlItemView target, Object source) {
    return new SzjlItemView_ViewBinding<>(target, finder, source);
  }
}
