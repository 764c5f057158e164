package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a AddWnActivity_ViewBinding for the target.
 */
public final class AddWnActivity_ViewBinder implements ViewBinder<AddWnActivity> {
  @Override
  public Unbinder bind(Finder finder, AddWnActivity target, Object source) {
    return new AddWnActivity_ViewBinding<>(target, finder, source);
  }
}
