/*
 * Leave-request form where the user picks a type from a list dialog and a start and end time from
 * date-time pickers, then types a cause. Every time pick recomputes the duration label. Submit
 * checks that all four values are present and that end is after start. It then shows a loading
 * dialog and hands the values to the injected presenter, which answers through askForLeaveSuccess
 * or showError; both close that dialog. The right_tv view opens AflRecordActivity.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.prinoro.R;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AflActivityContract;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.db.SPManager;
import com.prinoro.presenter.AflActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.ToastUtil;

import java.util.Date;

public class AflActivity extends BaseRVActivity<AflActivityPresenter> implements AflActivityContract.View {

    @BindView(R.id.step_tv1)
    TextView mStepTv1;
    @BindView(R.id.alf_type_lay)
    RelativeLayout mAlfTypeLay;
    @BindView(R.id.alf_begintime_lay)
    RelativeLayout mAlfBegintimeLay;
    @BindView(R.id.afl_endtime_lay)
    RelativeLayout mAflEndtimeLay;
    @BindView(R.id.afl_durtime_tv)
    TextView mAflDurtimeTv;
    @BindView(R.id.afl_durtime_lay)
    RelativeLayout mAflDurtimeLay;
    @BindView(R.id.afl_cause_lay)
    RelativeLayout mAflCauseLay;
    @BindView(R.id.cause_et)
    EditText mCauseEt;
    @BindView(R.id.commit_bt)
    Button mCommitBt;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.begintime_tv)
    TextView mBegintimeTv;
    @BindView(R.id.endtime_tv)
    TextView mEndtimeTv;
    @BindView(R.id.alf_type_tv)
    TextView mAlfTypeTv;
    /**
     * Leave type code sent on submit: THINGS, SICK or OTHER for list positions 0, 1 and 2. While
     * it is empty, submission is refused.
     */
    String leaveType = "";

    public static void show(Context context) {
        Intent i = new Intent(context, AflActivity.class);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aflactivity;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the main component over the app-wide one and injects this activity, which
        // supplies the presenter that submit calls.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @Override
    public void initDatas() {

    }

    /**
     * Presenter success callback: closes the loading dialog opened on submit, then shows a
     * confirmation dialog whose confirm button finishes the screen; cancel leaves it open.
     */
    @Override
    public void askForLeaveSuccess() {
        dismissLoadingDialog();
        DialogUtil.showAflCommitSuccessDialog(getContext(), getString(R.string.afl_commitsuccess_hint), new DialogUtil.DialogCallBack() {
            @Override
            public void clickSure() {
                finish();
            }

            @Override
            public void clickCancel() {

            }
        });
    }

    /**
     * Presenter failure callback: closes the loading dialog so the form can be sent again, then
     * toasts the message.
     */
    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }




    @OnClick({R.id.afl_endtime_lay, R.id.alf_type_lay, R.id.alf_begintime_lay, R.id.right_tv, R.id.commit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.afl_endtime_lay:
                // Both time pickers are capped at the serviceEndDate of the HomeV2DTO cached under
                // home_status2, so neither time can be picked past it.
                DialogUtil.chooseYmdhWithMax(this, ((HomeV2DTO) SPManager.getInitialize().readObject("home_status2")).serviceEndDate, new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // Joins the picked parts into the yyyy-MM-dd HH:mm form that calcDuration
                        // and submit parse back, then refreshes the duration label.
                        mEndtimeTv.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        mAflDurtimeTv.setText(calcDuration());
                    }
                });
                break;
            case R.id.alf_type_lay:
                DialogUtil.showListDialog(this, getResources().getStringArray(R.array.afl_type), new DialogUtil.ListDialogCallBack() {
                    @Override
                    public void clickPosition(int position) {
                        // Positions beyond 2 leave the previous choice unchanged.
                        if (position == 0) {
                            leaveType = "THINGS";
                            mAlfTypeTv.setText(getString(R.string.afl_type_things));
                        } else if (position == 1) {
                            leaveType = "SICK";
                            mAlfTypeTv.setText(getString(R.string.afl_type_sick));
                        } else if (position == 2) {
                            leaveType = "OTHER";
                            mAlfTypeTv.setText(getString(R.string.afl_type_other));
                        }
                    }
                });
                break;
            case R.id.alf_begintime_lay:
                DialogUtil.chooseYmdhWithMax(this, ((HomeV2DTO) SPManager.getInitialize().readObject("home_status2")).serviceEndDate, new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        mBegintimeTv.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        mAflDurtimeTv.setText(calcDuration());
                    }
                });
                break;
            case R.id.right_tv:
                AflRecordActivity.show(getContext());
                break;
            case R.id.commit_bt:
                String beginTimeStr = mBegintimeTv.getText().toString();
                String toTimeStr = mEndtimeTv.getText().toString();
                String cause = mCauseEt.getText().toString();
                // All four inputs are required; a cause of only spaces still counts as given,
                // since isEmpty checks length alone.
                if (TextUtils.isEmpty(leaveType) || TextUtils.isEmpty(beginTimeStr) || TextUtils.isEmpty(toTimeStr) || TextUtils.isEmpty(cause)) {
                    ToastUtil.shortToast(R.string.info_not_enough);
                    return;
                }
                long beginTime = DateHelper.getDateByPattern(beginTimeStr, "yyyy-MM-dd HH:mm").getTime();
                long endTime = DateHelper.getDateByPattern(toTimeStr, "yyyy-MM-dd HH:mm").getTime();
                // Equal times are refused as well as reversed ones, so at minute precision a leave
                // always spans at least one minute.
                if (endTime <= beginTime) {
                    ToastUtil.shortToast(R.string.time_scope_error);
                    return;
                }
                // The loading dialog stays up until the presenter calls askForLeaveSuccess or
                // showError.
                showLoadingDialog();
                // The presenter receives the displayed strings, not the parsed milliseconds.
                mPresenter.askForLeave(leaveType, beginTimeStr, toTimeStr, cause);
                break;
        }


    }

    /**
     * Parses both labels with the submit pattern; if either parse gives null, the duration label
     * is set to an empty string. Otherwise the millisecond gap is divided by 1000 and formatted by
     * getTimeHByLong. For example, 09:00 to 17:30 on the same day is 30,600,000 ms, so 30600
     * seconds are passed.
     */
    private String calcDuration() {
        Date begin = DateHelper.getDateByPattern(mBegintimeTv.getText().toString(), "yyyy-MM-dd HH:mm");
        Date end = DateHelper.getDateByPattern(mEndtimeTv.getText().toString(), "yyyy-MM-dd HH:mm");
        if (begin == null || end == null) return "";

        return DateHelper.getTimeHByLong((end.getTime() - begin.getTime()) / 1000);

    }

}
