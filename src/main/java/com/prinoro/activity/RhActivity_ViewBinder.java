/*
 * Creates the `RhActivity_ViewBinding` for a target and returns it as the `Unbinder`.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RhActivity_ViewBinder implements ViewBinder<RhActivity> {
  @Override
  public Unbinder bind(final Finder finder, final RhActivity target, Object source) {
    return new RhActivity_ViewBinding<>(target, finder, source);
  }
}
