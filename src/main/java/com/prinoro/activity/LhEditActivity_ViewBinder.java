/*
 * Binds an LhEditActivity by creating an LhEditActivity_ViewBinding, returned as the Unbinder that
 * later clears its views.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LhEditActivity_ViewBinder implements ViewBinder<LhEditActivity> {
    @Override
    public Unbinder bind(Finder finder, LhEditActivity target, Object source) {
        return new LhEditActivity_ViewBinding<>(target, finder, source);
    }
}
