/*
 * Gives ButterKnife the binding for ChapterDetailHeader, passing the target, finder and source on
 * to the _ViewBinding constructor.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChapterDetailHeader_ViewBinder implements ViewBinder<ChapterDetailHeader> {
  @Override
  public Unbinder bind(Finder finder, ChapterDetailHeader target, Object source) {
    return new ChapterDetailHeader_ViewBinding<>(target, finder, source);
  }
}
