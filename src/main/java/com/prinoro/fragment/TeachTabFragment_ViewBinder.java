/*
 * Butter Knife entry point for TeachTabFragment: each bind call creates a new
 * TeachTabFragment_ViewBinding and returns it as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeachTabFragment_ViewBinder implements ViewBinder<TeachTabFragment> {
  @Override
  public Unbinder bind(Finder finder, TeachTabFragment target, Object source) {
    return new TeachTabFragment_ViewBinding<>(target, finder, source);
  }
}
