/*
 * Creates the binding object that fills a RecommendOrderItemView's four text fields and returns it
 * as that view's Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendOrderItemView_ViewBinder implements ViewBinder<RecommendOrderItemView> {
  @Override
  public Unbinder bind(Finder finder, RecommendOrderItemView target, Object source) {
    return new RecommendOrderItemView_ViewBinding<>(target, finder, source);
  }
}
