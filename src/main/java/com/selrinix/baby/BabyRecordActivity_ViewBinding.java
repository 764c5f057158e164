/*
 * Binds a BabyRecordActivity's view fields and click handling to the views in its inflated layout.
 * The constructor finds each required view by resource id through the Finder, checks it against
 * the field's type and stores it on the target. For the nine clickable views it also installs a
 * listener that forwards to target.onViewClicked, and keeps its own reference to that view so
 * unbind can detach it later. unbind is meant to run once after construction: it nulls every bound
 * field, removes the listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.selrinix.baby;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class BabyRecordActivity_ViewBinding<T extends BabyRecordActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value here is what marks the
   * bindings as already cleared.
   */
  protected T target;

  /**
   * This and the other eight view fields keep the clickable views reachable after unbind has
   * nulled the target's fields, because their listeners still have to be removed at that point.
   */
  private View viewTitleLeftIv;

  private View viewRightTv;

  private View viewBabyLay;

  private View viewWnTitleLay;

  private View viewCcTitleLay;

  private View viewSmTitleLay;

  private View viewSgTitleLay;

  private View viewTzTitleLay;

  private View viewTwTitleLay;

  public BabyRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing id produces
    // an error that says which binding failed.
    view = finder.findRequiredView(source, R.id.title_left_iv, "field 'mTitleLeftIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports the field name if the layout
    // uses another type; the same view object is kept untyped in viewTitleLeftIv.
    target.mTitleLeftIv = finder.castView(view, R.id.title_left_iv, "field 'mTitleLeftIv'", ImageView.class);
    viewTitleLeftIv = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this one handler, so the activity has to tell the views
        // apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, and no extra reference is kept
    // because unbind only has to null them.
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.right_tv, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = finder.castView(view, R.id.right_tv, "field 'mRightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar, name and day-count views are bound one after another; this order does not matter
    // because each lookup is independent of the others.
    target.mAvatarIv = finder.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mAvatarLayout = finder.findRequiredViewAsType(source, R.id.avatar_layout, "field 'mAvatarLayout'", RelativeLayout.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mDaycountTv = finder.findRequiredViewAsType(source, R.id.daycount_tv, "field 'mDaycountTv'", TextView.class);
    // The baby layout is the third view wired to onViewClicked, after the title's left image and
    // right text.
    view = finder.findRequiredView(source, R.id.baby_lay, "field 'mBabyLay' and method 'onViewClicked'");
    target.mBabyLay = finder.castView(view, R.id.baby_lay, "field 'mBabyLay'", LinearLayout.class);
    viewBabyLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ViewPager is bound by type only; nothing here attaches an adapter or a page listener to
    // it.
    target.mViewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // mFirstV and mSecondV are bound as plain View, so any view type in the layout is accepted and
    // no cast check runs.
    target.mFirstV = finder.findRequiredView(source, R.id.first_v, "field 'mFirstV'");
    target.mSecondV = finder.findRequiredView(source, R.id.second_v, "field 'mSecondV'");
    target.mWnTitleIv = finder.findRequiredViewAsType(source, R.id.wn_title_iv, "field 'mWnTitleIv'", ImageView.class);
    target.mWnTitleTv = finder.findRequiredViewAsType(source, R.id.wn_title_tv, "field 'mWnTitleTv'", TextView.class);
    target.mWnDetailTv = finder.findRequiredViewAsType(source, R.id.wn_detail_tv, "field 'mWnDetailTv'", TextView.class);
    // Six sections, with prefixes wn, cc, sm, sg, tz and tw, repeat the same pattern: an icon, a
    // title and a detail text, plus a clickable title layout that forwards to onViewClicked.
    view = finder.findRequiredView(source, R.id.wn_title_lay, "field 'mWnTitleLay' and method 'onViewClicked'");
    target.mWnTitleLay = finder.castView(view, R.id.wn_title_lay, "field 'mWnTitleLay'", RelativeLayout.class);
    viewWnTitleLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCcTitleIv = finder.findRequiredViewAsType(source, R.id.cc_title_iv, "field 'mCcTitleIv'", ImageView.class);
    target.mCcTitleTv = finder.findRequiredViewAsType(source, R.id.cc_title_tv, "field 'mCcTitleTv'", TextView.class);
    target.mCcDetailTv = finder.findRequiredViewAsType(source, R.id.cc_detail_tv, "field 'mCcDetailTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.cc_title_lay, "field 'mCcTitleLay' and method 'onViewClicked'");
    target.mCcTitleLay = finder.castView(view, R.id.cc_title_lay, "field 'mCcTitleLay'", RelativeLayout.class);
    viewCcTitleLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmTitleIv = finder.findRequiredViewAsType(source, R.id.sm_title_iv, "field 'mSmTitleIv'", ImageView.class);
    target.mSmTitleTv = finder.findRequiredViewAsType(source, R.id.sm_title_tv, "field 'mSmTitleTv'", TextView.class);
    target.mSmDetailTv = finder.findRequiredViewAsType(source, R.id.sm_detail_tv, "field 'mSmDetailTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.sm_title_lay, "field 'mSmTitleLay' and method 'onViewClicked'");
    target.mSmTitleLay = finder.castView(view, R.id.sm_title_lay, "field 'mSmTitleLay'", RelativeLayout.class);
    viewSmTitleLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSgTitleIv = finder.findRequiredViewAsType(source, R.id.sg_title_iv, "field 'mSgTitleIv'", ImageView.class);
    target.mSgTitleTv = finder.findRequiredViewAsType(source, R.id.sg_title_tv, "field 'mSgTitleTv'", TextView.class);
    target.mSgDetailTv = finder.findRequiredViewAsType(source, R.id.sg_detail_tv, "field 'mSgDetailTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.sg_title_lay, "field 'mSgTitleLay' and method 'onViewClicked'");
    target.mSgTitleLay = finder.castView(view, R.id.sg_title_lay, "field 'mSgTitleLay'", RelativeLayout.class);
    viewSgTitleLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTzTitleIv = finder.findRequiredViewAsType(source, R.id.tz_title_iv, "field 'mTzTitleIv'", ImageView.class);
    target.mTzTitleTv = finder.findRequiredViewAsType(source, R.id.tz_title_tv, "field 'mTzTitleTv'", TextView.class);
    target.mTzDetailTv = finder.findRequiredViewAsType(source, R.id.tz_detail_tv, "field 'mTzDetailTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tz_title_lay, "field 'mTzTitleLay' and method 'onViewClicked'");
    target.mTzTitleLay = finder.castView(view, R.id.tz_title_lay, "field 'mTzTitleLay'", RelativeLayout.class);
    viewTzTitleLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTwTitleIv = finder.findRequiredViewAsType(source, R.id.tw_title_iv, "field 'mTwTitleIv'", ImageView.class);
    target.mTwTitleTv = finder.findRequiredViewAsType(source, R.id.tw_title_tv, "field 'mTwTitleTv'", TextView.class);
    target.mTwDetailTv = finder.findRequiredViewAsType(source, R.id.tw_detail_tv, "field 'mTwDetailTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tw_title_lay, "field 'mTwTitleLay' and method 'onViewClicked'");
    target.mTwTitleLay = finder.castView(view, R.id.tw_title_lay, "field 'mTwTitleLay'", RelativeLayout.class);
    viewTwTitleLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound last. Like the other plain fields, it has no listener and no
    // private reference.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the null check and the clearing below work on the same
    // reference.
    T target = this.target;
    // Calling unbind twice, or after the target has been cleared, ends here instead of failing
    // later with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the activity holds no views after unbind, and any later use of a
    // field fails fast on null.
    target.mTitleLeftIv = null;
    target.mTitleTv = null;
    target.mRightTv = null;
    target.mAvatarIv = null;
    target.mAvatarLayout = null;
    target.mNameTv = null;
    target.mDaycountTv = null;
    target.mBabyLay = null;
    target.mViewpager = null;
    target.mFirstV = null;
    target.mSecondV = null;
    target.mWnTitleIv = null;
    target.mWnTitleTv = null;
    target.mWnDetailTv = null;
    target.mWnTitleLay = null;
    target.mCcTitleIv = null;
    target.mCcTitleTv = null;
    target.mCcDetailTv = null;
    target.mCcTitleLay = null;
    target.mSmTitleIv = null;
    target.mSmTitleTv = null;
    target.mSmDetailTv = null;
    target.mSmTitleLay = null;
    target.mSgTitleIv = null;
    target.mSgTitleTv = null;
    target.mSgDetailTv = null;
    target.mSgTitleLay = null;
    target.mTzTitleIv = null;
    target.mTzTitleTv = null;
    target.mTzDetailTv = null;
    target.mTzTitleLay = null;
    target.mTwTitleIv = null;
    target.mTwTitleTv = null;
    target.mTwDetailTv = null;
    target.mTwTitleLay = null;
    target.mRootLayout = null;

    // Each anonymous listener captures the final target, so removing it stops the view from
    // keeping the activity reachable.
    viewTitleLeftIv.setOnClickListener(null);
    viewTitleLeftIv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewBabyLay.setOnClickListener(null);
    viewBabyLay = null;
    viewWnTitleLay.setOnClickListener(null);
    viewWnTitleLay = null;
    viewCcTitleLay.setOnClickListener(null);
    viewCcTitleLay = null;
    viewSmTitleLay.setOnClickListener(null);
    viewSmTitleLay = null;
    viewSgTitleLay.setOnClickListener(null);
    viewSgTitleLay = null;
    viewTzTitleLay.setOnClickListener(null);
    viewTzTitleLay = null;
    viewTwTitleLay.setOnClickListener(null);
    viewTwTitleLay = null;
    // Cleared last, so a repeated unbind hits the guard above.
    this.target = null;
  }
}
