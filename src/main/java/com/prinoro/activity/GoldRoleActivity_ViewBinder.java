package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife calls to build a GoldRoleActivity_ViewBinding for a GoldRoleActivity.
 */
public final class GoldRoleActivity_ViewBinder implements ViewBinder<GoldRoleActivity> {
  @Override
  public Unbinder bind(Finder finder, GoldRoleActivity target, Object source) {
    return new GoldRoleActivity_ViewBinding<>(target, finder, source);
  }
}
