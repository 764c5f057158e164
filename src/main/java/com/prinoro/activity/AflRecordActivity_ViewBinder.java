/*
 * Links the view-binding library to AflRecordActivity: bind builds its binding object and returns
 * it as the Unbinder that releases those views later.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AflRecordActivity_ViewBinder implements ViewBinder<AflRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, AflRecordActivity target, Object source) {
    return new AflRecordActivity_ViewBinding<>(target, finder, source);
  }
}
