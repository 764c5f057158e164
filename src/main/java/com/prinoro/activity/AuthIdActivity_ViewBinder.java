/*
 * Butter Knife entry point that creates an AuthIdActivity_ViewBinding, which performs the lookups
 * and click wiring for the target.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthIdActivity_ViewBinder implements ViewBinder<AuthIdActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthIdActivity target, Object source) {
    return new AuthIdActivity_ViewBinding<>(target, finder, source);
  }
}
