/*
 * Creates the MainTabActivity view binding for a finder and source; the returned Unbinder releases
 * it.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainTabActivity_ViewBinder implements ViewBinder<MainTabActivity> {
  @Override
  public Unbinder bind(Finder finder, MainTabActivity target, Object source) {
    return new MainTabActivity_ViewBinding<>(target, finder, source);
  }
}
