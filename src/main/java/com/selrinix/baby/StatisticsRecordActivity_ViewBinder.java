package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a StatisticsRecordActivity_ViewBinding for the target.
 */
public final class StatisticsRecordActivity_ViewBinder implements ViewBinder<StatisticsRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, StatisticsRecordActivity target, Object source) {
    return new StatisticsRecordActivity_ViewBinding<>(target, finder, source);
  }
}
