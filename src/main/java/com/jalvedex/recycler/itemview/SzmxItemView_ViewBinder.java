/*
 * Gives ButterKnife a new SzmxItemView_ViewBinding for each bind call; it looks up the views at
 * once and is the Unbinder returned.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SzmxItemView_ViewBinder implements ViewBinder<SzmxItemView> {
  @Override
  public Unbinder bind(Finder finder, SzmxItemView target, Object source) {
    return new SzmxItemView_ViewBinding<>(target, finder, source);
  }
}
