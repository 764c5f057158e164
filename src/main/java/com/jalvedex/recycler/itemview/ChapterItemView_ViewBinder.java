/*
 * Gives ButterKnife the binding for ChapterItemView, passing the target, finder and source to the
 * _ViewBinding constructor.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChapterItemView_ViewBinder implements ViewBinder<ChapterItemView> {
  @Override
  public Unbinder bind(Finder finder, ChapterItemView target, Object source) {
    return new ChapterItemView_ViewBinding<>(target, finder, source);
  }
}
