/*
 * Binds TeachFragment's two tab text views, search icon and view pager, and routes clicks on the
 * three clickable views to onViewClicked(View). The constructor finds and casts each view and
 * gives each clickable one a debouncing listener. unbind nulls the fields, removes those listeners
 * and clears target. It works only once, and only after the constructor has stored the three
 * views.
 */
package com.prinoro.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class TeachFragment_ViewBinding<T extends TeachFragment> implements Unbinder {
  protected T target;

  /**
   * The three stored views exist only so unbind can remove their listeners.
   */
  private View ysTvView;

  private View yysTvView;

  private View searchIvView;

  public TeachFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Looked up as a View first because it is both a field and a click source; castView then
    // requires a TextView.
    View ysTv =  finder.findRequiredView(source, R.id.teach_ys_tv, "field 'mTeachYsTv' and method 'onViewClicked'");
    target.mTeachYsTv =  finder.castView(ysTv, R.id.teach_ys_tv, "field 'mTeachYsTv'", TextView.class);
    ysTvView = ysTv;
    ysTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can choose its action by the view's id.
        target.onViewClicked(p0);
      }
    });
    View yysTv =  finder.findRequiredView(source, R.id.teach_yys_tv, "field 'mTeachYysTv' and method 'onViewClicked'");
    target.mTeachYysTv =  finder.castView(yysTv, R.id.teach_yys_tv, "field 'mTeachYysTv'", TextView.class);
    yysTvView = yysTv;
    yysTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View searchIv =  finder.findRequiredView(source, R.id.teach_search_iv, "field 'mTeachSearchIv' and method 'onViewClicked'");
    target.mTeachSearchIv =  finder.castView(searchIv, R.id.teach_search_iv, "field 'mTeachSearchIv'", ImageView.class);
    searchIvView = searchIv;
    searchIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager has no click binding, so it is found and type-checked in one step.
    target.mViewpager =  finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared; repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTeachYsTv = null;
    target.mTeachYysTv = null;
    target.mTeachSearchIv = null;
    target.mViewpager = null;

    // Clearing each listener drops its captured target, so the views stop holding the fragment.
    ysTvView.setOnClickListener(null);
    ysTvView = null;
    yysTvView.setOnClickListener(null);
    yysTvView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;

    this.target = null;
  }
}
