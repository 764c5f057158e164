/*
 * Collects a user's bank account details and passes them on to SmsActivity. initDatas subscribes
 * the screen to the event bus and fills each of the four edit fields from the stored user wherever
 * that value is non-empty. The commit button opens SmsActivity only when all four trimmed inputs
 * are filled; otherwise a short toast reports that information is missing. The screen stays open
 * until a CloseBindBankEvent arrives on the main thread, and then it finishes itself.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.data.User;
import com.prinoro.event.CloseBindBankEvent;
import com.prinoro.event.EventBusManager;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindBankActivity extends BaseActivity {

    @BindView(R.id.bank_username)
    TextView mBankUsername;
    @BindView(R.id.bank_username_et)
    EditText mBankUsernameEt;
    @BindView(R.id.bank_name)
    TextView mBankName;
    @BindView(R.id.bank_name_et)
    EditText mBankNameEt;
    @BindView(R.id.bank_cardnum)
    TextView mBankCardnum;
    @BindView(R.id.bank_cardnum_et)
    EditText mBankCardnumEt;
    @BindView(R.id.bank_khh)
    TextView mBankKhh;
    @BindView(R.id.bank_khh_et)
    EditText mBankKhhEt;
    @BindView(R.id.commit_bt)
    Button mCommitBt;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    /**
     * Starts the screen with no extras, because every initial value comes from the stored user in
     * initDatas.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, BindBankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bindbankactivity;
    }

    @Override
    public void initDatas() {
        // This registration is what lets onEventMainThread receive the CloseBindBankEvent later.
        EventBusManager.register(this);
        // Each field is set only when its stored value is non-empty, so a blank or null value
        // leaves the edit field as the layout defines it.
        User user = UserUtils.getUser();
        if (!TextUtils.isEmpty(user.bankUserName)) {
            mBankUsernameEt.setText(user.bankUserName);
        }
        if (!TextUtils.isEmpty(user.bankName)) {
            mBankNameEt.setText(user.bankName);
        }
        if (!TextUtils.isEmpty(user.bankCardNo)) {
            mBankCardnumEt.setText(user.bankCardNo);
        }
        if (!TextUtils.isEmpty(user.openingBank)) {
            mBankKhhEt.setText(user.openingBank);
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    //点击事件
    @OnClick(R.id.commit_bt)
    public void onViewClicked() {
        // Inputs are trimmed, so a field holding only spaces counts as empty: "  " becomes "" and
        // fails the check below.
        String bankUsername = mBankUsernameEt.getText().toString().trim();
        String bankName = mBankNameEt.getText().toString().trim();
        String bankCardnum = mBankCardnumEt.getText().toString().trim();
        String bankKhh = mBankKhhEt.getText().toString().trim();
        if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankUsername) || TextUtils.isEmpty(bankCardnum) || TextUtils.isEmpty(bankKhh)) {
            ToastUtil.shortToast(R.string.info_not_enough);
        } else {
            // The values go in the order holder name, bank name, card number, opening bank. This
            // screen does not finish here; it waits for the close event.
            SmsActivity.show(getContext(), bankUsername, bankName, bankCardnum, bankKhh);
        }
    }


    /**
     * 收到关闭事件后结束界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseBindBankEvent event) {
       finish();
    }
}
