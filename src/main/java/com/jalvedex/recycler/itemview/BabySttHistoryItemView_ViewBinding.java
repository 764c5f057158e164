/*
 * Finds each of the six views by id in source and stores it in the target's field; a missing view,
 * or one of the wrong type, fails at once. unbind nulls those fields and forgets the target.
 */
package com.jalvedex.recycler.itemview;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class BabySttHistoryItemView_ViewBinding<T extends BabySttHistoryItemView> implements Unbinder {
  protected T target;

  public BabySttHistoryItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class. The
    // quoted field name is used in that error message.
    target.mDateTv = finder.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mAgeTv = finder.findRequiredViewAsType(source, R.id.age_tv, "field 'mAgeTv'", TextView.class);
    target.mDataTv = finder.findRequiredViewAsType(source, R.id.data_tv, "field 'mDataTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
    target.mDeleteTv = finder.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mDateTv = null;
    target.mAgeTv = null;
    target.mDataTv = null;
    target.mStatusTv = null;
    target.mRootLay = null;
    target.mDeleteTv = null;

    this.target = null;
  }
}
