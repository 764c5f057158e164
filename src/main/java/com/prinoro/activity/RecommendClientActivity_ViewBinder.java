/*
 * Butter Knife entry point for RecommendClientActivity: bind returns the binding object that fills
 * the form's view fields and wires the commit click, and the same object later acts as the
 * Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendClientActivity_ViewBinder implements ViewBinder<RecommendClientActivity> {
    @Override
    public Unbinder bind(Finder finder, RecommendClientActivity target, Object source) {
        return new RecommendClientActivity_ViewBinding<>(target, finder, source);
    }
}
