/*
 * ButterKnife hook for QrActivity: bind creates the binding that fills the activity's view fields
 * and returns it for unbinding.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QrActivity_ViewBinder implements ViewBinder<QrActivity> {
  @Override
  public Unbinder bind(Finder finder, QrActivity target, Object source) {
    return new QrActivity_ViewBinding<>(target, finder, source);
  }
}
