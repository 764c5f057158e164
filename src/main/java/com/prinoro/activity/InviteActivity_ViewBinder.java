/*
 * Binds an InviteActivity by creating an InviteActivity_ViewBinding, returned as the Unbinder used
 * later to release its views.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteActivity_ViewBinder implements ViewBinder<InviteActivity> {
    @Override
    public Unbinder bind(Finder finder, InviteActivity target, Object source) {
        return new InviteActivity_ViewBinding<>(target, finder, source);
    }
}
