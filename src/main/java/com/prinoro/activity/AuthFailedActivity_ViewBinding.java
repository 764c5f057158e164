/*
 * Fills AuthFailedActivity's title, image, two text views and update button from source, and makes
 * the button call the no-argument onViewClicked. Every lookup is required, so a missing view fails
 * during binding. unbind clears those fields, removes the button's listener and the target, and
 * throws if it is called again.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AuthFailedActivity_ViewBinding<T extends AuthFailedActivity> implements Unbinder {
  protected T target;

  private View viewUpdateBt;

  public AuthFailedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mResultIv = finder.findRequiredViewAsType(source, R.id.result_iv, "field 'mResultIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCauseTv = finder.findRequiredViewAsType(source, R.id.cause_tv, "field 'mCauseTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.update_bt, "field 'mUpdateBt' and method 'onViewClicked'");
    target.mUpdateBt = finder.castView(view, R.id.update_bt, "field 'mUpdateBt'", Button.class);
    viewUpdateBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored, because this onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mResultIv = null;
    target.mNameTv = null;
    target.mCauseTv = null;
    target.mUpdateBt = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    viewUpdateBt.setOnClickListener(null);
    viewUpdateBt = null;

    this.target = null;
  }
}
