/*
 * Connects OrderDetailActivity's annotated fields to views in its layout and wires the two
 * customer rows to onViewClicked. The constructor looks up each view by id, and the Finder fails
 * when one is missing or has the wrong type. unbind reverses all of it by clearing fields and
 * listeners, and it may run only once.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {

  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clickable row views are kept so unbind can detach their click listeners.
   */
  private View client1LayView;

  private View client2LayView;

  public OrderDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first so it can be cast into the
    // field and also given a listener.
    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'",
        CommonTitle.class);
    target.mOrderNumTv = finder.findRequiredViewAsType(source, R.id.order_num_tv,
        "field 'mOrderNumTv'", TextView.class);
    target.mOrderServicenameTv = finder.findRequiredViewAsType(source,
        R.id.order_servicename_tv, "field 'mOrderServicenameTv'", TextView.class);
    target.mOrderServicetimeTv = finder.findRequiredViewAsType(source,
        R.id.order_servicetime_tv, "field 'mOrderServicetimeTv'", TextView.class);
    target.mOrderServiceskuTv = finder.findRequiredViewAsType(source,
        R.id.order_servicesku_tv, "field 'mOrderServiceskuTv'", TextView.class);
    target.mOrderPaywayTv = finder.findRequiredViewAsType(source, R.id.order_payway_tv,
        "field 'mOrderPaywayTv'", TextView.class);
    target.mOrderPayNeedTv = finder.findRequiredViewAsType(source,
        R.id.order_pay_need_tv, "field 'mOrderPayNeedTv'", TextView.class);
    target.mOrderBbstatusTv = finder.findRequiredViewAsType(source,
        R.id.order_bbstatus_tv, "field 'mOrderBbstatusTv'", TextView.class);
    target.mOrderYcqTv = finder.findRequiredViewAsType(source, R.id.order_ycq_tv,
        "field 'mOrderYcqTv'", TextView.class);
    target.mClient1NameTv = finder.findRequiredViewAsType(source,
        R.id.client1_name_tv, "field 'mClient1NameTv'", TextView.class);
    target.mClient1PhoneTv = finder.findRequiredViewAsType(source,
        R.id.client1_phone_tv, "field 'mClient1PhoneTv'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both users
    // of this id.
    view = finder.findRequiredView(source,
        R.id.client1_lay, "field 'mClient1Lay' and method 'onViewClicked'");
    target.mClient1Lay = finder.castView(view, R.id.client1_lay,
        "field 'mClient1Lay'",
        LinearLayout.class);
    client1LayView = view;
    // The debouncing listener filters repeated taps and forwards the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClient2NameTv = finder.findRequiredViewAsType(source,
        R.id.client2_name_tv, "field 'mClient2NameTv'", TextView.class);
    target.mClient2PhoneTv = finder.findRequiredViewAsType(source,
        R.id.client2_phone_tv, "field 'mClient2PhoneTv'", TextView.class);
    view = finder.findRequiredView(source,
        R.id.client2_lay, "field 'mClient2Lay' and method 'onViewClicked'");
    target.mClient2Lay = finder.castView(view, R.id.client2_lay,
        "field 'mClient2Lay'",
        LinearLayout.class);
    client2LayView = view;
    // Same forwarding for the second row, so both rows reach the one handler method.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddressTv = finder.findRequiredViewAsType(source, R.id.address_tv,
        "field 'mAddressTv'",
        TextView.class);
    target.mRoadGhTv = finder.findRequiredViewAsType(source, R.id.road_gh_tv,
        "field 'mRoadGhTv'", TextView.class);
    target.mWppsTv = finder.findRequiredViewAsType(source, R.id.wpps_tv, "field 'mWppsTv'",
        TextView.class);
    target.mPayNeedLay = finder.findRequiredViewAsType(source,
        R.id.pay_need_lay, "field 'mPayNeedLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTop = null;
    target.mOrderNumTv = null;
    target.mOrderServicenameTv = null;
    target.mOrderServicetimeTv = null;
    target.mOrderServiceskuTv = null;
    target.mOrderPaywayTv = null;
    target.mOrderPayNeedTv = null;
    target.mOrderBbstatusTv = null;
    target.mOrderYcqTv = null;
    target.mClient1NameTv = null;
    target.mClient1PhoneTv = null;
    target.mClient1Lay = null;
    target.mClient2NameTv = null;
    target.mClient2PhoneTv = null;
    target.mClient2Lay = null;
    target.mAddressTv = null;
    target.mRoadGhTv = null;
    target.mWppsTv = null;
    target.mPayNeedLay = null;

    // Listeners are removed after the fields are cleared, so the rows no longer hold the anonymous
    // listeners that reference the activity.
    client1LayView.setOnClickListener(null);
    client1LayView = null;
    client2LayView.setOnClickListener(null);
    client2LayView = null;

    // Clearing target last marks this binding as released.
    this.target = null;
  }
}
