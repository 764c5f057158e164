/*
 * Drives a home screen for an order workflow. It shows a cached HomeV2DTO at once, asks the
 * presenter for a fresh one, and renders one of three panels from its status string: last or idle
 * service, order in progress, or service running. renderHome also writes a step indicator and a
 * bottom button label. onClick reads that label back to choose which status change to send, and
 * homeChangeStatusSuccess reloads the record, so each action goes request, then reload, then
 * re-render. initDatas must create the Timer and Handler before any render, because a SHANGDAN
 * render schedules the shared timerTask and its ticks post through that Handler.
 */
package com.prinoro.fragment;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.selrinix.baby.BabyRecordActivity;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.activity.AflActivity;
import com.prinoro.activity.DiarysActivity;
import com.prinoro.activity.OrderDetailActivity;
import com.prinoro.activity.PregnancyFoodsActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.ZjlActivity;
import com.prinoro.api.Constant;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.HomefragmentContract;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.data.User;
import com.prinoro.db.SPManager;
import com.prinoro.defineview.CirclePowerView;
import com.prinoro.presenter.HomeFragmentPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.IntentManager;
import com.prinoro.utils.JsInterface;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseRVFragment<HomeFragmentPresenter> implements HomefragmentContract.View {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Timer is cancelled here so no tick runs after the fragment is destroyed; its tasks
        // post work that touches bound views.
        timer.cancel();
        if (mWebview != null) {
            mWebview.destroy();
        }
    }

    /**
     * Presenter callback for the mealGetStatus request started by the yzc_lay click; that click
     * shows the loading dialog this method dismisses.
     */
    @Override
    public void mealGetStatusSuccess(String message) {
        dismissLoadingDialog();
        // Null or empty shows the food_wtj toast. Exactly "VERIFY" shows the food_shz toast. Any
        // other non-empty value opens PregnancyFoodsActivity.
        if (!TextUtils.isEmpty(message)) {
            if (message.equals("VERIFY")) {
                ToastUtil.shortToast(R.string.food_shz);
            } else {
                PregnancyFoodsActivity.show(getContext());
            }
        } else {
            ToastUtil.shortToast(R.string.food_wtj);
        }
    }


    /**
     * One handler serves every listed view; the switch picks the action from the clicked view's
     * id.
     */
    @OnClick({2131296519, R.id.bottom_oper_lay, R.id.service_afl_lay, R.id.status_lhgzjj_lay, R.id.status_rhmyjc_lay, R.id.yzc_lay, R.id.recommend_lay,
            R.id.current_orderdetail_tv, R.id.current_contactclient_phone, R.id.grow_lay, R.id.diary_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.diary_lay://日记
                // Cases that read homeInfo do nothing until a record has been loaded from the
                // cache or the server, since homeInfo is null before then.
                if (homeInfo != null) DiarysActivity.show(getContext(), homeInfo.serviceStartDate, homeInfo.hasServedDays);
                break;
            case R.id.current_contactclient_phone://电话
                if (homeInfo != null) IntentManager.tel(getContext(), homeInfo.phone);
                break;
            case R.id.current_orderdetail_tv://订单详情
                if (homeInfo != null) {
                    OrderDetailActivity.show(activity, homeInfo.orderNo);
                }
                break;
            case R.id.grow_lay: //成长记录
                BabyRecordActivity.show(getContext());
                break;
            case R.id.recommend_lay://赚积分
                ZjlActivity.showWithTitle(getContext(), "http://app.example/distribution/callIn/callIn.html", getString(R.string.award_hlsgyjh));
                break;
            case R.id.yzc_lay://孕至臻
                // The dialog opened here is closed in mealGetStatusSuccess on success or in
                // showError on failure.
                showLoadingDialog();
                mPresenter.mealGetStatus();
                break;
            case R.id.status_lhgzjj_lay://离家关注就近
                if (homeInfo != null) RhActivity.show(getContext(), "OUTHOME", homeInfo.orderNo, homeInfo.outHomeStatus);
                break;
            case R.id.status_rhmyjc_lay://入家满意进场
                if (homeInfo != null) RhActivity.show(getContext(), "INHOME", homeInfo.orderNo, homeInfo.inHomeStatus);
                break;
            case R.id.service_afl_lay://亲情陪护
                AflActivity.show(getContext());
                break;
            case R.id.bottom_oper_lay:
                // The button's action comes from its current label, which renderHome sets per
                // status. For example, XIUXI shows oper_beginreceive and sends JIEDAN, and
                // DENGJIEDAN shows oper_shoud and sends SHOUDAN. A label that matches no branch,
                // such as oper_yichufa in YICHUFA, makes the click do nothing.
                if (bottomOperTv.getText().toString().equals(getString(R.string.oper_beginreceive))) {//开始接单
                    changeHomeStatus(true, "JIEDAN");
                } else if (bottomOperTv.getText().toString().equals(getString(R.string.oper_shoud))) {//受单
                    changeHomeStatus(true, "SHOUDAN");
                } else if (bottomOperTv.getText().toString().equals(getString(R.string.oper_shangd))) {//上单
                    // SHANGDAN and CHUFA go through a confirmation dialog; cancelling sends
                    // nothing.
                    DialogUtil.showCommitDialog(getContext(), getString(R.string.sure_sd), new DialogUtil.DialogCallBack() {
                        @Override
                        public void clickSure() {
                            changeHomeStatus(true, "SHANGDAN");
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                } else if (bottomOperTv.getText().toString().equals(getString(R.string.oper_chufa))) { //出发
                    DialogUtil.showCommitDialog(getContext(), getString(R.string.sure_cf), new DialogUtil.DialogCallBack() {
                        @Override
                        public void clickSure() {
                            changeHomeStatus(true, "CHUFA");
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                } else if (bottomOperTv.getText().toString().equals(getString(R.string.oper_kaishifuwu))) { //开始服务
                    changeHomeStatus(true, "STARTSERVICE");
                } else if (bottomOperTv.getText().toString().equals(getString(R.string.dialog_ok))) { //完成
                    changeHomeStatus(true, "FINISHSERVICE");
                } else if (bottomOperTv.getText().toString().equals(getString(R.string.status_sqxd))) {  //申请下单
                    changeHomeStatus(true, "APPLY_AWAY");
                }
                break;
        }
    }


    /**
     * The last record shown, from the cache in getData or from the server in homeInfoSuccess;
     * onClick reads its orderNo, phone, dates and in and out statuses.
     */
    HomeV2DTO homeInfo;

    /**
     * Any exception during rendering is caught and printed at the end. Views already updated keep
     * their new state, and the rest keep what the previous render left.
     */
    private void renderHome(HomeV2DTO home) {
        try {
            // The WebView is set up only while it has no URL yet, so repeated renders do not
            // reload the page or add the JavaScript interface again.
            if (TextUtils.isEmpty(mWebview.getUrl())) {
                WebSettings s = mWebview.getSettings();
                s.setJavaScriptEnabled(true);
                s.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebview.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);

                    }
                });
                mWebview.loadUrl(Constant.getWebBaseurl() + "distribution/callIn/callIn.html");
                mWebview.addJavascriptInterface(new JsInterface(getActivity()), "JsInterface");
            }
            // Users whose belongType is "SOCIETY" see only the web page; every other user,
            // including one with an empty belongType, sees the pull-to-refresh home layout.
            User u= UserUtils.getUser();
            if(!TextUtils.isEmpty(u.belongType)&&u.belongType.equals("SOCIETY")){
                listPullLayout.setVisibility(View.GONE);
                mWebview.setVisibility(View.VISIBLE);
            }else{
                listPullLayout.setVisibility(View.VISIBLE);
                mWebview.setVisibility(View.GONE);
            }
            // The views persist between renders, so these shared parts are reset first and then
            // re-shown only by the status branches that need them.
            bottomTimerTv.setVisibility(View.GONE);
            bottomOperLay2.setVisibility(View.GONE);
            lhdHintTv.setVisibility(View.GONE);
            mBottomLine.setVisibility(View.VISIBLE);
            bottomOperTv.setTextColor(getResources().getColor(R.color.white));

            // Only the three known in-home values change the text; any other value leaves the text
            // from the previous render.
            if (!TextUtils.isEmpty(home.inHomeStatus)) { //上户
                if (home.inHomeStatus.equals("WAITCHECK")) {
                    mRhStatusTv.setText(getString(R.string.inoutstatus_waitcheck));
                } else if (home.inHomeStatus.equals("WAITCONFIRM")) {
                    mRhStatusTv.setText(getString(R.string.inoutstatus_waitconfirm));
                } else if (home.inHomeStatus.equals("CONFIRM")) {
                    mRhStatusTv.setText(getString(R.string.inoutstatus_checked));
                }
            }
            // Same three-value mapping for the out-home status, written to the other status label.
            if (!TextUtils.isEmpty(home.outHomeStatus)) { //下户
                if (home.outHomeStatus.equals("WAITCHECK")) {
                    mLhStatusTv.setText(getString(R.string.inoutstatus_waitcheck));
                } else if (home.outHomeStatus.equals("WAITCONFIRM")) {
                    mLhStatusTv.setText(getString(R.string.inoutstatus_waitconfirm));
                } else if (home.outHomeStatus.equals("CONFIRM")) {
                    mLhStatusTv.setText(getString(R.string.inoutstatus_checked));
                }
            }
            // An empty status, XIUXI or DENGJIEDAN selects the last-service panel, with the
            // spinner stopped and the order button hidden until a sub-case below shows it again.
            if (home.status.equals("") ||
                    home.status.equals("XIUXI") || home.status.equals("DENGJIEDAN")) {  //上次服务
                rotateIv.clearAnimation();
                rotateIv.setVisibility(View.GONE);
                lastLay.setVisibility(View.VISIBLE);
                currentLay.setVisibility(View.GONE);
                bottomOperLay.setVisibility(View.GONE);
                lastPlacetimeTv.setVisibility(View.GONE);
                mPlacetimeLine.setVisibility(View.GONE);
                mBottomLine.setVisibility(View.GONE);
                // An empty serviceName means there is no previous service, so the time, money and
                // rating fields show the wu placeholder.
                if (TextUtils.isEmpty(home.serviceName)) {
                    lastTimeTv.setText(getString(R.string.wu));
                    lastMoneyTv.setText(getString(R.string.wu));
                    lastAppraiseTv.setText(getString(R.string.wu));
                    lastAppraiseIv.setVisibility(View.GONE);
                } else {
                    long beginTime = home.serviceStartDate;
                    long endTime = home.serviceEndDate;
                    String timeStr = DateHelper.getTextByDate(new Date(beginTime), " MM月dd日") + "至" + DateHelper.getTextByDate(new Date(endTime), " MM月dd日") + "(" + home.timeLen + getString(R.string.day) + ")";
                    lastTimeTv.setText(timeStr);
                    lastMoneyTv.setText(home.serviceName);
                    lastAppraiseIv.setVisibility(View.VISIBLE);
                    // A null score is stored back as 0, so the checks below and later renders of
                    // the same object treat it as unrated.
                    if (home.score == null) {
                        home.score = 0;
                    }
                    // Scores 1 to 5 pick the matching star image and show the number with the
                    // minute suffix. Any other value leaves the text and image from the previous
                    // render, with the image made visible above.
                    if (home.score == 0) {
                        lastAppraiseTv.setText(getString(R.string.no_appraise));
                        lastAppraiseIv.setVisibility(View.GONE);
                    } else if (home.score == 1) {
                        lastAppraiseIv.setImageResource(R.drawable.star_1);
                        lastAppraiseTv.setText(home.score + getString(R.string.minute));
                    } else if (home.score == 2) {
                        lastAppraiseIv.setImageResource(R.drawable.star_2);
                        lastAppraiseTv.setText(home.score + getString(R.string.minute));
                    } else if (home.score == 3) {
                        lastAppraiseIv.setImageResource(R.drawable.star_3);
                        lastAppraiseTv.setText(home.score + getString(R.string.minute));
                    } else if (home.score == 4) {
                        lastAppraiseIv.setImageResource(R.drawable.star_4);
                        lastAppraiseTv.setText(home.score + getString(R.string.minute));
                    } else if (home.score == 5) {
                        lastAppraiseIv.setImageResource(R.drawable.star_5);
                        lastAppraiseTv.setText(home.score + getString(R.string.minute));
                    }
                }
                // In XIUXI the bottom button offers oper_beginreceive and no step is marked.
                if (home.status.equals("XIUXI")) {  //休息 开始接单
                    bottomOperTv.setText(getString(R.string.oper_beginreceive));
                    bottomOperLay.setBackgroundResource(R.drawable.order_receive_bg);
                    bottomOperLay.setVisibility(View.VISIBLE);
                    lastYsstatusTv.setText(getString(R.string.orderstatus_rest));
                    lastYsstatusTv.setTextColor(Color.parseColor("#ee4e4d"));
                    lastYsstatushintTv.setText(getString(R.string.orderstatus_disable));
                    setStepIndicator(-1);
                } else if (home.status.equals("DENGJIEDAN")) {//接单 受单
                    bottomOperTv.setText(getString(R.string.oper_shoud));
                    bottomOperLay.setBackgroundResource(R.drawable.order_shoud_bg);
                    bottomOperLay.setVisibility(View.VISIBLE);
                    lastYsstatusTv.setText(getString(R.string.orderstatus_placeing));
                    lastYsstatusTv.setTextColor(Color.parseColor("#37b739"));
                    lastYsstatushintTv.setText(getString(R.string.orderstatus_canplace));
                    setStepIndicator(0);
                } else {
                    setStepIndicator(-1);
                    lastYsstatusTv.setText("");
                    lastYsstatushintTv.setText("");
                    lastPlacetimeTv.setText("");
                }
            } else {
                // These four statuses show the service-in-progress panel with three steps marked;
                // the sub-cases below differ only in the countdown text and the bottom controls.
                if (home.status.equals("SERVICE") || home.status.equals("WAIT_APPLY_AWAY") || home.status.equals("APPLY_AWAY")||home.status.equals("FINISH")) {
                    lastLay.setVisibility(View.GONE);
                    currentLay.setVisibility(View.VISIBLE);
                    setStepIndicator(2);
                    currentReceiveLay.setVisibility(View.GONE);
                    currentServiceLay.setVisibility(View.VISIBLE);
                    currentSlevTv.setText(home.serviceName);
                    begintimeTv.setText(DateHelper.getTextByDate(new Date(home.serviceStartDate), "MM月dd日"));
                    begintimeHourTv.setText(DateHelper.getTextByDate(new Date(home.serviceStartDate), "HH:mm"));
                    endtimeTv.setText(DateHelper.getTextByDate(new Date(home.serviceEndDate), "MM月dd日"));
                    endtimeHourTv.setText(DateHelper.getTextByDate(new Date(home.serviceEndDate), "HH:mm"));
                    //重新设置进度绘制
                    int height = 80 * 3 + 40;
                    // The expression is int arithmetic, so the result is truncated. For example,
                    // hasServedDays 7 of timeLen 30 gives 7 * 280 / 30 = 65. A timeLen of 0 throws
                    // ArithmeticException, which the outer catch absorbs, leaving the rest of this
                    // branch unrendered.
                    int x = home.hasServedDays * height / home.timeLen;
                    circlepowerview.drawPower(x);
                    rotateIv.clearAnimation();
                    rotateIv.setVisibility(View.GONE);
                    bottomOperLay.setBackgroundResource(R.drawable.order_receive_bg);
                    bottomOperTv.setTextColor(getResources().getColor(R.color.white));
                    bottomOperLay.setVisibility(View.VISIBLE);
                    // Only SERVICE shows the day count and remaining time, and it swaps the single
                    // bottom button for the second bottom layout.
                    if (home.status.equals("SERVICE")) {
                        dayunitTv.setText(home.timeLen + getString(R.string.day));
                        // A null serviceTimeLen leaves the countdown text from the previous
                        // render.
                        if (home.serviceTimeLen != null) {
                            String h = DateHelper.getTimeHByInt(home.serviceTimeLen);
                            countdownTv.setText(h);
                        }
                        bottomOperLay2.setVisibility(View.VISIBLE);
                        bottomOperLay.setVisibility(View.GONE);
                    }else if(home.status.equals("WAIT_APPLY_AWAY")){ //结束
                        bottomOperTv.setText(getString(R.string.status_sqxd));
                        dayunitTv.setText("");
                        countdownTv.setText(getString(R.string.oper_finishfuwu));
                    } else if (home.status.equals("APPLY_AWAY")) {//等待下单
                        bottomOperLay.setVisibility(View.GONE);
                        dayunitTv.setText("");
                        countdownTv.setText(getString(R.string.status_dxd));
                        lhdHintTv.setVisibility(View.VISIBLE);
                    } else{
                        dayunitTv.setText("");
                        countdownTv.setText(getString(R.string.oper_finishfuwu));
                        bottomOperTv.setText(getString(R.string.dialog_ok));
                    }

                } else if (home.status.equals("SHANGDAN") || home.status.equals("WEICHUFA") || home.status.equals("YICHUFA") || home.status.equals("WAITSERVICE")) { //上单 出发 服务
                    currentSlevTv.setText(home.serviceName);
                    mBottomLine.setVisibility(View.VISIBLE);
                    bottomOperLay.setBackgroundResource(R.drawable.order_receive_bg);
                    lastLay.setVisibility(View.GONE);
                    currentLay.setVisibility(View.VISIBLE);
                    long beginTime = home.serviceStartDate;
                    long endTime = home.serviceEndDate;
                    String timeStr = DateHelper.getTextByDate(new Date(beginTime), " MM月dd日") + "至" + DateHelper.getTextByDate(new Date(endTime), " MM月dd日") + "(" + home.timeLen + getString(R.string.day) + ")";
                    mCurrentServicetime.setText(timeStr);
                    mCurrentContactclientName.setText(home.name);
                    mCurrentContactclientPhone.setText(home.phone);
                    mCurrentServiceaddress.setText(home.address);
                    mCurrentRoadGh.setText(home.route);
                    mCurrentWpps.setText(home.goodsArrive ? getString(R.string.order_wpps_ysd) : getString(R.string.order_wpps_wsd));
                    currentReceiveLay.setVisibility(View.VISIBLE);
                    currentServiceLay.setVisibility(View.GONE);
                    rotateIv.clearAnimation();
                    rotateIv.setVisibility(View.GONE);
                    // In SHANGDAN the timer label counts up from assignDate, updated once a second
                    // by timerTask.
                    if (home.status.equals("SHANGDAN")) {
                        setStepIndicator(0);
                        bottomOperTv.setText(getString(R.string.oper_shangd));
                        bottomTimerTv.setVisibility(View.VISIBLE);
                        startDate = new Date(home.assignDate);
                        // Scheduling the same TimerTask a second time throws
                        // IllegalStateException, as does scheduling on a cancelled Timer. The
                        // catch absorbs it, so a repeat SHANGDAN render leaves the running count
                        // unchanged.
                        try {
                            timer.schedule(timerTask, 1000, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bottomOperTv.setTextColor(getResources().getColor(R.color.white));
                    } else if (home.status.equals("WEICHUFA")) {
                        setStepIndicator(1);
                        bottomOperTv.setText(getString(R.string.oper_chufa));
                        bottomTimerTv.setVisibility(View.GONE);
                        // Cancelling is final for a Timer, so a fresh Timer and task replace it
                        // for a later SHANGDAN.
                        timer.cancel();
                        timer = new Timer();
                        timerTask = newTimerTask();
                        bottomOperTv.setTextColor(getResources().getColor(R.color.white));
                    } else if (home.status.equals("YICHUFA")) {
                        rotateIv.setVisibility(View.VISIBLE);
                        setStepIndicator(1);
                        bottomTimerTv.setVisibility(View.GONE);
                        bottomOperTv.setText(getString(R.string.oper_yichufa));
                        bottomOperLay.setBackgroundResource(R.drawable.order_sd_bg);
                        // A linear interpolator keeps the rotation at constant speed; every other
                        // branch clears this animation.
                        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                        LinearInterpolator lin = new LinearInterpolator();
                        operatingAnim.setInterpolator(lin);
                        rotateIv.startAnimation(operatingAnim);
                        bottomOperTv.setTextColor(getResources().getColor(R.color.foucsgreen));
                    } else if (home.status.equals("WAITSERVICE")) {
                        setStepIndicator(1);
                        bottomTimerTv.setVisibility(View.GONE);
                        bottomOperTv.setText(getString(R.string.oper_kaishifuwu));
                        bottomOperLay.setBackgroundResource(R.drawable.order_receive_bg);
                        bottomOperTv.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First resets all four steps to their digits and the three connecting lines to linecolor.
     * Then it selects the steps up to the given index and clears their digits. renderHome passes
     * -1, 0, 1 or 2; -1 falls through the switch and leaves everything reset.
     */
    private void setStepIndicator(int index) {
        stepTv1.setSelected(false);
        stepTv2.setSelected(false);
        stepTv3.setSelected(false);
        stepTv4.setSelected(false);
        stepV1.setBackgroundColor(getResources().getColor(R.color.linecolor));
        stepV2.setBackgroundColor(getResources().getColor(R.color.linecolor));
        stepV3.setBackgroundColor(getResources().getColor(R.color.linecolor));
        stepTv1.setText("1");
        stepTv2.setText("2");
        stepTv3.setText("3");
        stepTv4.setText("4");
        // Index 0 marks step one and its line, 1 marks two steps and lines, 2 marks three steps
        // and all three lines.
        switch (index) {
            case 0:
                stepTv1.setSelected(true);
                stepTv1.setText("");
                stepV1.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                break;
            case 1:
                stepTv1.setSelected(true);
                stepTv1.setText("");
                stepV1.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                stepTv2.setSelected(true);
                stepTv2.setText("");
                stepV2.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                break;
            case 2:
                stepTv1.setSelected(true);
                stepTv2.setSelected(true);
                stepTv3.setSelected(true);
                stepTv1.setText("");
                stepTv2.setText("");
                stepTv3.setText("");
                stepV1.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                stepV2.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                stepV3.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                break;
            // Index 3 marks all four steps; there are only three lines, so the lines look the same
            // as for index 2.
            case 3:
                stepTv1.setSelected(true);
                stepTv2.setSelected(true);
                stepTv3.setSelected(true);
                stepTv4.setSelected(true);
                stepTv1.setText("");
                stepTv2.setText("");
                stepTv3.setText("");
                stepTv4.setText("");
                stepV1.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                stepV2.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                stepV3.setBackgroundColor(getResources().getColor(R.color.foucsgreen));
                break;
        }
    }

    /**
     * Without a network, this only shows a toast and ends any pull refresh. Otherwise it renders
     * the cached record first, so the screen fills before the request returns, and then asks the
     * presenter for a fresh one.
     */
    public void getData(boolean needDialog) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            listPullLayout.refreshComplete();
        } else {
            // The record saved by homeInfoSuccess under this key; null on first run, so nothing is
            // rendered until the server replies.
            homeInfo = (HomeV2DTO) SPManager.getInitialize().readObject("home_status2");
            if (homeInfo != null) {
                renderHome(homeInfo);
            }
            // Pull-to-refresh and first load pass false and rely on the refresh header; after a
            // status change, true shows a blocking dialog.
            if (needDialog){
                showLoadingDialog();
            }
            mPresenter.homeInfo();
        }
    }

    /**
     * Does not touch the pull layout; on success the presenter calls homeChangeStatusSuccess,
     * which reloads the record.
     */
    private void changeHomeStatus(boolean needDialog, String status) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            if (needDialog){
                showLoadingDialog();
            }
            mPresenter.homeChangeStatus(status);
        }
    }

    /**
     * Ends both loading indicators, then caches and renders a non-null record. A null reply clears
     * homeInfo but leaves the screen from the previous render.
     */
    @Override
    public void homeInfoSuccess(HomeV2DTO data) {
        dismissLoadingDialog();
        listPullLayout.refreshComplete();
        this.homeInfo = data;
        if (homeInfo != null) {
            SPManager.getInitialize().saveObject("home_status2", homeInfo);
            renderHome(homeInfo);
        }
    }

    /**
     * The server returns no new record with a status change, so the whole home record is fetched
     * again to redraw the panels and button.
     */
    @Override
    public void homeChangeStatusSuccess() {
        getData(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.homefragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Runs after views are bound. It creates the Handler on the calling thread, and each timer
     * tick posts there.
     */
    @Override
    public void initDatas() {
        timer = new Timer();
        // Must exist before timerTask first runs, since each tick calls handler.post.
        handler = new Handler();
        listPullLayout.setLastUpdateTimeRelateObject(this);
        // A pull on the scroll view reloads without the blocking dialog.
        listPullLayout.init(pullRootScrollView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        }, false);
        getData(false);
    }

    /**
     * Shared failure path for every presenter request: it ends the dialog and the pull refresh
     * whichever one was active.
     */
    @Override
    public void showError(String e) {
        dismissLoadingDialog();
        ToastUtil.shortToast(e);
        listPullLayout.refreshComplete();
    }

    @BindView(R.id.homelist_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.pull_root_sv)
    ScrollView pullRootScrollView;
    @BindView(R.id.step_tv1)
    TextView stepTv1;
    @BindView(R.id.step_dtv1)
    TextView stepDtv1;
    @BindView(R.id.step_v1)
    View stepV1;
    @BindView(R.id.step_tv2)
    TextView stepTv2;
    @BindView(R.id.step_v2)
    View stepV2;
    @BindView(R.id.step_dtv2)
    TextView stepDtv2;
    @BindView(R.id.step_tv3)
    TextView stepTv3;
    @BindView(R.id.step_v3)
    View stepV3;
    @BindView(R.id.step_dtv3)
    TextView stepDtv3;
    @BindView(R.id.step_tv4)
    TextView stepTv4;
    @BindView(R.id.step_dtv4)
    TextView stepDtv4;
    @BindView(R.id.rotate_iv)
    ImageView rotateIv;
    @BindView(R.id.current_slev_tv)
    TextView currentSlevTv;
    @BindView(R.id.dayunit_tv)
    TextView dayunitTv;
    @BindView(R.id.bottom_timer_tv)
    TextView bottomTimerTv;
    @BindView(R.id.current_contactclient_name)
    TextView mCurrentContactclientName;
    @BindView(R.id.current_contactclient_phone)
    TextView mCurrentContactclientPhone;
    @BindView(R.id.current_serviceaddress)
    TextView mCurrentServiceaddress;
    @BindView(R.id.current_road_gh)
    TextView mCurrentRoadGh;
    @BindView(R.id.current_wpps)
    TextView mCurrentWpps;
    @BindView(R.id.current_orderdetail_tv)
    TextView currentOrderdetailTv;
    @BindView(R.id.current_servicetime)
    TextView mCurrentServicetime;
    @BindView(R.id.last_time_tv)
    TextView lastTimeTv;
    @BindView(R.id.last_money_tv)
    TextView lastMoneyTv;
    @BindView(R.id.last_appraise_tv)
    TextView lastAppraiseTv;
    @BindView(R.id.last_appraise_iv)
    ImageView lastAppraiseIv;
    @BindView(R.id.last_placetime_tv)
    TextView lastPlacetimeTv;
    @BindView(R.id.last_ysstatus_tv)
    TextView lastYsstatusTv;
    @BindView(R.id.last_ysstatushint_tv)
    TextView lastYsstatushintTv;
    @BindView(R.id.bottom_oper_tv)
    TextView bottomOperTv;
    @BindView(R.id.bottom_oper_lay2)
    LinearLayout bottomOperLay2;
    @BindView(R.id.begintime_tv)
    TextView begintimeTv;
    @BindView(R.id.begintime_hour_tv)
    TextView begintimeHourTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.endtime_hour_tv)
    TextView endtimeHourTv;
    @BindView(R.id.countdown_tv)
    TextView countdownTv;
    @BindView(R.id.circlepowerview)
    CirclePowerView circlepowerview;
    @BindView(R.id.current_lay)
    LinearLayout currentLay;
    @BindView(R.id.current_receive_lay)
    LinearLayout currentReceiveLay;
    @BindView(R.id.current_service_lay)
    RelativeLayout currentServiceLay;
    @BindView(R.id.lhd_hint_tv)
    TextView lhdHintTv;
    @BindView(R.id.bottom_oper_lay)
    RelativeLayout bottomOperLay;
    @BindView(R.id.lh_stauts_tv)
    TextView mLhStatusTv;
    @BindView(R.id.rh_stauts_tv)
    TextView mRhStatusTv;
    @BindView(R.id.status_lhgzjj_lay)
    RelativeLayout mStatusLhgzjjLay;
    @BindView(R.id.status_rhmyjc_lay)
    RelativeLayout mStatusRhmyjcLay;
    @BindView(R.id.service_afl_lay)
    LinearLayout mServiceAflLay;
    @BindView(R.id.recommend_lay)
    LinearLayout mRecommendLay;
    @BindView(R.id.yzc_lay)
    LinearLayout mYzcLay;
    @BindView(R.id.last_lay)
    LinearLayout lastLay;
    @BindView(R.id.bottom_line)
    View mBottomLine;
    @BindView(R.id.placetime_line)
    View mPlacetimeLine;
    @BindView(R.id.diary_lay)
    LinearLayout mDiaryLay;
    @BindView(R.id.timehint_tv)
    TextView mTimehintTv;
    @BindView(R.id.grow_lay)
    LinearLayout mGrowLay;
    /**
     * Created in initDatas and replaced after a WEICHUFA render; cancelled in onDestroy.
     */
    Timer timer = null;
    Handler handler = null;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Set from assignDate before timerTask is scheduled; each tick measures elapsed time from it.
     */
    Date startDate = null;
    /**
     * Built when the fragment is constructed; run reads handler only when it fires, which is after
     * initDatas.
     */
    TimerTask timerTask = newTimerTask();

    /**
     * Builds a fresh task each time, because a TimerTask can be scheduled only once.
     */
    private TimerTask newTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // The Timer thread must not touch views, so each tick hands the update to the
                // Handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Date date1 = new Date();
                        // Elapsed milliseconds since assignDate; for example, 90 seconds after
                        // assignment t is 90000, which DateHelper formats for the timer label.
                        long t = date1.getTime() - startDate.getTime();
                        bottomTimerTv.setText(DateHelper.getTimeByLong(t));
                    }
                });
            }
        };
    }

}
