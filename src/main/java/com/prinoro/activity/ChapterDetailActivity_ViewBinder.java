/*
 * Binds a ChapterDetailActivity by constructing a ChapterDetailActivity_ViewBinding, which does
 * the lookups and is returned as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChapterDetailActivity_ViewBinder implements ViewBinder<ChapterDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ChapterDetailActivity target, Object source) {
    return new ChapterDetailActivity_ViewBinding<ChapterDetailActivity>(target, finder, source);
  }
}
