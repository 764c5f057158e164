/*
 * Connects the views of the service detail layout to a ServiceDeatilActivity's fields and sends
 * clicks on the order-detail text to the activity's onClick. The constructor looks up every view
 * by id through the Finder, which reports a missing or wrongly typed view using the quoted field
 * description. unbind reverses this: it nulls the same fields, detaches the listener and drops the
 * target. Because the target is cleared last, unbind may run only once per binding.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.YsAppraiseWayView;
import com.prinoro.defineview.YsStarDescribeView;

public class ServiceDeatilActivity_ViewBinding<T extends ServiceDeatilActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's own field has
   * been nulled.
   */
  private View currentOrderdetailTvView;

  public ServiceDeatilActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
    target.currentSlevTv = finder.findRequiredViewAsType(source, R.id.current_slev_tv, "field 'currentSlevTv'", TextView.class);
    // The raw View is fetched and then cast, instead of using findRequiredViewAsType, because the
    // same View also receives the click listener. The description names both the field and the
    // method so that an error points at both.
    View view = finder.findRequiredView(source, R.id.current_orderdetail_tv, "field 'currentOrderdetailTv' and method 'onClick'");
    target.currentOrderdetailTv = finder.castView(view, R.id.current_orderdetail_tv, "field 'currentOrderdetailTv'", TextView.class);
    currentOrderdetailTvView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls onClick once. The activity's onClick takes no argument, so the
    // clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.priceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.dayTv = finder.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", TextView.class);
    target.addressTv = finder.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.currentReceiveLay = finder.findRequiredViewAsType(source, R.id.current_receive_lay, "field 'currentReceiveLay'", LinearLayout.class);
    target.currentTimeTv = finder.findRequiredViewAsType(source, R.id.current_time_tv, "field 'currentTimeTv'", TextView.class);
    target.currentLay = finder.findRequiredViewAsType(source, R.id.current_lay, "field 'currentLay'", LinearLayout.class);
    target.describeStar = finder.findRequiredViewAsType(source, R.id.describe_star, "field 'describeStar'", YsStarDescribeView.class);
    target.describeWay = finder.findRequiredViewAsType(source, R.id.describe_way, "field 'describeWay'", YsAppraiseWayView.class);
    target.describeSay = finder.findRequiredViewAsType(source, R.id.describe_say, "field 'describeSay'", TextView.class);
    target.stardesTv = finder.findRequiredViewAsType(source, R.id.stardes_tv, "field 'stardesTv'", TextView.class);
    target.describeLay = finder.findRequiredViewAsType(source, R.id.describe_lay, "field 'describeLay'", LinearLayout.class);
    target.statusTv = finder.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling this.target at the end makes a second unbind
    // throw IllegalStateException instead of touching the views again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.top = null;
    target.currentSlevTv = null;
    target.currentOrderdetailTv = null;
    target.priceTv = null;
    target.dayTv = null;
    target.addressTv = null;
    target.currentReceiveLay = null;
    target.currentTimeTv = null;
    target.currentLay = null;
    target.describeStar = null;
    target.describeWay = null;
    target.describeSay = null;
    target.stardesTv = null;
    target.describeLay = null;
    target.statusTv = null;

    // The listener is removed through the stored view because the activity's field was already
    // nulled above. This drops the listener's reference to the activity.
    currentOrderdetailTvView.setOnClickListener(null);
    currentOrderdetailTvView = null;

    this.target = null;
  }
}
