/*
 * Creates the binding object that fills a RecommendItemView's four text fields and returns it as
 * the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendItemView_ViewBinder implements ViewBinder<RecommendItemView> {
  @Override
  public Unbinder bind(Finder finder, RecommendItemView target, Object source) {
    return new RecommendItemView_ViewBinding<>(target, finder, source);
  }
}
