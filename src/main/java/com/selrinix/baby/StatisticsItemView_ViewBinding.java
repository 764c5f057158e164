/*
 * Fills StatisticsItemView's ten view fields from the views with matching ids, and clears them on
 * unbind. Every lookup is required, so the constructor throws if the layout lacks one of these ids
 * or holds a view of another type under one, and the message carries the quoted field name. unbind
 * nulls every field and then the target, which is why a second call throws IllegalStateException.
 */
package com.selrinix.baby;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

/**
 * FOR BUTTERKNIFE
 */
public class StatisticsItemView_ViewBinding<T extends StatisticsItemView> implements Unbinder {
  protected T target;

    public StatisticsItemView_ViewBinding(T target, Finder finder, Object source) {
    // The target is stored first so that unbind can reach the same fields later.
    this.target = target;

    target.mMonthTv = finder.findRequiredViewAsType(source, R.id.month_tv, "field 'mMonthTv'", TextView.class);
    target.mDayTv = finder.findRequiredViewAsType(source, R.id.day_tv, "field 'mDayTv'", TextView.class);
    target.mWeekTv = finder.findRequiredViewAsType(source, R.id.week_tv, "field 'mWeekTv'", TextView.class);
    target.mDayLay = finder.findRequiredViewAsType(source, R.id.day_lay, "field 'mDayLay'", LinearLayout.class);
    target.mCountTv = finder.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    target.mFeedtypeTv = finder.findRequiredViewAsType(source, R.id.feedtype_tv, "field 'mFeedtypeTv'", TextView.class);
    target.mFeedmlTv = finder.findRequiredViewAsType(source, R.id.feedml_tv, "field 'mFeedmlTv'", TextView.class);
    target.mCccountTv = finder.findRequiredViewAsType(source, R.id.cccount_tv, "field 'mCccountTv'", TextView.class);
    target.mArrowIv = finder.findRequiredViewAsType(source, R.id.arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMonthTv = null;
    target.mDayTv = null;
    target.mWeekTv = null;
    target.mDayLay = null;
    target.mCountTv = null;
    target.mFeedtypeTv = null;
    target.mFeedmlTv = null;
    target.mCccountTv = null;
    target.mArrowIv = null;
    target.mStatusTv = null;

    // Clearing target last is what lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
