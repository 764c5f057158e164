/*
 * Connects WebBridgeActivity's view fields and its click handler to views in the inflated layout.
 * The constructor looks up each view by ID, writes it straight into the activity's fields and
 * wires the back icon to onViewClicked; unbind undoes both and may be called only once.
 */
package com.prinoro.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class WebBridgeActivity_ViewBinding<T extends WebBridgeActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  public WebBridgeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type, so layout
    // changes must keep these IDs and types.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mRightIv = finder.findRequiredViewAsType(source, R.id.right_iv, "field 'mRightIv'", ImageView.class);
    target.mRightIv2 = finder.findRequiredViewAsType(source, R.id.right_iv2, "field 'mRightIv2'", ImageView.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.web_bridge_webview, "field 'mWebView'", WebView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'onViewClicked'");
    titleLeftView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootLayout = null;
    target.mRightIv = null;
    target.mRightIv2 = null;
    target.mWebView = null;
    target.mTitleTv = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
