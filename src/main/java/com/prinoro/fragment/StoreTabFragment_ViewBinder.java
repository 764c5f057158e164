/*
 * Butter Knife entry point for StoreTabFragment: each bind call returns a new
 * StoreTabFragment_ViewBinding, which acts as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreTabFragment_ViewBinder implements ViewBinder<StoreTabFragment> {
  @Override
  public Unbinder bind(Finder finder, StoreTabFragment target, Object source) {
    return new StoreTabFragment_ViewBinding<>(target, finder, source);
  }
}
