/*
 * Implements ButterKnife's ViewBinder for WalletHeader by constructing a WalletHeader_ViewBinding
 * for the given target and source.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletHeader_ViewBinder implements ViewBinder<WalletHeader> {
    @Override public Unbinder bind(Finder finder, WalletHeader target, Object source) {
        return new WalletHeader_ViewBinding<>(target, finder, source);
    }
}
