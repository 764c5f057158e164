/*
 * Binds MeFragment's annotated views by creating a MeFragment_ViewBinding for the target and
 * source, which is returned as its Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MeFragment_ViewBinder implements ViewBinder<MeFragment> {
  @Override
  public Unbinder bind(Finder finder, MeFragment target, Object source) {
    return new MeFragment_ViewBinding<>(target, finder, source);
  }
}
