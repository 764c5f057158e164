/*
 * Creates the binding object that fills a MessageItemView's view fields from a source and returns
 * it as the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageItemView_ViewBinder implements ViewBinder<MessageItemView> {
  @Override
  public Unbinder bind(Finder finder, MessageItemView target, Object source) {
    return new MessageItemView_ViewBinding<>(target, finder, source);
  }
}
