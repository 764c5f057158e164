package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a StatisticsRecordItemView_ViewBinding for the target.
 */
public final class StatisticsRecordItemView_ViewBinder implements ViewBinder<StatisticsRecordItemView> {
  @Override
  public Unbinder bind(Finder finder, StatisticsRecordItemView target, Object source) {
    return new StatisticsRecordItemView_ViewBinding<>(target, finder, source);
  }
}
