package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point ButterKnife finds by name; it builds a ShopItemView_ViewBinding for the target.
 */
public final class ShopItemView_ViewBinder implements ViewBinder<ShopItemView> {
  @Override
  public Unbinder bind(Finder finder, ShopItemView target, Object source) {
    return new ShopItemView_ViewBinding<>(target, finder, source);
  }
}
