/*
 * Binds a BindBankActivity by constructing a BindBankActivity_ViewBinding, which does every lookup
 * and is returned as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindBankActivity_ViewBinder implements ViewBinder<BindBankActivity> {
  @Override
  public Unbinder bind(Finder finder, BindBankActivity target, Object source) {
    return new BindBankActivity_ViewBinding<BindBankActivity>(target, finder, source);
  }
}
