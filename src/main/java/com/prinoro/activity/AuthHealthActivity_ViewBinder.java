/*
 * Binds an AuthHealthActivity by returning a new AuthHealthActivity_ViewBinding, which does every
 * lookup in its constructor.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthHealthActivity_ViewBinder implements ViewBinder<AuthHealthActivity> {
  @Override
  public Unbinder bind(Finder finder, AuthHealthActivity target, Object source) {
    return new AuthHealthActivity_ViewBinding<>(target, finder, source);
  }
}
