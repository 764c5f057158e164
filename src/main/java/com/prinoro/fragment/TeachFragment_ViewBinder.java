/*
 * Butter Knife entry point for TeachFragment: each bind call builds a new
 * TeachFragment_ViewBinding and returns it as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeachFragment_ViewBinder implements ViewBinder<TeachFragment> {
  @Override
  public Unbinder bind(Finder finder, TeachFragment target, Object source) {
    return new TeachFragment_ViewBinding<>(target, finder, source);
  }
}
