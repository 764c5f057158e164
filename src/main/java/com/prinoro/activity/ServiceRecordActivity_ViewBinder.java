/*
 * Lets ButterKnife bind a ServiceRecordActivity by creating a ServiceRecordActivity_ViewBinding,
 * which does the lookups and serves as the Unbinder.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceRecordActivity_ViewBinder
    implements ViewBinder<ServiceRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceRecordActivity target, Object source) {
    return new ServiceRecordActivity_ViewBinding<>(target, finder, source);
  }
}
