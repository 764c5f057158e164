/*
 * Screen where the user asks for an SMS code and then submits it together with bank details
 * received through the launching Intent. The retry button calls requestCode, which asks the
 * presenter to send a code to the stored user's phone. On valicodeSuccess, a main-thread Handler
 * shows a toast and starts a 60-second countdown that keeps the retry button locked until
 * onFinish. The bind button is enabled only while the code field has text, and it sends the four
 * Intent values plus the trimmed code. On userBindCardSuccess, the bank fields are saved into the
 * stored user, a CloseBindBankEvent is posted and the screen finishes.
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.BindBankActivityContract;
import com.prinoro.data.User;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.CloseBindBankEvent;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.BindBankActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

public class SmsActivity extends BaseRVActivity<BindBankActivityPresenter>
        implements BindBankActivityContract.View {
    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.retry_bt)
    Button mRetryBt;
    @BindView(R.id.sms_hint_iv)
    ImageView mSmsHintIv;
    @BindView(R.id.sms_et)
    EditText mSmsEt;
    @BindView(R.id.bind_bt)
    Button mBindBt;


    /**
     * Static, so it is shared by all instances. clearCodeTimer cancels and nulls it, and each
     * successful code request replaces it with a fresh timer.
     */
    public static CodeCountDownTimer getCodeTimer = null;

    /**
     * Milliseconds left on the countdown. It is updated on every tick and reset to 0 by
     * clearCodeTimer.
     */
    public static long codeTimer = 0;


    /**
     * These four values come from the extras written by show. They are sent unchanged to the
     * presenter and copied into the user on success.
     */
    String accountName;
    String bankName;
    String bankCardNo;
    String bankBranch;

    /**
     * Bound to the main Looper, so the toast and the timer start on the UI thread whatever thread
     * sends the message. Any message starts a 60000 ms timer that ticks every 1000 ms.
     */
    private Handler smsSentHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ToastUtil.shortToast(R.string.sms_send);
            getCodeTimer = new CodeCountDownTimer(60000, 1000);
            getCodeTimer.start();
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.smsactivity;
    }

    @Override
    public void initDatas() {
        // An extra missing from the Intent is read as null and passed on as null.
        accountName = getIntent().getStringExtra("name");
        bankName = getIntent().getStringExtra("bankName");
        bankCardNo = getIntent().getStringExtra("bankCard");
        bankBranch = getIntent().getStringExtra("zhihang");
        mSmsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBindButton();
            }
        });
        // afterTextChanged fires only on edits, so this direct call sets the initial state: an
        // empty field starts with the bind button disabled.
        updateBindButton();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The keys written here must match the ones read in initDatas; "zhihang" carries bankBranch.
     */
    public static void show(Context context, String accountName,
                            String bankName, String bankCardNo,
                            String bankBranch) {
        Intent intent = new Intent(context, SmsActivity.class);
        intent.putExtra("name", accountName);
        intent.putExtra("bankName", bankName);
        intent.putExtra("bankCard", bankCardNo);
        intent.putExtra("zhihang", bankBranch);
        context.startActivity(intent);
    }

    /**
     * Selected and enabled are always set in opposite states. Any text, even only spaces, enables
     * the button.
     */
    private void updateBindButton() {
        if (!TextUtils.isEmpty(mSmsEt.getText())) {
            mBindBt.setSelected(false);
            mBindBt.setEnabled(true);
        } else {
            mBindBt.setSelected(true);
            mBindBt.setEnabled(false);
        }
    }

    private void bindBank() {
        // Without a network only a toast is shown, with no loading dialog or request. Otherwise
        // the code is trimmed first, so " 1234 " is sent as "1234".
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            showLoadingDialog();
            mPresenter.userBindCard(accountName, bankName, bankCardNo, bankBranch, mSmsEt.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // Pending messages are removed first so that a queued success cannot start a new countdown
        // after the screen is gone. Then the shared static timer is cancelled.
        smsSentHandler.removeCallbacksAndMessages(null);
        clearCodeTimer();
        super.onDestroy();
    }

    @OnClick({R.id.bind_bt, R.id.retry_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_bt:
                bindBank();
                break;
            case R.id.retry_bt:
                requestCode();
                break;
        }
    }

    private void requestCode() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            showLoadingDialog();
            // The retry button is locked before the request is sent. It is unlocked only by
            // valicodeFailed or by the countdown's onFinish. When offline it is never locked.
            mRetryBt.setSelected(true);
            mRetryBt.setClickable(false);
            // The request is built from the stored user's phone number and the fixed purpose
            // "BIND_BANK".
            mPresenter.valicode(UserUtils.getUser().phone, "BIND_BANK");
        }
    }

    @Override
    public void showError(String err) {
        ToastUtil.shortToast(err);
        dismissLoadingDialog();
    }

    @Override
    public void valicodeFailed() {
        // Drops any running countdown and makes the retry button pressable again, so the user can
        // ask once more.
        clearCodeTimer();
        mRetryBt.setSelected(false);
        mRetryBt.setClickable(true);
    }

    @Override
    public void valicodeSuccess(String result) {
        dismissLoadingDialog();
        // Cancels any earlier countdown before the handler creates a new one, so the old timer
        // does not keep updating the button.
        clearCodeTimer();
        smsSentHandler.sendEmptyMessage(0);
    }

    @Override
    public void userBindCardSuccess() {
        // The stored user is updated and saved before the close event is posted and the screen
        // finishes.
        User user = UserUtils.getUser();
        user.bankUserName = accountName;
        user.bankName = bankName;
        user.bankCardNo = bankCardNo;
        user.openingBank = bankBranch;
        UserUtils.setUser(user);
        EventBusManager.postEvent(new CloseBindBankEvent());
        finish();
    }

    /**
     * Leaves the timer alone when none exists, but always resets codeTimer to 0.
     */
    public void clearCodeTimer() {
        if (getCodeTimer != null) {
            getCodeTimer.cancel();
            getCodeTimer = null;
        }
        codeTimer = 0;
    }

    /**
     * A non-static inner class, so onTick and onFinish can reach mRetryBt and getString of the
     * enclosing activity.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            codeTimer = millisUntilFinished;

            // Shows whole seconds by integer division. For example, 45600 ms left gives "45"
            // followed by the countdown suffix string.
            mRetryBt.setText(millisUntilFinished / 1000 + getString(R.string.smscountdown));
        }

        @Override
        public void onFinish() {
            mRetryBt.setText("获取验证码 ");

            // Clears the shared reference and codeTimer, then unlocks the retry button so a new
            // code can be requested.
            clearCodeTimer();
            mRetryBt.setSelected(false);
            mRetryBt.setClickable(true);
        }
    }

}
