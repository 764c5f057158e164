/*
 * ButterKnife binding that fills MainTabActivity's tab content frame and clears it again on
 * unbind.
 */
package com.prinoro.activity;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * Finds the one view of MainTabActivity when created and clears it on unbind.
 */
public class MainTabActivity_ViewBinding<T extends MainTabActivity> implements Unbinder {
  protected T target;

  public MainTabActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws at bind time if the layout has no R.id.realtabcontent or that view is not a
    // FrameLayout.
    target.realtabcontent = finder.findRequiredViewAsType(source, R.id.realtabcontent, "field 'realtabcontent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.realtabcontent = null;

    this.target = null;
  }
}
