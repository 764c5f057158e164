/*
 * Assigns each bound view field of a TxjlItemView by looking up its id in source, and clears them
 * again on unbind. The target reference marks the bound state: non-null after construction, null
 * after unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class TxjlItemView_ViewBinding<T extends TxjlItemView> implements Unbinder {
  protected T target;

  public TxjlItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another type, so the
    // layout must hold all six ids with these types.
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mTxrTv = finder.findRequiredViewAsType(source, R.id.txr_tv, "field 'mTxrTv'", TextView.class);
    target.mTxjeTv = finder.findRequiredViewAsType(source, R.id.txje_tv, "field 'mTxjeTv'", TextView.class);
    target.mJjyyTv = finder.findRequiredViewAsType(source, R.id.jjyy_tv, "field 'mJjyyTv'", TextView.class);
    target.mJjyyLay = finder.findRequiredViewAsType(source, R.id.jjyy_lay, "field 'mJjyyLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing quietly, because the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mStatusTv = null;
    target.mTxrTv = null;
    target.mTxjeTv = null;
    target.mJjyyTv = null;
    target.mJjyyLay = null;

    this.target = null;
  }
}
