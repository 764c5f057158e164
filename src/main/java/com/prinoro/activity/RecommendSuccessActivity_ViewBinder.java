/*
 * Butter Knife entry point for RecommendSuccessActivity: bind creates the binding that fills its
 * view fields and routes both button clicks, and the returned Unbinder clears them.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendSuccessActivity_ViewBinder implements ViewBinder<RecommendSuccessActivity> {
    @Override
    public Unbinder bind(Finder finder, RecommendSuccessActivity target, Object source) {
        return new RecommendSuccessActivity_ViewBinding<>(target, finder, source);
    }
}
