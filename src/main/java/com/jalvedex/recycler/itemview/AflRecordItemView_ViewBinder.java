package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a AflRecordItemView_ViewBinding for the target.
 */
public final class AflRecordItemView_ViewBinder implements ViewBinder<AflRecordItemView> {
  @Override
  public Unbinder bind(Finder finder, AflRecordItemView target, Object source) {
    return new AflRecordItemView_ViewBinding<>(target, finder, source);
  }
}
