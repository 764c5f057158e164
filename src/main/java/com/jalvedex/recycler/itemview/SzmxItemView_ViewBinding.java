/*
 * Finds the time, description, money and status TextViews of a SzmxItemView by id and assigns
 * them. unbind sets the four fields and its own target to null, and a second unbind then throws.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class SzmxItemView_ViewBinding<T extends SzmxItemView> implements Unbinder {
  protected T target;

  public SzmxItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so each id must be present among the source's views or
    // construction throws.
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mDesTv = finder.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mMoneyTv = finder.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mDesTv = null;
    target.mMoneyTv = null;
    target.mStatusTv = null;

    this.target = null;
  }
}
