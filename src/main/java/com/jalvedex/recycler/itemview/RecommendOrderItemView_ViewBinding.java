/*
 * Fills the time, description, money and status TextView fields of a RecommendOrderItemView from
 * the source by id, and nulls them on unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class RecommendOrderItemView_ViewBinding<T extends RecommendOrderItemView> implements Unbinder {
  protected T target;

  public RecommendOrderItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails when its id is absent or has another view type. The quoted field name
    // labels the failure.
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mDesTv = finder.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mMoneyTv = finder.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mDesTv = null;
    target.mMoneyTv = null;
    target.mStatusTv = null;

    this.target = null;
  }
}
