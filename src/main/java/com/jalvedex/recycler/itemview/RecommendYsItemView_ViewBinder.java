/*
 * Creates the binding object that fills a RecommendYsItemView's two text fields and returns it as
 * the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendYsItemView_ViewBinder implements ViewBinder<RecommendYsItemView> {
  @Override
  public Unbinder bind(Finder finder, RecommendYsItemView target, Object source) {
    return new RecommendYsItemView_ViewBinding<>(target, finder, source);
  }
}
