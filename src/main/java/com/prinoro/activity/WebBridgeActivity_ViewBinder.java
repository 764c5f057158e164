/*
 * bind creates a WebBridgeActivity_ViewBinding, which does the view lookups at once, and returns
 * it as the Unbinder that later clears them.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebBridgeActivity_ViewBinder implements ViewBinder<WebBridgeActivity> {
  @Override public Unbinder bind(final Finder finder, final WebBridgeActivity target,
      Object source) {
    return new WebBridgeActivity_ViewBinding<>(target, finder, source);
  }
}
