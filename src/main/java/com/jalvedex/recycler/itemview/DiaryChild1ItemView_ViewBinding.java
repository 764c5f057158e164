/*
 * Assigns the target's itemRoot from the view with id item_root in source when constructed, and
 * sets it back to null on unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * Finds the one view of DiaryChild1ItemView when created and clears it on unbind.
 */
public class DiaryChild1ItemView_ViewBinding<T extends DiaryChild1ItemView> implements Unbinder {
  protected T target;

  public DiaryChild1ItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The finder fails when item_root is absent or is not a LinearLayout.
    target.itemRoot = finder.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemRoot = null;

    this.target = null;
  }
}
