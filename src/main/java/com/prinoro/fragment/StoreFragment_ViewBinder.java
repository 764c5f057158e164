/*
 * Butter Knife entry point for StoreFragment: each bind call creates a new
 * StoreFragment_ViewBinding and returns it as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreFragment_ViewBinder implements ViewBinder<StoreFragment> {
  @Override
  public Unbinder bind(Finder finder, StoreFragment target, Object source) {
    return new StoreFragment_ViewBinding<>(target, finder, source);
  }
}
