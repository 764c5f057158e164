package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a StatisticsActivity_ViewBinding for the target.
 */
public final class StatisticsActivity_ViewBinder implements ViewBinder<StatisticsActivity> {
  @Override
  public Unbinder bind(Finder finder, StatisticsActivity target, Object source) {
    return new StatisticsActivity_ViewBinding<>(target, finder, source);
  }
}
