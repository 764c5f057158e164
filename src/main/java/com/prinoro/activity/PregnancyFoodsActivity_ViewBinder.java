/*
 * ButterKnife hook for PregnancyFoodsActivity: bind builds the binding that assigns its views and
 * returns it as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PregnancyFoodsActivity_ViewBinder implements ViewBinder<PregnancyFoodsActivity> {
  @Override
  public Unbinder bind(Finder finder, PregnancyFoodsActivity target, Object source) {
    return new PregnancyFoodsActivity_ViewBinding<>(target, finder, source);
  }
}
