/*
 * Connects a HomeFragment-typed target to its layout. The constructor uses the Finder to look up
 * each view by resource ID in source and stores it in the matching target field. For eleven of
 * those views it also installs a debounced click listener that forwards to target.onClick. Those
 * eleven clickable views are also kept in private fields of the binding itself, because unbind
 * needs them to detach the listeners after the target's fields are cleared. Construct only once
 * the views exist in source, and call unbind at most once, since a second call throws.
 */
package com.prinoro.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.CirclePowerView;

/**
 * The type parameter lets one binding serve HomeFragment and its subclasses. Every target field
 * written here must be visible from this package, so none of them can be private in the fragment.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats null here as proof that it already
   * ran.
   */
  protected T target;

  /**
   * Each of these eleven fields holds a raw view that received a click listener, so unbind can
   * still reach it after the target's own fields are nulled.
   */
  private View currentOrderdetailTvView;

  private View currentServiceLayView;

  private View bottomOperLayView;

  private View currentContactclientPhoneView;

  private View recommendLayView;

  private View diaryLayView;

  private View growLayView;

  private View statusRhmyjcLayView;

  private View statusLhgzjjLayView;

  private View serviceAflLayView;

  private View yzcLayView;

  /**
   * target is final because every anonymous listener below captures it; how source is searched
   * depends on the Finder passed in.
   */
  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a target field and a listener.
    View view;
    // Required lookups fail with an exception naming the quoted field when the ID is absent, so
    // dropping an ID from the layout breaks construction instead of leaving a null field; the
    // typed variant also casts to the given class.
    target.stepTv1 = finder.findRequiredViewAsType(source, R.id.step_tv1, "field 'stepTv1'", TextView.class);
    target.mBottomLine = finder.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.mPlacetimeLine = finder.findRequiredView(source, R.id.placetime_line, "field 'mPlacetimeLine'");
    target.stepV1 = finder.findRequiredView(source, R.id.step_v1, "field 'stepV1'");
    target.stepTv2 = finder.findRequiredViewAsType(source, R.id.step_tv2, "field 'stepTv2'", TextView.class);
    target.stepV2 = finder.findRequiredView(source, R.id.step_v2, "field 'stepV2'");
    target.stepTv3 = finder.findRequiredViewAsType(source, R.id.step_tv3, "field 'stepTv3'", TextView.class);
    target.stepV3 = finder.findRequiredView(source, R.id.step_v3, "field 'stepV3'");
    target.stepTv4 = finder.findRequiredViewAsType(source, R.id.step_tv4, "field 'stepTv4'", TextView.class);
    target.stepDtv1 = finder.findRequiredViewAsType(source, R.id.step_dtv1, "field 'stepDtv1'", TextView.class);
    target.stepDtv2 = finder.findRequiredViewAsType(source, R.id.step_dtv2, "field 'stepDtv2'", TextView.class);
    target.stepDtv3 = finder.findRequiredViewAsType(source, R.id.step_dtv3, "field 'stepDtv3'", TextView.class);
    target.stepDtv4 = finder.findRequiredViewAsType(source, R.id.step_dtv4, "field 'stepDtv4'", TextView.class);
    target.lastYsstatusTv = finder.findRequiredViewAsType(source, R.id.last_ysstatus_tv, "field 'lastYsstatusTv'", TextView.class);
    target.lastYsstatushintTv = finder.findRequiredViewAsType(source, R.id.last_ysstatushint_tv, "field 'lastYsstatushintTv'", TextView.class);
    target.lastTimeTv = finder.findRequiredViewAsType(source, R.id.last_time_tv, "field 'lastTimeTv'", TextView.class);
    target.lastMoneyTv = finder.findRequiredViewAsType(source, R.id.last_money_tv, "field 'lastMoneyTv'", TextView.class);
    target.lastAppraiseIv = finder.findRequiredViewAsType(source, R.id.last_appraise_iv, "field 'lastAppraiseIv'", ImageView.class);
    target.lastAppraiseTv = finder.findRequiredViewAsType(source, R.id.last_appraise_tv, "field 'lastAppraiseTv'", TextView.class);
    target.lastPlacetimeTv = finder.findRequiredViewAsType(source, R.id.last_placetime_tv, "field 'lastPlacetimeTv'", TextView.class);
    target.lastLay = finder.findRequiredViewAsType(source, R.id.last_lay, "field 'lastLay'", LinearLayout.class);
    target.currentSlevTv = finder.findRequiredViewAsType(source, R.id.current_slev_tv, "field 'currentSlevTv'", TextView.class);
    // Clickable views take two steps: the untyped lookup keeps a raw View for the listener and the
    // private field, then castView yields the typed reference for the target; the description
    // names both the field and onClick so a missing ID reports both uses.
    view = finder.findRequiredView(source, R.id.current_orderdetail_tv, "field 'currentOrderdetailTv' and method 'onClick'");
    target.currentOrderdetailTv = finder.castView(view, R.id.current_orderdetail_tv, "field 'currentOrderdetailTv'", TextView.class);
    currentOrderdetailTvView = view;
    // The debouncing listener drops repeat taps that arrive while a previous click is still
    // pending, then calls onClick; all eleven click sources share that one method, so v is the
    // only sign of which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor argument, not this.target, so nulling this.target
        // in unbind does not stop these calls; only removing the listener does.
        target.onClick(v);
      }
    });
    target.currentReceiveLay = finder.findRequiredViewAsType(source, R.id.current_receive_lay, "field 'currentReceiveLay'", LinearLayout.class);
    target.begintimeTv = finder.findRequiredViewAsType(source, R.id.begintime_tv, "field 'begintimeTv'", TextView.class);
    target.begintimeHourTv = finder.findRequiredViewAsType(source, R.id.begintime_hour_tv, "field 'begintimeHourTv'", TextView.class);
    target.endtimeTv = finder.findRequiredViewAsType(source, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
    target.endtimeHourTv = finder.findRequiredViewAsType(source, R.id.endtime_hour_tv, "field 'endtimeHourTv'", TextView.class);
    target.circlepowerview = finder.findRequiredViewAsType(source, R.id.circlepowerview, "field 'circlepowerview'", CirclePowerView.class);
    target.countdownTv = finder.findRequiredViewAsType(source, R.id.countdown_tv, "field 'countdownTv'", TextView.class);
    target.dayunitTv = finder.findRequiredViewAsType(source, R.id.dayunit_tv, "field 'dayunitTv'", TextView.class);
    // currentServiceLay is cast to RelativeLayout, so if the layout declares some other class
    // here, castView fails during construction.
    view = finder.findRequiredView(source, R.id.current_service_lay, "field 'currentServiceLay' and method 'onClick'");
    target.currentServiceLay = finder.castView(view, R.id.current_service_lay, "field 'currentServiceLay'", RelativeLayout.class);
    currentServiceLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.currentLay = finder.findRequiredViewAsType(source, R.id.current_lay, "field 'currentLay'", LinearLayout.class);
    target.bottomOperTv = finder.findRequiredViewAsType(source, R.id.bottom_oper_tv, "field 'bottomOperTv'", TextView.class);
    // bottomOperLay gets a listener but bottomOperLay2 below is bound without one, so taps on the
    // second layout never reach onClick through this binding.
    view = finder.findRequiredView(source, R.id.bottom_oper_lay, "field 'bottomOperLay' and method 'onClick'");
    target.bottomOperLay = finder.castView(view, R.id.bottom_oper_lay, "field 'bottomOperLay'", RelativeLayout.class);
    bottomOperLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottomOperLay2 = finder.findRequiredViewAsType(source, R.id.bottom_oper_lay2, "field 'bottomOperLay2'", LinearLayout.class);
    target.pullRootScrollView = finder.findRequiredViewAsType(source, R.id.pull_root_sv, "field 'pullRootScrollView'", ScrollView.class);
    target.bottomTimerTv = finder.findRequiredViewAsType(source, R.id.bottom_timer_tv, "field 'bottomTimerTv'", TextView.class);
    target.rotateIv = finder.findRequiredViewAsType(source, R.id.rotate_iv, "field 'rotateIv'", ImageView.class);
    // The WebView is bound like any other view; this binding adds no listener or cleanup for it
    // beyond dropping the reference in unbind.
    target.mWebview = finder.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.listPullLayout = finder.findRequiredViewAsType(source, R.id.homelist_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
    target.lhdHintTv = finder.findRequiredViewAsType(source, R.id.lhd_hint_tv, "field 'lhdHintTv'", TextView.class);
    target.mCurrentServicetime = finder.findRequiredViewAsType(source, R.id.current_servicetime, "field 'mCurrentServicetime'", TextView.class);
    target.mCurrentServiceaddress = finder.findRequiredViewAsType(source, R.id.current_serviceaddress, "field 'mCurrentServiceaddress'", TextView.class);
    target.mCurrentRoadGh = finder.findRequiredViewAsType(source, R.id.current_road_gh, "field 'mCurrentRoadGh'", TextView.class);
    target.mCurrentWpps = finder.findRequiredViewAsType(source, R.id.current_wpps, "field 'mCurrentWpps'", TextView.class);
    target.mCurrentContactclientName = finder.findRequiredViewAsType(source, R.id.current_contactclient_name, "field 'mCurrentContactclientName'", TextView.class);
    // The contact phone text view is also a click source and goes through the same shared onClick.
    view = finder.findRequiredView(source, R.id.current_contactclient_phone, "field 'mCurrentContactclientPhone' and method 'onClick'");
    target.mCurrentContactclientPhone = finder.castView(view, R.id.current_contactclient_phone, "field 'mCurrentContactclientPhone'", TextView.class);
    currentContactclientPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.recommend_lay, "field 'mRecommendLay' and method 'onClick'");
    target.mRecommendLay = finder.castView(view, R.id.recommend_lay, "field 'mRecommendLay'", LinearLayout.class);
    recommendLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTimehintTv = finder.findRequiredViewAsType(source, R.id.timehint_tv, "field 'mTimehintTv'", TextView.class);
    target.mLhStatusTv = finder.findRequiredViewAsType(source, R.id.lh_stauts_tv, "field 'mLhStatusTv'", TextView.class);
    target.mRhStatusTv = finder.findRequiredViewAsType(source, R.id.rh_stauts_tv, "field 'mRhStatusTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.diary_lay, "field 'mDiaryLay' and method 'onClick'");
    target.mDiaryLay = finder.castView(view, R.id.diary_lay, "field 'mDiaryLay'", LinearLayout.class);
    diaryLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.grow_lay, "field 'mGrowLay' and method 'onClick'");
    target.mGrowLay = finder.castView(view, R.id.grow_lay, "field 'mGrowLay'", LinearLayout.class);
    growLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.status_rhmyjc_lay, "field 'mStatusRhmyjcLay' and method 'onClick'");
    target.mStatusRhmyjcLay = finder.castView(view, R.id.status_rhmyjc_lay, "field 'mStatusRhmyjcLay'", RelativeLayout.class);
    statusRhmyjcLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.status_lhgzjj_lay, "field 'mStatusLhgzjjLay' and method 'onClick'");
    target.mStatusLhgzjjLay = finder.castView(view, R.id.status_lhgzjj_lay, "field 'mStatusLhgzjjLay'", RelativeLayout.class);
    statusLhgzjjLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.service_afl_lay, "field 'mServiceAflLay' and method 'onClick'");
    target.mServiceAflLay = finder.castView(view, R.id.service_afl_lay, "field 'mServiceAflLay'", LinearLayout.class);
    serviceAflLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last clickable binding. A new click source needs three matching edits: a private field
    // above, a listener block here, and the listener removal in unbind.
    view = finder.findRequiredView(source, R.id.yzc_lay, "field 'mYzcLay' and method 'onClick'");
    target.mYzcLay = finder.castView(view, R.id.yzc_lay, "field 'mYzcLay'", LinearLayout.class);
    yzcLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy, so the null check and all the field writes below use the same reference.
    T target = this.target;
    // A second call lands here, because the final step below sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Order mirrors the constructor; a field bound there but missed here would keep the old view
    // reachable from the fragment after unbind.
    target.stepTv1 = null;
    target.mBottomLine = null;
    target.mPlacetimeLine = null;
    target.stepV1 = null;
    target.stepTv2 = null;
    target.stepV2 = null;
    target.stepTv3 = null;
    target.stepV3 = null;
    target.stepTv4 = null;
    target.stepDtv1 = null;
    target.stepDtv2 = null;
    target.stepDtv3 = null;
    target.stepDtv4 = null;
    target.lastYsstatusTv = null;
    target.lastYsstatushintTv = null;
    target.lastTimeTv = null;
    target.lastMoneyTv = null;
    target.lastAppraiseIv = null;
    target.lastAppraiseTv = null;
    target.lastPlacetimeTv = null;
    target.lastLay = null;
    target.currentSlevTv = null;
    target.currentOrderdetailTv = null;
    target.currentReceiveLay = null;
    target.begintimeTv = null;
    target.begintimeHourTv = null;
    target.endtimeTv = null;
    target.endtimeHourTv = null;
    target.circlepowerview = null;
    target.countdownTv = null;
    target.dayunitTv = null;
    target.currentServiceLay = null;
    target.currentLay = null;
    target.bottomOperTv = null;
    target.bottomOperLay = null;
    target.bottomOperLay2 = null;
    target.pullRootScrollView = null;
    target.bottomTimerTv = null;
    target.rotateIv = null;
    target.mWebview = null;
    target.listPullLayout = null;
    target.lhdHintTv = null;
    target.mCurrentServicetime = null;
    target.mCurrentServiceaddress = null;
    target.mCurrentRoadGh = null;
    target.mCurrentWpps = null;
    target.mCurrentContactclientName = null;
    target.mCurrentContactclientPhone = null;
    target.mRecommendLay = null;
    target.mTimehintTv = null;
    target.mLhStatusTv = null;
    target.mRhStatusTv = null;
    target.mDiaryLay = null;
    target.mGrowLay = null;
    target.mStatusRhmyjcLay = null;
    target.mStatusLhgzjjLay = null;
    target.mServiceAflLay = null;
    target.mYzcLay = null;

    // Listeners must be removed explicitly because each one captured the target; without this, a
    // tap on a still-attached view would call onClick on a fragment whose view fields are now
    // null.
    currentOrderdetailTvView.setOnClickListener(null);
    // Dropping the raw reference means this binding no longer holds the view either.
    currentOrderdetailTvView = null;
    currentServiceLayView.setOnClickListener(null);
    currentServiceLayView = null;
    bottomOperLayView.setOnClickListener(null);
    bottomOperLayView = null;
    currentContactclientPhoneView.setOnClickListener(null);
    currentContactclientPhoneView = null;
    recommendLayView.setOnClickListener(null);
    recommendLayView = null;
    diaryLayView.setOnClickListener(null);
    diaryLayView = null;
    growLayView.setOnClickListener(null);
    growLayView = null;
    statusRhmyjcLayView.setOnClickListener(null);
    statusRhmyjcLayView = null;
    statusLhgzjjLayView.setOnClickListener(null);
    statusLhgzjjLayView = null;
    serviceAflLayView.setOnClickListener(null);
    serviceAflLayView = null;
    yzcLayView.setOnClickListener(null);
    yzcLayView = null;

    // Set last; this null is what makes any later unbind call fail at the check above.
    this.target = null;
  }
}
