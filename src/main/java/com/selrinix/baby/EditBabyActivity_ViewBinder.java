package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a EditBabyActivity_ViewBinding for the target.
 */
public final class EditBabyActivity_ViewBinder implements ViewBinder<EditBabyActivity> {
  @Override
  public Unbinder bind(Finder finder, EditBabyActivity target, Object source) {
    return new EditBabyActivity_ViewBinding<>(target, finder, source);
  }
}
