/*
 * Fills QrActivity's annotated fields with views from its layout and routes clicks on the
 * right-hand text to onViewClicked. Each lookup fails through the Finder when the id is missing or
 * has the wrong type. unbind clears every field, removes the listener and marks the binding
 * released.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class QrActivity_ViewBinding<T extends QrActivity> implements Unbinder {

  protected T target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View rightTvView;

  public QrActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
    target.qrIv = finder.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrIv'",
        ImageView.class);
    target.mAvaterIv = finder.findRequiredViewAsType(source, R.id.avater_iv, "field 'mAvaterIv'",
        ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'",
        TextView.class);
    target.mLevTv = finder.findRequiredViewAsType(source, R.id.lev_tv, "field 'mLevTv'",
        TextView.class);
    target.mNameLay = finder.findRequiredViewAsType(source, R.id.name_lay, "field 'mNameLay'",
        LinearLayout.class);
    // The right-hand text is looked up once as a View, so the same instance is cast into mRightTv
    // and also given the listener.
    view = finder.findRequiredView(source, R.id.right_tv, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = finder.castView(view, R.id.right_tv, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.top = null;
    target.qrIv = null;
    target.mAvaterIv = null;
    target.mNameTv = null;
    target.mLevTv = null;
    target.mNameLay = null;
    target.mRightTv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
