/*
 * Lets ButterKnife bind a ServiceDeatilActivity by creating a ServiceDeatilActivity_ViewBinding;
 * that constructor does the view lookups, and the returned Unbinder undoes them.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceDeatilActivity_ViewBinder
    implements ViewBinder<ServiceDeatilActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceDeatilActivity target, Object source) {
    return new ServiceDeatilActivity_ViewBinding<>(target, finder, source);
  }
}
