/*
 * Assigns each of YyphItemView's seven view fields from source by id and required type, and on
 * unbind sets all seven back to null and drops the target. A null target marks the cleared state,
 * so unbind may run only once after construction.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class YyphItemView_ViewBinding<T extends YyphItemView> implements Unbinder {
  protected T target;

  public YyphItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a mismatched view type fails the whole bind, so the
    // layout must define all seven ids.
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.editIv = finder.findRequiredViewAsType(source, R.id.edit_iv, "field 'editIv'", ImageView.class);
    target.finishIv = finder.findRequiredViewAsType(source, R.id.finish_iv, "field 'finishIv'", ImageView.class);
    target.finishLay = finder.findRequiredViewAsType(source, R.id.finish_lay, "field 'finishLay'", LinearLayout.class);
    target.serviceIv = finder.findRequiredViewAsType(source, R.id.service_iv, "field 'serviceIv'", ImageView.class);
    target.serviceLay = finder.findRequiredViewAsType(source, R.id.service_lay, "field 'serviceLay'", LinearLayout.class);
    target.remarkTv = finder.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.editIv = null;
    target.finishIv = null;
    target.finishLay = null;
    target.serviceIv = null;
    target.serviceLay = null;
    target.remarkTv = null;

    this.target = null;
  }
}
