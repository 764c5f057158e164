/*
 * Creates the view binding for a DiarysActivity, wiring its title, pager and tab strip through the
 * given finder and source.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiarysActivity_ViewBinder implements ViewBinder<DiarysActivity> {
  @Override
  public Unbinder bind(Finder finder, DiarysActivity target, Object source) {
    return new DiarysActivity_ViewBinding<>(target, finder, source);
  }
}
