/*
 * Bridges Butter Knife's ViewBinder lookup to AuthOtherActivity_ViewBinding, which performs the
 * actual binding and unbinding.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthOtherActivity_ViewBinder implements ViewBinder<AuthOtherActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthOtherActivity target, Object source) {
    return new AuthOtherActivity_ViewBinding<>(target, finder, source);
  }
}
