/*
 * Binds StatisticsActivity's view fields and wires the three tab layouts to its onViewClicked
 * method. The constructor looks up each view by id. The tab views are also kept in private fields,
 * so unbind can remove the click listeners it set before it clears the target's fields and the
 * target itself. Calling unbind twice throws IllegalStateException.
 */
package com.selrinix.baby;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

/**
 * FOR BUTTERKNIFE
 */
public class StatisticsActivity_ViewBinding<T extends StatisticsActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can detach the listeners set on these views.
   */
  private View feedView;
  private View shitView;
  private View sleepView;

  public StatisticsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    View view;
    // Each tab view is looked up once. It is used both as the field value, after a cast to
    // LinearLayout, and as the click source.
    view = finder.findRequiredView(source, R.id.feed_lay, "field 'mFeedLay' and method 'onViewClicked'");
    target.mFeedLay = finder.castView(view, R.id.feed_lay, "field 'mFeedLay'", LinearLayout.class);
    feedView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks, then passes the view to
    // onViewClicked, whose switch picks the page by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shit_lay, "field 'mShitLay' and method 'onViewClicked'");
    target.mShitLay = finder.castView(view, R.id.shit_lay, "field 'mShitLay'", LinearLayout.class);
    shitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sleep_lay, "field 'mSleepLay' and method 'onViewClicked'");
    target.mSleepLay = finder.castView(view, R.id.sleep_lay, "field 'mSleepLay'", LinearLayout.class);
    sleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mParentLay = finder.findRequiredViewAsType(source, R.id.parent_lay, "field 'mParentLay'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTop = null;
    target.mFeedLay = null;
    target.mShitLay = null;
    target.mSleepLay = null;
    target.mParentLay = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes after unbind.
    feedView.setOnClickListener(null);
    feedView = null;
    shitView.setOnClickListener(null);
    shitView = null;
    sleepView.setOnClickListener(null);
    sleepView = null;

    this.target = null;
  }
}
