/*
 * Implements ButterKnife's ViewBinder for TxjlItemView by creating a TxjlItemView_ViewBinding for
 * the given target and source.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TxjlItemView_ViewBinder implements ViewBinder<TxjlItemView> {
    @Override public Unbinder bind(Finder finder, TxjlItemView target, Object source) {
        return new TxjlItemView_ViewBinding<>(target, finder, source);
    }
}
