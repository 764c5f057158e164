/*
 * Gives ButterKnife the binding for ChapterWebViewItemView, passing the target, finder and source
 * to the _ViewBinding constructor.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChapterWebViewItemView_ViewBinder implements ViewBinder<ChapterWebViewItemView> {
  @Override
  public Unbinder bind(Finder finder, ChapterWebViewItemView target, Object source) {
    return new ChapterWebViewItemView_ViewBinding<>(target, finder, source);
  }
}
