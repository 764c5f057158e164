/*
 * Butter Knife entry point for RecommendActivity: bind returns the binding object, which fills the
 * view fields and later serves as the Unbinder that clears them.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendActivity_ViewBinder implements ViewBinder<RecommendActivity> {
    @Override
    public Unbinder bind(Finder finder, RecommendActivity target, Object source) {
        return new RecommendActivity_ViewBinding<>(target, finder, source);
    }
}
