/*
 * Shows one service's details for a given service id. `show` passes the id, `initDatas` sets the
 * title from it and asks the presenter for the service info. `serviceInfoSuccess` stores the
 * result and fills every view through `refreshData`. The order-detail link works only after the
 * result has been stored. `showError` dismisses the loading dialog and shows a toast.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.ServiceDetailActivityContract;
import com.prinoro.data.ServiceInfoDTO;
import com.prinoro.data.Tag;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.YsAppraiseWayView;
import com.prinoro.defineview.YsStarDescribeView;
import com.prinoro.presenter.ServiceDetailActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServiceDeatilActivity extends BaseRVActivity<ServiceDetailActivityPresenter> implements ServiceDetailActivityContract.View {

    @BindView(R.id.top) CommonTitle                  top;
    @BindView(R.id.current_slev_tv) TextView         currentSlevTv;
    @BindView(R.id.price_tv) TextView                priceTv;
    @BindView(R.id.status_tv) TextView               statusTv;
    @BindView(R.id.day_tv) TextView                  dayTv;
    @BindView(R.id.address_tv) TextView              addressTv;
    @BindView(R.id.current_time_tv) TextView         currentTimeTv;
    @BindView(R.id.describe_star) YsStarDescribeView describeStar;
    @BindView(R.id.describe_way) YsAppraiseWayView   describeWay;
    @BindView(R.id.describe_say) TextView            describeSay;
    @BindView(R.id.describe_lay) LinearLayout        describeLay;
    @BindView(R.id.current_orderdetail_tv) TextView  currentOrderdetailTv;
    @BindView(R.id.current_receive_lay) LinearLayout currentReceiveLay;
    @BindView(R.id.current_lay) LinearLayout         currentLay;
    @BindView(R.id.stardes_tv) TextView stardesTv;

    /**
     * `serviceInfo` stays null until `serviceInfoSuccess` runs; `onClick` relies on that to ignore
     * early taps.
     */
    private String        serviceId;
    ServiceInfoDTO serviceInfo;

    public static void show(Context context, String serviceId) {
        Intent _it = new Intent(context, ServiceDeatilActivity.class);
        _it.putExtra("serviceId", serviceId);
        context.startActivity(_it);
    }

    @Override
    public int getLayoutId() {
        return R.layout.servicedetailactivity;
    }

    @Override
    public void initDatas() {
        initService();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                           .appComponent(appComponent)
                           .build()
                           .inject(this);
    }


    private void initService() {
        serviceId = getIntent().getStringExtra("serviceId");
        // The title is the service-id label followed directly by the raw id from the intent.
        top.setTitleText(getString(R.string.service_id) + serviceId);
        //请求服务信息
        requestServiceInfo(true);
    }

    /**
     * A null argument leaves every view unchanged. `status` must be non-null because it is
     * compared with `equals`.
     */
    public void refreshData(ServiceInfoDTO serviceInfo) {
        if (serviceInfo != null) {
            currentSlevTv.setText(serviceInfo.leval);
            priceTv.setText(serviceInfo.money + "");
            // "SERVICE" and "TERMINATION" get their own texts; any other status shows the ended
            // text.
            if (serviceInfo.status.equals("SERVICE")) {
                statusTv.setText(getContext().getString(R.string.service_ing));
            } else if (serviceInfo.status.equals("TERMINATION")){
                statusTv.setText(getContext().getString(R.string.service_termination));
            } else {
                statusTv.setText(getContext().getString(R.string.service_end));
            }
            // Start and end times are epoch milliseconds wrapped in `Date` and formatted as month
            // and day, then inserted with the day count into the format string.
            String sdes = String.format(getString(R.string.threetimerole), (serviceInfo.days + ""), DateHelper.getTextByDate(new Date(serviceInfo.start_time), "MM月dd日"), DateHelper.getTextByDate(new Date(serviceInfo.end_time), "MM月dd日"));
            dayTv.setText(sdes);
            addressTv.setText(serviceInfo.address);
            // The dispatch time uses a year-month-day pattern, appended to its label.
            currentTimeTv.setText(getString(R.string.service_sdpd_time) + DateHelper.getTextByDate(new Date(serviceInfo.paidan_time), "yyyy年MM月dd日"));
            //评论结果
            int rate_score = serviceInfo.rate_score;
            describeStar.setStarCount(rate_score);
            // Scores 1 to 5 pick a hint; any other score, such as 0, leaves the text it had
            // before.
            if (rate_score == 1) {
                stardesTv.setText(getString(R.string.start_hint1));
            } else if (rate_score == 2) {
                stardesTv.setText(getString(R.string.start_hint2));
            } else if (rate_score == 3) {
                stardesTv.setText(getString(R.string.start_hint3));
            } else if (rate_score == 4) {
                stardesTv.setText(getString(R.string.start_hint4));
            } else if (rate_score == 5) {
                stardesTv.setText(getString(R.string.start_hint5));
            }
            //评论tag
            if (!TextUtils.isEmpty(serviceInfo.rates)) {
                // Comma-separated rates become tags whose ids are their positions. For example,
                // "a,b" gives ids "0" and "1", while "a,,b" yields an empty-named middle tag.
                String[] tags = serviceInfo.rates.split(",");
                List<Tag> tagList = new ArrayList<>();
                for (int i = 0; i < tags.length; i++) {
                    Tag tag = new Tag();
                    tag.id = i + "";
                    tag.name = tags[i];
                    tagList.add(tag);
                }
                // Empty rates skip this call, so any tags shown before remain.
                describeWay.refreshUI(tagList);
            }
            describeSay.setText(serviceInfo.rate_content);
        }
    }

    /**
     * 请求服务信息
     */
    private void requestServiceInfo(boolean showLoading) {
        // Without a network nothing is requested, so `serviceInfo` stays null and the order-detail
        // link does nothing.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        if (showLoading) {
            showLoadingDialog();
        }
        // The presenter replies through `serviceInfoSuccess` or `showError`, and both dismiss the
        // dialog.
        mPresenter.serviceInfo(serviceId);
    }

    @OnClick(R.id.current_orderdetail_tv)
    public void onClick() {
        if (serviceInfo == null) {
            return;
        }
        OrderDetailActivity.show(getContext(), serviceInfo.order_id);
    }

    @Override
    public void showError(String errorMessage) {
        dismissLoadingDialog();
        ToastUtil.shortToast(errorMessage);
    }

    @Override
    public void serviceInfoSuccess(ServiceInfoDTO serviceInfoDTO) {
        dismissLoadingDialog();
        // Stored before `refreshData` so the order-detail link can use its order id.
        this.serviceInfo = serviceInfoDTO;
        refreshData(serviceInfo);
    }
}
