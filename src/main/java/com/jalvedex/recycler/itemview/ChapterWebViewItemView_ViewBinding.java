/*
 * Finds the WebView and root layout by id and stores them in the row's fields, throwing if either
 * is missing. unbind nulls both fields and forgets the target.
 */
package com.jalvedex.recycler.itemview;

import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class ChapterWebViewItemView_ViewBinding<T extends ChapterWebViewItemView> implements Unbinder {
  protected T target;

  public ChapterWebViewItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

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
