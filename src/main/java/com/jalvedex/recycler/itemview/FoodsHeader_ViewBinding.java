/*
 * Finds the day and week TextViews of a FoodsHeader by id when constructed, and nulls them in
 * unbind. Once unbound, FoodsHeader.refreshDetail sees a null week view and returns without
 * touching anything.
 */
package com.jalvedex.recycler.itemview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class FoodsHeader_ViewBinding<T extends FoodsHeader> implements Unbinder {
  protected T target;

  public FoodsHeader_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvPregnancyFoodsHeaderDay = finder.findRequiredViewAsType(source, R.id.tv_pregnancy_foods_header_day, "field 'mTvPregnancyFoodsHeaderDay'", TextView.class);
    target.mTvPregnancyFoodsHeaderWeek = finder.findRequiredViewAsType(source, R.id.tv_pregnancy_foods_header_week, "field 'mTvPregnancyFoodsHeaderWeek'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPregnancyFoodsHeaderDay = null;
    target.mTvPregnancyFoodsHeaderWeek = null;

    this.target = null;
  }
}
