/*
 * Fills the time, status, name and phone TextView fields of a RecommendItemView from the source by
 * id, and clears them on unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class RecommendItemView_ViewBinding<T extends RecommendItemView> implements Unbinder {
  protected T target;

  public RecommendItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails when the id is missing or not a TextView, and names the field in the
    // failure message.
    target.timeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.statusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = finder.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeTv = null;
    target.statusTv = null;
    target.nameTv = null;
    target.phoneTv = null;

    this.target = null;
  }
}
