package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a StatisticsItemView_ViewBinding for the target.
 */
public final class StatisticsItemView_ViewBinder implements ViewBinder<StatisticsItemView> {
  @Override
  public Unbinder bind(Finder finder, StatisticsItemView target, Object source) {
    return new StatisticsItemView_ViewBinding<>(target, finder, source);
  }
}
