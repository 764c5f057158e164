/*
 * Fills the activity's title bar, pager and tab strip fields from the layout by id, checking each
 * against its expected type. No click listeners are attached here. unbind clears the three fields
 * and then the target, so a second call throws IllegalStateException.
 */
package com.prinoro.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class DiarysActivity_ViewBinding<T extends DiarysActivity> implements Unbinder {
  protected T target;

  public DiarysActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mSmartTabLayout = finder.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mSmartTabLayout'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.top = null;
    target.mViewPager = null;
    target.mSmartTabLayout = null;

    this.target = null;
  }
}
