/*
 * Gives ButterKnife the binding for DiaryChild1ItemView, passing the target, finder and source to
 * its _ViewBinding constructor.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiaryChild1ItemView_ViewBinder implements ViewBinder<DiaryChild1ItemView> {
  @Override
  public Unbinder bind(Finder finder, DiaryChild1ItemView target, Object source) {
    return new DiaryChild1ItemView_ViewBinding<>(target, finder, source);
  }
}
