/*
 * Looks up each view field of AuthReportActivity in the source through Finder, failing when a
 * required id is absent. Five of them get a DebouncingOnClickListener that forwards the click to
 * onViewClicked. Those five views are also kept in private fields so unbind can detach their
 * listeners. unbind nulls all eight target fields, removes the five listeners and clears target,
 * so calling it a second time throws IllegalStateException.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AuthReportActivity_ViewBinding<T extends AuthReportActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; set to null there.
   */
  private View imageView;

  private View commitView;

  private View normalView;

  private View cancelView;

  private View contentView;

  /**
   * Each clickable id is resolved once: findRequiredView finds the view, castView checks it
   * against the field's type, and that same view receives the listener.
   */
  public AuthReportActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    View view;
    view = finder.findRequiredView(source, R.id.auth_report_iv, "field 'mAuthReportIv' and method 'onViewClicked'");
    target.mAuthReportIv = finder.castView(view, R.id.auth_report_iv, "field 'mAuthReportIv'", ImageView.class);
    imageView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself
    // after a handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mAuthReportPhotoLay and mRootLayout get fields but no listener.
    target.mAuthReportPhotoLay = finder.findRequiredViewAsType(source, R.id.auth_report_photo_lay, "field 'mAuthReportPhotoLay'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_report_normal, "field 'mAuthReportNormal' and method 'onViewClicked'");
    target.mAuthReportNormal = finder.castView(view, R.id.auth_report_normal, "field 'mAuthReportNormal'", LinearLayout.class);
    normalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_report_cancel_iv, "field 'mAuthReportCancelIv' and method 'onViewClicked'");
    target.mAuthReportCancelIv = finder.castView(view, R.id.auth_report_cancel_iv, "field 'mAuthReportCancelIv'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_report_content, "field 'mAuthReportContent' and method 'onViewClicked'");
    target.mAuthReportContent = finder.castView(view, R.id.auth_report_content, "field 'mAuthReportContent'", RelativeLayout.class);
    contentView = view;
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
    // target also serves as the bound flag; a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mAuthReportIv = null;
    target.mAuthReportPhotoLay = null;
    target.mCommitBt = null;
    target.mRootLayout = null;
    target.mAuthReportNormal = null;
    target.mAuthReportCancelIv = null;
    target.mAuthReportContent = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    imageView.setOnClickListener(null);
    imageView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    normalView.setOnClickListener(null);
    normalView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    contentView.setOnClickListener(null);
    contentView = null;

    this.target = null;
  }
}
