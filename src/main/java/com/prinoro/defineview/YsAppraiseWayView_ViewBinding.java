/*
 * Sets the target's rootLay field to the root_lay view found in source. unbind drops that
 * reference and the target, so the view is no longer held through the target.
 */
package com.prinoro.defineview;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * Finds the one view of YsAppraiseWayView when created and clears it on unbind.
 */
public class YsAppraiseWayView_ViewBinding<T extends YsAppraiseWayView> implements Unbinder {
  protected T target;

  public YsAppraiseWayView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'rootLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootLay = null;

    this.target = null;
  }
}
