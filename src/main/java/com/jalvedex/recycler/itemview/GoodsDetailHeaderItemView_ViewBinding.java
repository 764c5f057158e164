/*
 * Assigns the sixteen annotated view fields of a GoodsDetailHeaderItemView by id in its
 * constructor, and sets each back to null in unbind. After unbind the header no longer holds
 * references into its view tree. It is created by GoodsDetailHeaderItemView_ViewBinder, and bind
 * hands it back as the Unbinder.
 */
package com.jalvedex.recycler.itemview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class GoodsDetailHeaderItemView_ViewBinding<T extends GoodsDetailHeaderItemView> implements Unbinder {
  protected T target;

  /**
   * target is stored first so unbind can reach it later. source is the root the lookups search in.
   */
  public GoodsDetailHeaderItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure. ButterKnife's required lookup
    // throws when an id is missing or the view is not of the stated class, which leaves the fields
    // after it unassigned.
    target.mDetailOffIv = finder.findRequiredViewAsType(source, R.id.detail_off_iv, "field 'mDetailOffIv'", ImageView.class);
    // Bound as a RelativeLayout. initView later gives this box square LinearLayout params sized
    // from the screen width.
    target.mViewpagerLay = finder.findRequiredViewAsType(source, R.id.viewpager_lay, "field 'mViewpagerLay'", RelativeLayout.class);
    target.mGoodsNameTv = finder.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mFreepostTv = finder.findRequiredViewAsType(source, R.id.freepost_tv, "field 'mFreepostTv'", TextView.class);
    target.mPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mOldpriceTv = finder.findRequiredViewAsType(source, R.id.oldprice_tv, "field 'mOldpriceTv'", TextView.class);
    target.mSellcountTv = finder.findRequiredViewAsType(source, R.id.sellcount_tv, "field 'mSellcountTv'", TextView.class);
    target.mGoodsDetailTv = finder.findRequiredViewAsType(source, R.id.goods_detail_tv, "field 'mGoodsDetailTv'", TextView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMmTv = finder.findRequiredViewAsType(source, R.id.mm_tv, "field 'mMmTv'", TextView.class);
    target.mFlZpbz = finder.findRequiredViewAsType(source, R.id.fl_zpbz, "field 'mFlZpbz'", LinearLayout.class);
    target.mFlPicc = finder.findRequiredViewAsType(source, R.id.fl_picc, "field 'mFlPicc'", LinearLayout.class);
    target.mFlTtdj = finder.findRequiredViewAsType(source, R.id.fl_ttdj, "field 'mFlTtdj'", LinearLayout.class);
    target.mFlWysh = finder.findRequiredViewAsType(source, R.id.fl_wysh, "field 'mFlWysh'", LinearLayout.class);
    target.mFlLay = finder.findRequiredViewAsType(source, R.id.fl_lay, "field 'mFlLay'", RelativeLayout.class);
    // propertis_lay must be a LinearLayout; refreshDetail clears it and adds one TextView per
    // property.
    target.mPropertisLay = finder.findRequiredViewAsType(source, R.id.propertis_lay, "field 'mPropertisLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDetailOffIv = null;
    target.mViewpagerLay = null;
    target.mGoodsNameTv = null;
    target.mFreepostTv = null;
    target.mPriceTv = null;
    target.mOldpriceTv = null;
    target.mSellcountTv = null;
    target.mGoodsDetailTv = null;
    target.mTitleTv = null;
    target.mMmTv = null;
    target.mFlZpbz = null;
    target.mFlPicc = null;
    target.mFlTtdj = null;
    target.mFlWysh = null;
    target.mFlLay = null;
    // Every field assigned in the constructor is cleared here, in the same order.
    target.mPropertisLay = null;

    // With target cleared, the binding itself holds no reference to the header.
    this.target = null;
  }
}
