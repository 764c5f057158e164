/*
 * Puts the TextView with id moneycount_tv from source into the target's moneycountTv, and unbind
 * sets that field to null.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * Finds the one view of WalletHeader when created and clears it on unbind.
 */
public class WalletHeader_ViewBinding<T extends WalletHeader> implements Unbinder {
  protected T target;

  public WalletHeader_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if moneycount_tv is missing or is not a TextView.
    target.moneycountTv = finder.findRequiredViewAsType(source, R.id.moneycount_tv, "field 'moneycountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moneycountTv = null;

    // A repeated unbind throws after this.
    this.target = null;
  }
}
