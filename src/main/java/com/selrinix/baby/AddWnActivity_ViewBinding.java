/*
 * Connects AddWnActivity to its layout. The constructor looks up each required view by id in
 * source and stores it in the matching activity field. For the nine clickable ids it also attaches
 * a debouncing listener that forwards the click to onViewClicked. The clickable views are kept in
 * private fields so that unbind can remove their listeners after clearing the activity's fields. A
 * binding can be cleared once; a second unbind throws.
 */
package com.selrinix.baby;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.qqtheme.framework.widget.WheelView;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

/**
 * The type parameter lets one binding serve AddWnActivity or a subclass. target is the instance
 * whose fields get written.
 */
public class AddWnActivity_ViewBinding<T extends AddWnActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind. A null value marks the binding as
   * already cleared.
   */
  protected T target;

  /**
   * Each of these nine clickable views is held so that unbind can remove its click listener.
   */
  private View viewBabyFeedMeLay;

  private View viewBabyFeedCupLay;

  private View viewTimeLay;

  private View viewAddBt;

  private View viewBottleBreast;

  private View viewBottleMilk;

  private View viewSelfleftTv;

  private View viewSelfrightTv;

  /**
   * right_tv gets a listener but no activity field, so this is the only reference to it.
   */
  private View viewRightTv;

  /**
   * A required lookup fails when an id is missing from source or the view has another type, so the
   * layout must contain every id named here.
   */
  public AddWnActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view. The view is fetched untyped so it can be both cast into the
    // field and kept for unbinding.
    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mBabyFeedMeIv = finder.findRequiredViewAsType(source, R.id.baby_feed_me_iv, "field 'mBabyFeedMeIv'", ImageView.class);
    target.mBabyFeedMeTv = finder.findRequiredViewAsType(source, R.id.baby_feed_me_tv, "field 'mBabyFeedMeTv'", TextView.class);
    // Fetched as a plain View, then castView checks that it is a RelativeLayout before storing it.
    // The description names both the field and the method, for the failure message.
    view = finder.findRequiredView(source, R.id.baby_feed_me_lay, "field 'mBabyFeedMeLay' and method 'onViewClicked'");
    target.mBabyFeedMeLay = finder.castView(view, R.id.baby_feed_me_lay, "field 'mBabyFeedMeLay'", RelativeLayout.class);
    viewBabyFeedMeLay = view;
    // Each listener passes the clicked view itself, and onViewClicked switches on its id, so one
    // method serves all nine views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBabyFeedCupIv = finder.findRequiredViewAsType(source, R.id.baby_feed_cup_iv, "field 'mBabyFeedCupIv'", ImageView.class);
    target.mBabyFeedCupTv = finder.findRequiredViewAsType(source, R.id.baby_feed_cup_tv, "field 'mBabyFeedCupTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.baby_feed_cup_lay, "field 'mBabyFeedCupLay' and method 'onViewClicked'");
    target.mBabyFeedCupLay = finder.castView(view, R.id.baby_feed_cup_lay, "field 'mBabyFeedCupLay'", RelativeLayout.class);
    viewBabyFeedCupLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTimeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.time_lay, "field 'mTimeLay' and method 'onViewClicked'");
    target.mTimeLay = finder.castView(view, R.id.time_lay, "field 'mTimeLay'", LinearLayout.class);
    viewTimeLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are fetched and cast in one step, because no extra reference to
    // them is needed.
    target.mLeftwheelview = finder.findRequiredViewAsType(source, R.id.leftwheelview, "field 'mLeftwheelview'", WheelView.class);
    target.mRightwheelview = finder.findRequiredViewAsType(source, R.id.rightwheelview, "field 'mRightwheelview'", WheelView.class);
    target.mFeedmeLay = finder.findRequiredViewAsType(source, R.id.feedme_lay, "field 'mFeedmeLay'", LinearLayout.class);
    target.mMlTv = finder.findRequiredViewAsType(source, R.id.ml_tv, "field 'mMlTv'", TextView.class);
    target.mWnlTv = finder.findRequiredViewAsType(source, R.id.wnl_tv, "field 'mWnlTv'", TextView.class);
    target.mWnlLay = finder.findRequiredViewAsType(source, R.id.wnl_lay, "field 'mWnlLay'", LinearLayout.class);
    target.mFeedcupLay = finder.findRequiredViewAsType(source, R.id.feedcup_lay, "field 'mFeedcupLay'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.add_bt, "field 'mAddBt' and method 'onViewClicked'");
    target.mAddBt = finder.castView(view, R.id.add_bt, "field 'mAddBt'", Button.class);
    viewAddBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.bottle_breast, "field 'mBottleBreast' and method 'onViewClicked'");
    target.mBottleBreast = finder.castView(view, R.id.bottle_breast, "field 'mBottleBreast'", TextView.class);
    viewBottleBreast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLastdesTv = finder.findRequiredViewAsType(source, R.id.lastdes_tv, "field 'mLastdesTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.bottle_milk, "field 'mBottleMilk' and method 'onViewClicked'");
    target.mBottleMilk = finder.castView(view, R.id.bottle_milk, "field 'mBottleMilk'", TextView.class);
    viewBottleMilk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottlewheelview = finder.findRequiredViewAsType(source, R.id.bottlewheelview, "field 'mBottlewheelview'", WheelView.class);
    target.mWaveProgressView = finder.findRequiredViewAsType(source, R.id.waveProgressView, "field 'mWaveProgressView'", WaveProgressView.class);
    view = finder.findRequiredView(source, R.id.selfleft_tv, "field 'mSelfleftTv' and method 'onViewClicked'");
    target.mSelfleftTv = finder.castView(view, R.id.selfleft_tv, "field 'mSelfleftTv'", TextView.class);
    viewSelfleftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selfright_tv, "field 'mSelfrightTv' and method 'onViewClicked'");
    target.mSelfrightTv = finder.castView(view, R.id.selfright_tv, "field 'mSelfrightTv'", TextView.class);
    viewSelfrightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to take clicks, with no field assignment and no type check.
    view = finder.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in two passes. First it nulls every view field on the activity, then it removes each
   * listener and drops each stored view.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so unbinding twice is an error rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mBabyFeedMeIv = null;
    target.mBabyFeedMeTv = null;
    target.mBabyFeedMeLay = null;
    target.mBabyFeedCupIv = null;
    target.mBabyFeedCupTv = null;
    target.mBabyFeedCupLay = null;
    target.mTimeTv = null;
    target.mTimeLay = null;
    target.mLeftwheelview = null;
    target.mRightwheelview = null;
    target.mFeedmeLay = null;
    target.mMlTv = null;
    target.mWnlTv = null;
    target.mWnlLay = null;
    target.mFeedcupLay = null;
    target.mAddBt = null;
    target.mRootLayout = null;
    target.mBottleBreast = null;
    target.mLastdesTv = null;
    target.mBottleMilk = null;
    target.mBottlewheelview = null;
    target.mWaveProgressView = null;
    target.mSelfleftTv = null;
    target.mSelfrightTv = null;

    // Each anonymous listener holds the final target. Removing the listener drops that hold, and
    // then the stored view itself is dropped.
    viewBabyFeedMeLay.setOnClickListener(null);
    viewBabyFeedMeLay = null;
    viewBabyFeedCupLay.setOnClickListener(null);
    viewBabyFeedCupLay = null;
    viewTimeLay.setOnClickListener(null);
    viewTimeLay = null;
    viewAddBt.setOnClickListener(null);
    viewAddBt = null;
    viewBottleBreast.setOnClickListener(null);
    viewBottleBreast = null;
    viewBottleMilk.setOnClickListener(null);
    viewBottleMilk = null;
    viewSelfleftTv.setOnClickListener(null);
    viewSelfleftTv = null;
    viewSelfrightTv.setOnClickListener(null);
    viewSelfrightTv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;

    // Cleared last. This is the value checked at the start of the next unbind call.
    this.target = null;
  }
}
