package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a StatisticsRecordTabFragment_ViewBinding for the target.
 */
public final class StatisticsRecordTabFragment_ViewBinder implements ViewBinder<StatisticsRecordTabFragment> {
  @Override
  public Unbinder bind(Finder finder, StatisticsRecordTabFragment target, Object source) {
    return new StatisticsRecordTabFragment_ViewBinding<>(target, finder, source);
  }
}
