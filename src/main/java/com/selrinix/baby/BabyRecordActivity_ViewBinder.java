package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a BabyRecordActivity_ViewBinding for the target.
 */
public final class BabyRecordActivity_ViewBinder implements ViewBinder<BabyRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, BabyRecordActivity target, Object source) {
    return new BabyRecordActivity_ViewBinding<>(target, finder, source);
  }
}
