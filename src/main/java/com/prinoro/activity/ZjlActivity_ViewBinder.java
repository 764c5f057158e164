/*
 * bind creates a ZjlActivity_ViewBinding that fills the activity's view fields at once and returns
 * it as their Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZjlActivity_ViewBinder implements ViewBinder<ZjlActivity> {
  @Override public Unbinder bind(final Finder finder, final ZjlActivity target, Object source) {
    return new ZjlActivity_ViewBinding<>(target, finder, source);
  }
}
