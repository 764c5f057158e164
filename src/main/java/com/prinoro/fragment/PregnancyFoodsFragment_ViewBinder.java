/*
 * Entry point ButterKnife calls for PregnancyFoodsFragment. bind creates a
 * PregnancyFoodsFragment_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** A {@link ViewBinder} for PregnancyFoodsFragment */
public final class PregnancyFoodsFragment_ViewBinder implements ViewBinder<PregnancyFoodsFragment> {
  @Override
  public Unbinder bind(Finder finder, PregnancyFoodsFragment target, Object source) {
    return new PregnancyFoodsFragment_ViewBinding<>(target, finder, source);
  }
}
