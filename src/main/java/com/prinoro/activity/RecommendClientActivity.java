/*
 * Provides the form for recommending a customer: a name, a phone number and an optional remark.
 * Tapping commit runs submitCustomer, which checks the network and the two required fields before
 * it shows a loading dialog and calls the presenter. The presenter replies through
 * rewardUploadCustomerSuccess, which opens the success screen and closes this form, or through
 * showError, which keeps the form open so the user can retry.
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
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.RecommendCliendActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.presenter.RecommendClientActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

/**
 * 推荐客户
 */

public class RecommendClientActivity extends BaseRVActivity<RecommendClientActivityPresenter>
        implements RecommendCliendActivityContract.View {

    public static void show(Context context) {
        context.startActivity(new Intent(context, RecommendClientActivity.class));
    }

    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.name_et)
    EditText mNameEt;
    @BindView(R.id.phone_et)
    EditText mPhoneEt;
    @BindView(R.id.remark_et)
    EditText mRemarkEt;
    @BindView(R.id.commit_bt)
    Button mCommitBt;

    @Override
    public int getLayoutId() {
        return R.layout.recommendclientactivity;
    }

    /**
     * The form needs no initial data; the fields start empty.
     */
    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @OnClick({R.id.commit_bt})
    public void onViewClicked() {
        submitCustomer();
    }

    private void submitCustomer() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            String phone = mPhoneEt.getText().toString().trim();
            String name = mNameEt.getText().toString().trim();
            // The values are trimmed first, so a field holding only spaces counts as empty; the
            // remark is not checked and may be blank.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(name)) {
                ToastUtil.shortToast(R.string.info_not_enough);
            } else {
                showLoadingDialog();
                mPresenter.rewardUploadCustomer(mPhoneEt.getText().toString().trim(), mNameEt.getText().toString().trim(), mRemarkEt.getText().toString().trim());
            }
        }
    }

    @Override
    public void showError(String err) {
        // Only the dialog is closed; the typed values stay so the user can submit again.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @Override
    public void rewardUploadCustomerSuccess() {
        dismissLoadingDialog();
        RecommendSuccessActivity.show(this);
        // Finishing the form removes it from the back stack, so pressing back on the success
        // screen does not return to the filled-in form.
        finish();
    }
}
