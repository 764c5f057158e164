/*
 * Feedback screen: the user types a message and an optional contact phone, and a tap on the commit
 * button checks the message and hands both to the presenter. The presenter answers through
 * feedbackSuccess or showError, and each of these closes the loading dialog shown while waiting.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.FeedBackActivityContract;
import com.prinoro.presenter.FeedbackActivityPresenter;
import com.prinoro.utils.ToastUtil;

/**
 * 意见反馈: the content and a contact phone are sent through the presenter; success closes the
 * screen.
 */
public class FeedBackActivity extends BaseRVActivity<FeedbackActivityPresenter> implements FeedBackActivityContract.View {

    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.commit_bt)
    Button commitBt;

    public static void show(Context context) {
        Intent i = new Intent(context, FeedBackActivity.class);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedbackactivity;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Left empty: nothing is loaded when the screen opens, because it only sends.
     */
    @Override
    public void initDatas() {

    }

    @OnClick(R.id.commit_bt)
    public void onClick() {
        // Only the message is trimmed and checked, so whitespace-only text such as "  " counts as
        // empty and nothing is sent.
        String content = contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.shortToast(R.string.feedback_content_empty);
            return;
        }
        // The dialog is shown only after the check passes, so a rejected tap never leaves a dialog
        // open.
        showLoadingDialog();
        // The phone is sent trimmed and may be an empty string, because it is not checked here.
        mPresenter.feedback(content, phoneEt.getText().toString().trim());
    }

    @Override
    public void feedbackSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.feedback_success);
        // Only success closes the screen; after an error the typed text stays so the user can send
        // again.
        finish();
    }

    @Override
    public void showError(String errorMessage) {
        dismissLoadingDialog();
        ToastUtil.shortToast(errorMessage);
    }
}
