/*
 * Links the view-binding library to AuthFailedActivity: bind builds its binding object and returns
 * it as the Unbinder that releases those views later.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthFailedActivity_ViewBinder implements ViewBinder<AuthFailedActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthFailedActivity target, Object source) {
    return new AuthFailedActivity_ViewBinding<>(target, finder, source);
  }
}
