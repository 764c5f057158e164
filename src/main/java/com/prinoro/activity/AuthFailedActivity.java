/*
 * Shows why an authentication review failed and sends the user on to redo it. The launching intent
 * carries a serializable MessageDTO. loadMessage displays that message's content, parses its biz
 * JSON into an AuthMsg for the cause and type, and posts a RefreshUserEvent so listeners reload
 * the user. Tapping update opens the screen that matches authMsg.type, then finishes this one.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.data.AuthMsg;
import com.prinoro.data.MessageDTO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.event.RefreshUserEvent;
import com.prinoro.utils.ResultHelper;

public class AuthFailedActivity extends BaseActivity {


    MessageDTO message;
    AuthMsg authMsg;
    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.result_iv)
    ImageView mResultIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.cause_tv)
    TextView mCauseTv;
    @BindView(R.id.update_bt)
    Button mUpdateBt;

    /**
     * The message is stored under the key "MessageDTO", the same key that loadMessage reads.
     */
    public static void show(Context context, MessageDTO message) {
        Intent t = new Intent(context, AuthFailedActivity.class);
        t.putExtra("MessageDTO", message);
        context.startActivity(t);
    }


    @Override
    public int getLayoutId() {
        return R.layout.authfailedactivity;
    }

    @Override
    public void initDatas() {
        loadMessage();

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {
    }


    private void loadMessage() {

        // Any exception here, such as a missing extra or unparsable JSON, is caught and printed.
        // authMsg may then stay null, and the refresh event is skipped if an earlier step threw.
        try {
            message = (MessageDTO) getIntent().getSerializableExtra("MessageDTO");

            mNameTv.setText(message.content);

            authMsg = ResultHelper.gsonToObj(message.biz, AuthMsg.class);

            mCauseTv.setText(authMsg.cause);

            EventBusManager.postEvent(new RefreshUserEvent());

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @OnClick(R.id.update_bt)
    public void onViewClicked() {
        // Without a parsed message the tap does nothing and the screen stays open.
        if (authMsg == null) {
            return;
        }

        // Each of the five type strings opens one screen; any other type opens nothing, but the
        // screen still finishes.
        if (authMsg.type.equals("SERVANT_AUTH")) { //身份认证

            AuthIdActivity.show(getContext());
        } else if (authMsg.type.equals("SERVANT_HEALTH")) {//健康证
            AuthHealthActivity.show(getContext());
        } else if (authMsg.type.equals("SERVANT_TIJIAN")) {//体检
            AuthReportActivity.show(getContext());
        } else if (authMsg.type.equals("SERVANT_CONGYE")) { //从业
            AuthJobActivity.show(getContext());
        } else if (authMsg.type.equals("SERVANT_OTHER")) {
            AuthOtherActivity.show(getContext());
        }

        finish();
    }
}
