/*
 * Creates the binding object that fills a ServiceRecordItemView's text fields from a source and
 * returns it as the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceRecordItemView_ViewBinder implements ViewBinder<ServiceRecordItemView> {
  @Override
  public Unbinder bind(Finder finder, ServiceRecordItemView target, Object source) {
    return new ServiceRecordItemView_ViewBinding<>(target, finder, source);
  }
}
