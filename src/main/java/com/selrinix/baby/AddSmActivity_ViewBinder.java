package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a AddSmActivity_ViewBinding for the target.
 */
public final class AddSmActivity_ViewBinder implements ViewBinder<AddSmActivity> {
  @Override
  public Unbinder bind(Finder finder, AddSmActivity target, Object source) {
    return new AddSmActivity_ViewBinding<>(target, finder, source);
  }
}
