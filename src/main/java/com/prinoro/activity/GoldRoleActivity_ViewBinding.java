/*
 * ButterKnife binding made once per bind; after its single unbind the activity holds no reference
 * to the title view.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

/**
 * Finds the title bar of GoldRoleActivity when created and clears it on unbind.
 */
public class GoldRoleActivity_ViewBinding<T extends GoldRoleActivity> implements Unbinder {
  protected T target;

  public GoldRoleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws at bind time if the layout lacks R.id.top or that view is not a CommonTitle.
    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.top = null;

    this.target = null;
  }
}
