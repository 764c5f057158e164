/*
 * Butter Knife entry point that wraps the target and view source in a new
 * AuthJobActivity_ViewBinding and returns it as the Unbinder that later clears it.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthJobActivity_ViewBinder implements ViewBinder<AuthJobActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthJobActivity target, Object source) {
    return new AuthJobActivity_ViewBinding<>(target, finder, source);
  }
}
