/*
 * Connects RecordHeader's three view fields to the views with matching ids, and clears them again.
 * The constructor fills the fields from source through finder, and unbind sets them and the target
 * to null.
 */
package com.selrinix.baby;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * FOR BUTTERKNIFE
 */
public class RecordHeader_ViewBinding<T extends RecordHeader> implements Unbinder {
  protected T target;

    public RecordHeader_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDesTv = finder.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDesTv = null;
    target.mStatusTv = null;
    target.mRootLay = null;

    this.target = null;
  }
}
