/*
 * ButterKnife binding for SttStatisticsActivity. The constructor fills thirteen activity fields by
 * id with their expected types, among them a CommonTitle, a LineChartView, a CustomRecyclerView, a
 * PtrClassicFrameLayout and a ViewContainer. It also gives the qst_tv and history_tv text views
 * debouncing listeners that forward to onViewClicked. unbind nulls every field, detaches both
 * listeners and clears target, so a second call throws.
 */
package com.selrinix.baby;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;

import lecho.lib.hellocharts.view.LineChartView;

public class SttStatisticsActivity_ViewBinding<T extends SttStatisticsActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views, kept only so unbind can remove their listeners.
   */
  private View qstTvClickView;

  private View historyTvClickView;

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public SttStatisticsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    View view;
    // One lookup feeds both the mQstTv field and the listener; the description names both for the
    // failure message when the id is missing.
    view = finder.findRequiredView(source, R.id.qst_tv, "field 'mQstTv' and method 'onViewClicked'");
    target.mQstTv = finder.castView(view, R.id.qst_tv, "field 'mQstTv'", TextView.class);
    qstTvClickView = view;
    // Both listeners forward to the same onViewClicked and pass the clicked view, so its id
    // identifies the source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.history_tv, "field 'mHistoryTv' and method 'onViewClicked'");
    target.mHistoryTv = finder.castView(view, R.id.history_tv, "field 'mHistoryTv'", TextView.class);
    historyTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click handlers, so each is looked up and cast in one call.
    target.mChart = finder.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChartView.class);
    target.mQstLay = finder.findRequiredViewAsType(source, R.id.qst_lay, "field 'mQstLay'", LinearLayout.class);
    target.mDateTv = finder.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mAgeTv = finder.findRequiredViewAsType(source, R.id.age_tv, "field 'mAgeTv'", TextView.class);
    target.mDataTv = finder.findRequiredViewAsType(source, R.id.data_tv, "field 'mDataTv'", TextView.class);
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mListPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'mListPullLayout'", PtrClassicFrameLayout.class);
    target.mHistoryLay = finder.findRequiredViewAsType(source, R.id.history_lay, "field 'mHistoryLay'", LinearLayout.class);
    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewContainer.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mQstTv = null;
    target.mHistoryTv = null;
    target.mChart = null;
    target.mQstLay = null;
    target.mDateTv = null;
    target.mAgeTv = null;
    target.mDataTv = null;
    target.mStatusTv = null;
    target.mRecyclerView = null;
    target.mListPullLayout = null;
    target.mHistoryLay = null;
    target.mContentLayout = null;

    // Removing the listeners drops the views' references to the captured activity.
    qstTvClickView.setOnClickListener(null);
    qstTvClickView = null;
    historyTvClickView.setOnClickListener(null);
    historyTvClickView = null;

    this.target = null;
  }
}
