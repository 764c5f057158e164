/*
 * Lets the user request a withdrawal. It shows the bank account holder and card number, loads the
 * withdrawal rules and the withdrawable balance through the presenter, and submits a typed amount.
 * initDatas starts both requests under one loading dialog. The rules reply or showError closes
 * that dialog, but rewardInfoSuccess does not. The balance is kept in withdrawableAmount, which
 * stays null until rewardInfoSuccess arrives; both the "all" view and the submit button check it.
 * A successful submission opens the success screen, posts a FreshMoneyEvent so listeners reload
 * their amounts, and finishes this screen.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.ApplyForTxActivityContract;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.TakeOutRole;
import com.prinoro.event.EventBusManager;
import com.prinoro.event.FreshMoneyEvent;
import com.prinoro.presenter.ApplyForTxActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

public class ApplyForTxActivity extends BaseRVActivity<ApplyForTxActivityPresenter> implements ApplyForTxActivityContract.View {

    @BindView(R.id.txr_tv)
    TextView mTxrTv;
    @BindView(R.id.txkh_tv)
    TextView mTxkhTv;
    @BindView(R.id.tx_kt)
    TextView mTxKt;
    @BindView(R.id.tx_all)
    TextView mTxAll;
    @BindView(R.id.award_tx_count)
    TextView mAwardTxCount;
    @BindView(R.id.tx_count_et)
    EditText mTxCountEt;
    @BindView(R.id.commit_bt)
    Button mCommitBt;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.hint_tv)
    TextView mHintTv;

    public static void show(Context context) {
        Intent t = new Intent(context, ApplyForTxActivity.class);
        context.startActivity(t);
    }

    @Override
    public int getLayoutId() {
        return R.layout.applyfortxactivity;
    }

    /**
     * Last balance received from rewardInfoSuccess. While it is null, submit starts a fetch
     * instead of comparing amounts.
     */
    Double withdrawableAmount;

    @Override
    public void initDatas() {

        // The holder name and card number come from the stored user and are set before the network
        // check, so they appear even when offline.
        mTxrTv.setText(getString(R.string.award_tx_person) + UserUtils.getUser().bankUserName);
        mTxkhTv.setText(UserUtils.getUser().bankCardNo);
        // When offline, a toast is shown and loading stops; no dialog opens and the balance stays
        // null.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        showLoadingDialog();
        mPresenter.rewardTakeoutwarn();
        fetchRewardInfo(false);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void rewardTakeoutMoneySuccess() {
        dismissLoadingDialog();
        CommitSuccessActivity.show(getContext());
        EventBusManager.postEvent(new FreshMoneyEvent());
        finish();
    }

    @Override
    public void rewardTakeoutwarnSuccess(TakeOutRole role) {
        dismissLoadingDialog();
        // Both rule values are turned into strings with + "" and filled into the hint template.
        mHintTv.setText(String.format(getString(R.string.tx_role_hint), role.minTakeout + "", role.minTakeoutNo + ""));
    }

    @Override
    public void rewardInfoSuccess(DistributeAccountVO distributeAccountVO) {
        // The balance is stored for the later checks; no dialog is dismissed here.
        withdrawableAmount = distributeAccountVO.canAmount;
        // The amount is wrapped in a colored font tag and parsed with Html.fromHtml, so only the
        // figure is shown in color.
        mTxKt.setText(Html.fromHtml(String.format(getString(R.string.tx_ktje), "<font color='#278dff' >" + ResultHelper.getHsPrice(withdrawableAmount) + "</font>")));

    }

    /**
     * Requests the balance only when online; show decides whether a loading dialog appears. Both
     * callers pass false, so this fetch never opens a dialog of its own.
     */
    private void fetchRewardInfo(boolean show) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        if (show) {
            showLoadingDialog();
        }
        mPresenter.rewardInfo();
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @OnClick({R.id.commit_bt, R.id.tx_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_all:
                // Copies the full balance into the input through String.valueOf, so 12.5 becomes
                // "12.5"; nothing happens before the balance has loaded.
                if (withdrawableAmount != null) {
                    mTxCountEt.setText(String.valueOf(withdrawableAmount));
                }
                break;
            case R.id.commit_bt:

                // Checks run in this order: empty input, balance not loaded, amount above the
                // balance, then network.
                if (TextUtils.isEmpty(mTxCountEt.getText().toString())) {
                    ToastUtil.shortToast(R.string.info_not_enough);
                    return;
                }
                if (withdrawableAmount == null) {
                    // With no balance yet, the tap only starts a fetch; the user must tap submit
                    // again once the balance has arrived.
                    fetchRewardInfo(false);
                    return;
                }
                // Entering 100 with 80 available gives 100 > 80 and shows a toast; an amount equal
                // to the balance passes.
                if (Double.parseDouble(mTxCountEt.getText().toString()) > withdrawableAmount) {
                    ToastUtil.shortToast(R.string.ktjebz);
                    return;
                }

                if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
                    ToastUtil.shortToast(R.string.nonetwork);
                    return;
                }

                showLoadingDialog();
                // The raw text is sent rather than the parsed number, so the presenter receives
                // exactly what was typed.
                mPresenter.rewardTakeoutMoney(mTxCountEt.getText().toString());
                break;

        }
    }
}
