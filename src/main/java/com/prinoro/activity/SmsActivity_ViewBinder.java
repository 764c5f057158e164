/*
 * ButterKnife binder that builds an SmsActivity_ViewBinding for the target and source and returns
 * it as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmsActivity_ViewBinder implements ViewBinder<SmsActivity> {
  @Override
  public Unbinder bind(Finder finder, SmsActivity target, Object source) {
    return new SmsActivity_ViewBinding<>(target, finder, source);
  }
}
