/*
 * ButterKnife entry point that binds a SttStatisticsActivity by constructing its ViewBinding,
 * which does the lookups and click wiring and is returned as the Unbinder.
 */
package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SttStatisticsActivity_ViewBinder implements ViewBinder<SttStatisticsActivity> {
  @Override
  public Unbinder bind(Finder finder, SttStatisticsActivity target, Object source) {
    return new SttStatisticsActivity_ViewBinding<>(target, finder, source);
  }
}
