/*
 * Fills ZjlActivity's WebView, title text and root layout fields from the layout by ID; each
 * lookup throws if its view is missing or has the wrong type. unbind nulls all three fields and
 * may run only once.
 */
package com.prinoro.activity;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class ZjlActivity_ViewBinding<T extends ZjlActivity> implements Unbinder {
  protected T target;

  public ZjlActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mWebView = finder.findRequiredViewAsType(source, R.id.web_bridge_webview, "field 'mWebView'", WebView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.rootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mTitleTv = null;
    target.rootLayout = null;

    this.target = null;
  }
}
