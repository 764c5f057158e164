/*
 * Gives ButterKnife the binding for DiaryChild1TitleItemView, passing the target, finder and
 * source to its _ViewBinding constructor.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiaryChild1TitleItemView_ViewBinder implements ViewBinder<DiaryChild1TitleItemView> {
  @Override
  public Unbinder bind(Finder finder, DiaryChild1TitleItemView target, Object source) {
    return new DiaryChild1TitleItemView_ViewBinding<>(target, finder, source);
  }
}
