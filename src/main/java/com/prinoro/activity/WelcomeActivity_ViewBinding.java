/*
 * Assigns WelcomeActivity's ViewPager and dot container from the layout by ID; each lookup throws
 * if its view is missing or has the wrong type. unbind nulls both fields and throws
 * IllegalStateException if called again.
 */
package com.prinoro.activity;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class WelcomeActivity_ViewBinding<T extends WelcomeActivity> implements Unbinder {
  protected T target;

  public WelcomeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.layoutViewpagerIndicator = finder.findRequiredViewAsType(source, R.id.layout_viewpager_indicator, "field 'layoutViewpagerIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.layoutViewpagerIndicator = null;

    this.target = null;
  }
}
