package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a AddCcActivity_ViewBinding for the target.
 */
public final class AddCcActivity_ViewBinder implements ViewBinder<AddCcActivity> {
  @Override
  public Unbinder bind(Finder finder, AddCcActivity target, Object source) {
    return new AddCcActivity_ViewBinding<>(target, finder, source);
  }
}
