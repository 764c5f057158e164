/*
 * Creates the binding object that fills a RecommendClientItemView's six text fields and returns it
 * as that view's Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendClientItemView_ViewBinder implements ViewBinder<RecommendClientItemView> {
  @Override
  public Unbinder bind(Finder finder, RecommendClientItemView target, Object source) {
    return new RecommendClientItemView_ViewBinding<>(target, finder, source);
  }
}
