/*
 * Assigns StatisticsRecordActivity's pager, title text and tab strip from the views with matching
 * ids, each one required and cast to its field's type. unbind clears the three fields and the
 * target. A second unbind throws IllegalStateException because target is already null.
 */
package com.selrinix.baby;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;

/**
 * FOR BUTTERKNIFE
 */
public class StatisticsRecordActivity_ViewBinding<T extends StatisticsRecordActivity> implements Unbinder {
  protected T target;

    public StatisticsRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSmartTabLayout = finder.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mSmartTabLayout'", SmartTabLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTitleTv = null;
    target.mSmartTabLayout = null;

    this.target = null;
  }
}
