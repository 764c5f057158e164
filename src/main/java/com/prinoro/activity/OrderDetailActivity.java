/*
 * Shows one order's details. The static launcher passes the order id as an intent extra, initDatas
 * reads it, and the injected presenter is asked for that order. The presenter answers through
 * orderInfoSuccess or showError, and both close the loading dialog. orderInfoSuccess fills the
 * bound views from the returned object and keeps it in orderDetail, which the customer rows later
 * read to place a phone call. A request is sent only when the network is available, so offline the
 * screen stays empty and no loading dialog appears.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.OrderDetailActivityContract;
import com.prinoro.data.Customer;
import com.prinoro.data.OrderDetailDTO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.presenter.OrderDetailActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.IntentManager;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseRVActivity<OrderDetailActivityPresenter>
    implements OrderDetailActivityContract.View {

  @BindView(R.id.top)
  CommonTitle mTop;
  @BindView(R.id.order_num_tv)
  TextView mOrderNumTv;
  @BindView(R.id.order_servicename_tv)
  TextView mOrderServicenameTv;
  @BindView(R.id.order_servicetime_tv)
  TextView mOrderServicetimeTv;
  @BindView(R.id.order_servicesku_tv)
  TextView mOrderServiceskuTv;
  @BindView(R.id.order_payway_tv)
  TextView mOrderPaywayTv;
  @BindView(R.id.order_pay_need_tv)
  TextView mOrderPayNeedTv;
  @BindView(R.id.order_bbstatus_tv)
  TextView mOrderBbstatusTv;
  @BindView(R.id.order_ycq_tv)
  TextView mOrderYcqTv;
  @BindView(R.id.client1_name_tv)
  TextView mClient1NameTv;
  @BindView(R.id.client1_phone_tv)
  TextView mClient1PhoneTv;
  @BindView(R.id.client1_lay)
  LinearLayout mClient1Lay;
  @BindView(R.id.client2_name_tv)
  TextView mClient2NameTv;
  @BindView(R.id.client2_phone_tv)
  TextView mClient2PhoneTv;
  @BindView(R.id.client2_lay)
  LinearLayout mClient2Lay;
  @BindView(R.id.address_tv)
  TextView mAddressTv;
  @BindView(R.id.road_gh_tv)
  TextView mRoadGhTv;
  @BindView(R.id.wpps_tv)
  TextView mWppsTv;
  @BindView(R.id.pay_need_lay)
  LinearLayout mPayNeedLay;
  /**
   * Order id read from the "orderId" extra in initDatas and passed to the presenter on each load.
   */
  private String orderId;
  /**
   * Last order shown. It stays null until the first non-null response, and onViewClicked checks it
   * before dialling.
   */
  OrderDetailDTO orderDetail;

  /**
   * Starts this screen. The extra key here must match the one read in initDatas, or orderId
   * arrives as null.
   */
  public static void show(Context context, String orderId) {
    Intent intent = new Intent(context, OrderDetailActivity.class);
    intent.putExtra("orderId", orderId);
    context.startActivity(intent);
  }

  @Override public int getLayoutId() {
    return R.layout.orderdetailactivity;
  }

  /**
   * The first load shows the loading dialog.
   */
  @Override public void initDatas() {
    orderId = getIntent().getStringExtra("orderId");
    loadOrderInfo(true);
  }

  /**
   * Fills mPresenter, which loadOrderInfo uses to request the order.
   */
  @Override protected void setupActivityComponent(AppComponent lAppComponent) {
    DaggerMainComponent.builder().appComponent(lAppComponent).build().inject(this);
  }

  /**
   * Connectivity is checked first: offline it only shows a toast and returns, so no dialog is
   * opened and no request is made. With showLoading true, the dialog opens before the request, and
   * orderInfoSuccess or showError closes it.
   */
  private void loadOrderInfo(boolean showLoading) {
    if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
      ToastUtil.shortToast(R.string.nonetwork);
      return;
    }
    if (showLoading) {
      showLoadingDialog();
    }
    mPresenter.orderInfo(orderId);
  }

  /**
   * A null detail is ignored entirely, leaving the previous views and orderDetail unchanged.
   */
  private void showOrderDetail(OrderDetailDTO detail) {
    if (detail != null) {
      orderDetail = detail;
      mOrderNumTv.setText(detail.order_id);
      // start_time and end_time go through new Date(long), so they are millisecond timestamps.
      // Both are formatted as month and day and joined into one range text.
      String timeStart = DateHelper.getTextByDate(new Date(detail.start_time), " MM月dd日");
      String timeEnd = DateHelper.getTextByDate(new Date(detail.end_time), " MM月dd日");
      String time = timeStart + "至" + timeEnd;
      mOrderServicetimeTv.setText(time);
      // Payment strategy "ALL" hides the balance row. Any other value is shown as partial payment,
      // and the balance row with tailPrice appears only when hasTail is false.
      if (detail.pay_strategy.equals("ALL")) {
        mOrderPaywayTv.setText(getString(R.string.pay_strategy_all));
        mPayNeedLay.setVisibility(View.GONE);
      } else {
        mOrderPaywayTv.setText(getString(R.string.pay_part));
        if (detail.hasTail) {
          mPayNeedLay.setVisibility(View.GONE);
        } else {
          mPayNeedLay.setVisibility(View.VISIBLE);
          mOrderPayNeedTv.setText(getString(R.string.order_money_) + detail.tailPrice);
        }
      }
      mOrderServicenameTv.setText(detail.serviceName);
      //根据isBirth判断用户是否出生，显示预产期或出生日期
      if (detail.is_birth == 1) {
        String dateText =
            DateHelper.getTextByDate(new Date(detail.birth_date), "yyyy年MM月dd日");
        mOrderYcqTv.setText(dateText);
        mOrderBbstatusTv.setText(getString(R.string.order_bbsr));
      } else {
        String dateText =
            DateHelper.getTextByDate(new Date(detail.expected_birth_date), "yyyy年MM月dd日");
        mOrderYcqTv.setText(dateText);
        mOrderBbstatusTv.setText(getString(R.string.order_ycq));
      }
      List<Customer> customers = detail.customers;
      // With a null or empty list the customer rows keep their previous text and visibility. The
      // second row is shown only for two or more customers: size 1 hides client2_lay, and size 3
      // shows the first two and ignores the third.
      if (!ListUtil.isEmpty(customers)) {
        Customer customer = customers.get(0);
        mClient1NameTv.setText(customer.name);
        mClient1PhoneTv.setText(customer.phone);
        if (customers.size() > 1) {
          mClient2Lay.setVisibility(View.VISIBLE);
          Customer customer2 = customers.get(1);
          mClient2NameTv.setText(customer2.name);
          mClient2PhoneTv.setText(customer2.phone);
        } else {
          mClient2Lay.setVisibility(View.GONE);
        }
      }
      mAddressTv.setText(detail.address);
      mRoadGhTv.setText(detail.route);
      mOrderServiceskuTv.setText(detail.sku);
      mWppsTv.setText(detail.goods);
    }
  }

  // 订单详情返回
  @Override public void orderInfoSuccess(OrderDetailDTO lOrderDetailDTO) {
    // The dialog is closed before rendering, so a null detail still ends the loading state.
    dismissLoadingDialog();
    showOrderDetail(lOrderDetailDTO);
  }

  /**
   * Error path from the presenter: closes the loading dialog and shows the message as a toast.
   */
  @Override public void showError(String err) {
    dismissLoadingDialog();
    ToastUtil.shortToast(err);
  }

  /**
   * Both customer rows share this handler. It switches on the clicked view's id and dials the
   * matching customer's phone taken from orderDetail, doing nothing while no detail has loaded.
   */
  @OnClick({ R.id.client1_lay, R.id.client2_lay })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.client1_lay:
        if (orderDetail != null && !ListUtil.isEmpty(orderDetail.customers)) {
          IntentManager.tel(OrderDetailActivity.this, orderDetail.customers.get(0).phone);
        }
        break;
      case R.id.client2_lay:
        if (orderDetail != null) {
          IntentManager.tel(OrderDetailActivity.this, orderDetail.customers.get(1).phone);
        }
        break;
    }
  }
}
