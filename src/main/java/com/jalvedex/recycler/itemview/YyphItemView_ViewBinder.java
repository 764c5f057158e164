/*
 * Implements ButterKnife's ViewBinder for YyphItemView by creating a YyphItemView_ViewBinding for
 * the given target and source.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YyphItemView_ViewBinder implements ViewBinder<YyphItemView> {
    @Override public Unbinder bind(Finder finder, YyphItemView target, Object source) {
        return new YyphItemView_ViewBinding<>(target, finder, source);
    }
}
