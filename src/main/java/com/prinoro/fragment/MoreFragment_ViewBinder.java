/*
 * Entry point ButterKnife calls for MoreFragment. bind builds a MoreFragment_ViewBinding from the
 * finder, fragment and source and returns it for later unbinding.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** A {@link ViewBinder} for MoreFragment */
public final class MoreFragment_ViewBinder implements ViewBinder<MoreFragment> {
  @Override
  public Unbinder bind(Finder finder, MoreFragment target, Object source) {
    return new MoreFragment_ViewBinding<>(target, finder, source);
  }
}
