/*
 * Creates an AuthReportActivity_ViewBinding for the given target and source; the returned Unbinder
 * later releases those views.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthReportActivity_ViewBinder implements ViewBinder<AuthReportActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthReportActivity target, Object source) {
    return new AuthReportActivity_ViewBinding<>(target, finder, source);
  }
}
