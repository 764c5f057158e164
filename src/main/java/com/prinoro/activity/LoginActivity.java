/*
 * Phone-number login screen: the user requests an SMS code, enters it with an optional invite
 * code, and submits to the injected presenter. Text watchers keep the code and login buttons
 * disabled until their inputs are filled. A successful code request starts a 60-second countdown
 * on the code button, kept in static fields. A successful login stores the user, registers the
 * push alias and opens the main tab screen. Presenter results come back through loginSuccess,
 * showError, valicodeSuccess and valicodeFailed.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.LoginContract;
import com.prinoro.data.User;
import com.prinoro.presenter.LoginPresenter;
import com.prinoro.receiver.JpushUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

public class LoginActivity extends BaseRVActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.mobile_no)
    EditText mobileNo;
    @BindView(R.id.sms_et)
    EditText smsEt;
    @BindView(R.id.login)
    Button mNextStep;
    @BindView(R.id.retry_bt)
    Button retryBt;
    @BindView(R.id.yqm_et)
    EditText yqmEt;

    /**
     * Static, so the running timer and its remaining milliseconds in codeTimer outlive any one
     * instance; clearCodeTimer resets both.
     */
    public static SmsCountDownTimer getCodeTimer = null;
    public static long codeTimer = 0;


    /**
     * Bound to the main looper, so the toast and the new timer are created on the UI thread
     * whatever thread sends the message; any message starts a timer.
     */
    private Handler smsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ToastUtil.shortToast(R.string.sms_send);

            // Counts down 60,000 ms in 1,000 ms steps, so onTick fires about once a second.
            getCodeTimer = new SmsCountDownTimer(60 * 1000, 1000);
            getCodeTimer.start();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.loginactivity;
    }

    @Override
    public void initDatas() {

        mobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changing the number updates both buttons, since the login button needs both the
                // number and the code.
                updateRetryState();
                updateNextStepState();
            }
        });

        mobileNo.requestFocus();

        smsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextStepState();
            }
        });

        updateRetryState();//更新获取验证码按钮,先设置为不可用
        updateNextStepState();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    private void updateNextStepState() {
        // selected and enabled move in opposite directions: an empty field gives selected true and
        // enabled false.
        if (!TextUtils.isEmpty(mobileNo.getText()) && !TextUtils.isEmpty(smsEt.getText())) {
            mNextStep.setSelected(false);
            mNextStep.setEnabled(true);
        } else {
            mNextStep.setSelected(true);
            mNextStep.setEnabled(false);
        }
    }

    private void updateRetryState() {
        if (!TextUtils.isEmpty(mobileNo.getText())) {
            retryBt.setSelected(false);
            retryBt.setEnabled(true);
        } else {
            retryBt.setSelected(true);
            retryBt.setEnabled(false);
        }
    }


    private void submitLogin() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            showLoadingDialog();
            // All three fields are trimmed; an empty invite field is sent as an empty string.
            mPresenter.toLogin(mobileNo.getText().toString().trim(), smsEt.getText().toString().trim(), yqmEt.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // Pending messages are dropped first so no countdown starts after the screen is gone, and
        // then any running timer is cancelled.
        smsHandler.removeCallbacksAndMessages(null);
        clearCodeTimer();
        super.onDestroy();
    }

    @OnClick({R.id.retry_bt, R.id.login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_bt:
                requestValidationCode();
                break;
            case R.id.login:
                submitLogin();
                break;
        }
    }

    private void requestValidationCode() {
        showLoadingDialog();
        //设置按钮为不可点击
        retryBt.setSelected(true);
        // setClickable is used here while the text watchers use setEnabled; the button stays
        // unclickable until valicodeFailed or the countdown's onFinish restores it.
        retryBt.setClickable(false);

        // The second argument is always the fixed string "1".
        mPresenter.valicode(mobileNo.getText().toString().trim(), "1");
    }

    @Override
    public void loginSuccess(User user) {
        dismissLoadingDialog();
        UserUtils.setUser(user);
        JpushUtil.setAlias();
        MainTabActivity.show(this);
        finish();
    }

    @Override
    public void showError(String err) {
        ToastUtil.shortToast(err);
        dismissLoadingDialog();
    }

    @Override
    public void valicodeFailed() {
        //验证码获取失败，清除定时器，
        clearCodeTimer();
        //设置按钮为可点击
        retryBt.setSelected(false);
        retryBt.setClickable(true);
    }

    @Override
    public void valicodeSuccess(String result) {
        dismissLoadingDialog();
        // Any earlier timer is cancelled before the message starts a fresh one, so only one
        // countdown writes to the button.
        clearCodeTimer();
        smsHandler.sendEmptyMessage(0);
    }


    class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            codeTimer = millisUntilFinished;
            // Shows whole seconds left followed by the countdown text; for example, 42,500 ms
            // gives 42.
            retryBt.setText(millisUntilFinished / 1000 + getString(R.string.smscountdown));
        }

        @Override
        public void onFinish() {
            retryBt.setText("获取验证码 ");
            // Clears the static timer reference and codeTimer after the label is reset.
            clearCodeTimer();

            retryBt.setSelected(false);
            retryBt.setClickable(true);
        }
    }

    public void clearCodeTimer() {
        if (getCodeTimer != null) {
            getCodeTimer.cancel();
            getCodeTimer = null;
        }
        codeTimer = 0;
    }
}
