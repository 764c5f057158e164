/*
 * Gives ButterKnife a new TeachItemView_ViewBinding for each bind call; it finds the views at once
 * and is the Unbinder returned.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeachItemView_ViewBinder implements ViewBinder<TeachItemView> {
  @Override
  public Unbinder bind(Finder finder, TeachItemView target, Object source) {
    return new TeachItemView_ViewBinding<>(target, finder, source);
  }
}
