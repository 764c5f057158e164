/*
 * Butter Knife entry point that returns a new AddSttActivity_ViewBinding, which does every lookup
 * and click wiring in its constructor and later serves as the Unbinder.
 */
package com.selrinix.baby;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddSttActivity_ViewBinder implements ViewBinder<AddSttActivity> {
  @Override
  public Unbinder bind(Finder finder, AddSttActivity target, Object source) {
    return new AddSttActivity_ViewBinding<>(target, finder, source);
  }
}
