/*
 * Assigns mWebview and mRootLay of a WebViewItemView from the ids webview and root_lay in source,
 * and nulls both on unbind; a second unbind throws because target is already null.
 */
package com.jalvedex.recycler.itemview;

import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class WebViewItemView_ViewBinding<T extends WebViewItemView> implements Unbinder {
  protected T target;

  public WebViewItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so the layout must contain these ids with these view types.
    target.mWebview = finder.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebview = null;
    target.mRootLay = null;

    this.target = null;
  }
}
