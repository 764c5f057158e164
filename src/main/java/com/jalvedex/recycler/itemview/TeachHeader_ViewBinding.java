/*
 * Sets the target's mViewpagerLay from the view with id viewpager_lay in source at construction,
 * and clears it on unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * Finds the one view of TeachHeader when created and clears it on unbind.
 */
public class TeachHeader_ViewBinding<T extends TeachHeader> implements Unbinder {
  protected T target;

  public TeachHeader_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The finder fails when viewpager_lay is absent or is not a RelativeLayout.
    target.mViewpagerLay = finder.findRequiredViewAsType(source, R.id.viewpager_lay, "field 'mViewpagerLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewpagerLay = null;

    // Once cleared, a further unbind throws.
    this.target = null;
  }
}
