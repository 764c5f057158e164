/*
 * Binds the background layout, title TextView and dish container of a FoodsItem by id when
 * constructed, and sets them to null in unbind. FoodsItem.onBindViewHolder uses all three without
 * null checks, so it must not run after unbind.
 */
package com.jalvedex.recycler.itemview;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class FoodsItem_ViewBinding<T extends FoodsItem> implements Unbinder {
  protected T target;

  public FoodsItem_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mIvHeaderPregnancyFoodsSubBg = finder.findRequiredViewAsType(source, R.id.iv_header_pregnancy_foods_sub_bg, "field 'mIvHeaderPregnancyFoodsSubBg'", LinearLayout.class);
    target.mTvHeaderPregnancyFoodsSubTitle = finder.findRequiredViewAsType(source, R.id.tv_header_pregnancy_foods_sub_title, "field 'mTvHeaderPregnancyFoodsSubTitle'", TextView.class);
    // content_lay must be a LinearLayout here, because FoodsItem adds one row per dish to it.
    target.mContentLay = finder.findRequiredViewAsType(source, R.id.content_lay, "field 'mContentLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvHeaderPregnancyFoodsSubBg = null;
    target.mTvHeaderPregnancyFoodsSubTitle = null;
    target.mContentLay = null;

    this.target = null;
  }
}
