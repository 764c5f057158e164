package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a RecordHeader_ViewBinding for the target.
 */
public final class RecordHeader_ViewBinder implements ViewBinder<RecordHeader> {
  @Override
  public Unbinder bind(Finder finder, RecordHeader target, Object source) {
    return new RecordHeader_ViewBinding<>(target, finder, source);
  }
}
