/*
 * Gives ButterKnife the binding for BabySttHistoryItemView, passing the target, finder and source
 * on to the _ViewBinding constructor.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BabySttHistoryItemView_ViewBinder implements ViewBinder<BabySttHistoryItemView> {
  @Override
  public Unbinder bind(Finder finder, BabySttHistoryItemView target, Object source) {
    return new BabySttHistoryItemView_ViewBinding<>(target, finder, source);
  }
}
