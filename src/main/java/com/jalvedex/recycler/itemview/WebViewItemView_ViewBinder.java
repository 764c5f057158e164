package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a WebViewItemView_ViewBinding for the target.
 */
public final class WebViewItemView_ViewBinder implements ViewBinder<WebViewItemView> {
  @Override
  public Unbinder bind(Finder finder, WebViewItemView target, Object source) {
    return new WebViewItemView_ViewBinding<>(target, finder, source);
  }
}
