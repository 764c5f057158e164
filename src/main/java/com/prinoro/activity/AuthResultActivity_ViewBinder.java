/*
 * Creates the AuthResultActivity_ViewBinding for a target and source; the caller keeps the
 * returned Unbinder to release the views.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthResultActivity_ViewBinder implements ViewBinder<AuthResultActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthResultActivity target, Object source) {
    return new AuthResultActivity_ViewBinding<>(target, finder, source);
  }
}
