/*
 * Assigns PregnancyFoodsActivity's view pager and its tab strip from the layout by id, sets no
 * click handlers, and clears both fields on unbind.
 */
package com.prinoro.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;

public class PregnancyFoodsActivity_ViewBinding<T extends PregnancyFoodsActivity>
    implements Unbinder {

  protected T target;

  public PregnancyFoodsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'",
        ViewPager.class);
    target.mSmartTabLayout = finder.findRequiredViewAsType(source, R.id.viewpager_tab,
        "field 'mSmartTabLayout'",
        SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mSmartTabLayout = null;

    this.target = null;
  }
}
