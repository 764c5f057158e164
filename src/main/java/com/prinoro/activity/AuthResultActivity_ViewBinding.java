/*
 * Fills the three view fields of AuthResultActivity from the source, failing when a required id is
 * missing, and unbind sets them back to null. No click handlers are bound. A second unbind throws
 * IllegalStateException because the first call clears target.
 */
package com.prinoro.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AuthResultActivity_ViewBinding<T extends AuthResultActivity> implements Unbinder {
  protected T target;

  public AuthResultActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mIv = finder.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mIv = null;
    target.mStatusTv = null;

    this.target = null;
  }
}
