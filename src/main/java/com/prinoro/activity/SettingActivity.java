/*
 * Settings screen with feedback, about, version-check and logout rows, all handled by one click
 * method. It reuses the main presenter and contract. A version check needs a network, shows a
 * loading dialog, calls checkversion and ends in checkversionSuccess or showError, both of which
 * dismiss the dialog. Logout first asks for confirmation; on confirm it calls UserUtils.clear,
 * starts LoginActivity through IntentManager.startActivityClearAll and finishes this screen.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.MainContract;
import com.prinoro.data.VersionInfo;
import com.prinoro.presenter.MainPresenter;
import com.prinoro.utils.CheckVersionHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.IntentManager;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

public class SettingActivity extends BaseRVActivity<MainPresenter> implements MainContract.View {

    /**
     * Opens the screen with a bare Intent; it reads no extras.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.settingactivity;
    }

    @Override
    public void initDatas() {
        initViews();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent)
                .build().inject(this);
    }

    /**
     * These fields are filled by SettingActivity_ViewBinding, which also sends clicks on all four
     * rows to onClick.
     */
    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;
    @BindView(R.id.about_layout)
    RelativeLayout aboutLayout;
    @BindView(R.id.checkversion_layout)
    RelativeLayout checkversionLayout;
    @BindView(R.id.logout_layout)
    RelativeLayout logoutLayout;

    private void initViews() {
    }

    @OnClick({R.id.feedback_layout, R.id.about_layout, R.id.checkversion_layout, R.id.logout_layout})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; each case matches one row bound in
        // SettingActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.feedback_layout:
                FeedBackActivity.show(this);
                break;
            case R.id.about_layout:
                AboutActivity.show(this);
                break;
            case R.id.checkversion_layout:
                // With no network the check stops before the dialog is shown, so no dialog is left
                // to dismiss.
                if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
                    ToastUtil.shortToast(R.string.nonetwork);
                    return;
                }
                showLoadingDialog();
                mPresenter.checkversion();
                break;
            case R.id.logout_layout:
                // Only clickSure acts: user data is cleared before the login screen is started and
                // this activity finished. clickCancel leaves everything as it is.
                DialogUtil.showLogoutDialog(this, getString(R.string.logoutornot), getString(R.string.donotdeletehistory), new DialogUtil.DialogCallBack() {
                    @Override
                    public void clickSure() {
                        UserUtils.clear();
                        IntentManager.startActivityClearAll(SettingActivity.this, LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void checkversionSuccess(VersionInfo info) {
        // Closes the dialog opened in onClick before the version result is handed to
        // CheckVersionHelper.
        dismissLoadingDialog();
        CheckVersionHelper.showCheckVersion(this, info, true);
    }

    @Override
    public void showError(String err) {
        // Also reached when checkversion fails, so the loading dialog is closed on that path too.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }
}
