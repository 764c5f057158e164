package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a StatisticsTabFragment_ViewBinding for the target.
 */
public final class StatisticsTabFragment_ViewBinder implements ViewBinder<StatisticsTabFragment> {
  @Override
  public Unbinder bind(Finder finder, StatisticsTabFragment target, Object source) {
    return new StatisticsTabFragment_ViewBinding<>(target, finder, source);
  }
}
