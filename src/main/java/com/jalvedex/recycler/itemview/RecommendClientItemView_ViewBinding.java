/*
 * Fills each of the six TextView fields of a RecommendClientItemView by looking up its id in the
 * source, and sets them back to null on unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class RecommendClientItemView_ViewBinding<T extends RecommendClientItemView> implements Unbinder {
  protected T target;

  public RecommendClientItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if its id is absent or the view is not a TextView. The quoted field name
    // appears only in that failure message.
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mCauseTv = finder.findRequiredViewAsType(source, R.id.cause_tv, "field 'mCauseTv'", TextView.class);
    target.mRemarkTv = finder.findRequiredViewAsType(source, R.id.remark_tv, "field 'mRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeat call. After the first unbind, target is null and further calls throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mStatusTv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mCauseTv = null;
    target.mRemarkTv = null;

    this.target = null;
  }
}
