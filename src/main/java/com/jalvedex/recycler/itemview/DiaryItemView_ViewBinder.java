/*
 * Lets ButterKnife bind a DiaryItemView: bind creates a DiaryItemView_ViewBinding, which does the
 * view lookups and is returned as the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiaryItemView_ViewBinder implements ViewBinder<DiaryItemView> {
  @Override public Unbinder bind(Finder finder, DiaryItemView target, Object source) {
    return new DiaryItemView_ViewBinding<>(target, finder, source);
  }
}
