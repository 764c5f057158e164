/*
 * Binds the seven views of a ShopItemView from a source by id: one image, five TextViews and the
 * root RelativeLayout. unbind nulls the same seven fields and its own target.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class ShopItemView_ViewBinding<T extends ShopItemView> implements Unbinder {
  protected T target;

  public ShopItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in this order. A missing id or a wrong view type throws during construction, so
    // the fields assigned before it stay set and the rest stay unset.
    target.mImgIv = finder.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mMmTv = finder.findRequiredViewAsType(source, R.id.mm_tv, "field 'mMmTv'", TextView.class);
    target.mOldpriceTv = finder.findRequiredViewAsType(source, R.id.oldprice_tv, "field 'mOldpriceTv'", TextView.class);
    target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
    target.mSellcountTv = finder.findRequiredViewAsType(source, R.id.sellcount_tv, "field 'mSellcountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Without this check, a second call would fail on its first field write with a
    // NullPointerException; this exception states the real cause.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgIv = null;
    target.mNameTv = null;
    target.mPriceTv = null;
    target.mMmTv = null;
    target.mOldpriceTv = null;
    target.mRootLay = null;
    target.mSellcountTv = null;

    this.target = null;
  }
}
