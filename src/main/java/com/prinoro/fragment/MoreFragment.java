/*
 * Collects a name and mobile number and sends them as a recommendation through the injected
 * presenter; a second tap target opens RecommendActivity. A commit tap runs the checks in
 * uploadRecommend, shows a loading dialog and calls recommendUpload. The presenter then answers
 * through recommendUploadSuccess or showError, and both close that dialog.
 */
package com.prinoro.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.activity.RecommendActivity;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.MorefragmentContract;
import com.prinoro.presenter.MoreFragmentPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

public class MoreFragment extends BaseRVFragment<MoreFragmentPresenter> implements MorefragmentContract.View {
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.mobile_no)
    EditText mobileNo;
    @BindView(R.id.commit_bt)
    Button commitBt;
    @BindView(R.id.recordenter_tv)
    TextView recordenterTv;

    /**
     * Checks run in order: network first, then both fields non-empty. The empty check uses the
     * trimmed text, so input made only of spaces is rejected.
     */
    private void uploadRecommend(boolean isshow) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else if (TextUtils.isEmpty(mobileNo.getText().toString().trim()) || TextUtils.isEmpty(nameEt.getText().toString().trim())) {
            ToastUtil.shortToast(R.string.info_not_full);
        } else {
            // The dialog is shown only when isshow is true. onClick always passes true, so a later
            // showError or recommendUploadSuccess is needed to close it.
            if (isshow) {
                showLoadingDialog();
            }
            String name = nameEt.getText().toString().trim();
            String mobile = mobileNo.getText().toString().trim();
            mPresenter.recommendUpload(name, mobile);
        }
    }

    @OnClick({R.id.commit_bt, R.id.recordenter_tv})
    public void onClick(View view) {
        // Ids other than the two listed fall through the switch with no action.
        switch (view.getId()) {
            case R.id.commit_bt:
                uploadRecommend(true);
                break;
            case R.id.recordenter_tv:
                RecommendActivity.show(getContext());
                break;
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.morefragment;
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String str) {
        dismissLoadingDialog();
        ToastUtil.shortToast(str);
    }

    @Override
    public void recommendUploadSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortCommitSuccessToast(getContext());
        nameEt.setText("");
        mobileNo.setText("");
    }

}
