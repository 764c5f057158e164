/*
 * Records sleep in two steps. On start, the wake row is hidden and the sleep row is disabled until
 * the presenter returns the last sleep record through getLastSleepSuccess. With no record, or a
 * fallTime of 0, the screen enters FALL mode, enables the sleep row and prefills the current time.
 * Otherwise it enters WAKEUP mode, shows the stored fall time and also prefills the current time
 * as the wake time. recordState and lastSleepRecord then drive submitSleepRecord.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AddSmActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.AddSmActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.Date;

/**
 * 添加睡眠记录
 */

public class AddSmActivity extends BaseRVActivity<AddSmActivityPresenter> implements AddSmActivityContract.View {


    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.sleep_tv)
    TextView mSleepTv;
    @BindView(R.id.sleep_arrow)
    ImageView mSleepArrow;
    @BindView(R.id.sleep_lay)
    RelativeLayout mSleepLay;
    @BindView(R.id.wake_tv)
    TextView mWakeTv;
    @BindView(R.id.wake_arrow)
    ImageView mWakeArrow;
    @BindView(R.id.wake_lay)
    RelativeLayout mWakeLay;
    @BindView(R.id.add_bt)
    Button mAddBt;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    /**
     * Set only by getLastSleepSuccess. Its id is sent with every save, or an empty string when it
     * is null.
     */
    BabyGrowSleepRecordVO lastSleepRecord;

    //FALL 入睡 WAKEUP 醒来
    private String recordState = "FALL";


    /**
     * Opens the screen with no extras, so the mode always comes from the server lookup.
     */
    public static void show(Context from) {
        Intent intent = new Intent(from, AddSmActivity.class);
        from.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.addsmactivity;
    }

    @Override
    public void initDatas() {
        setInitialLayout();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Hides and disables the rows before the request, so the user cannot edit anything until the
     * mode is known. If there is no network, getLastSleepSuccess never runs and the screen stays
     * in FALL mode with the sleep row disabled.
     */
    private void setInitialLayout() {
        mWakeLay.setVisibility(View.GONE);
        mSleepLay.setEnabled(false);
        requestLastSleep();
    }

    private void submitSleepRecord() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            // The time comes from the row that matches the mode. In WAKEUP it is the wake label,
            // otherwise the sleep label, both in the form yyyy-MM-dd HH:mm.
            String time = "";
            if(recordState.equals("WAKEUP")){
                time = mWakeTv.getText().toString();
            }else{
                time = mSleepTv.getText().toString();
            }
            // The id becomes text by concatenation with an empty string, and a null record yields
            // an empty string.
            mPresenter.saveSleep(time, recordState, lastSleepRecord!=null?lastSleepRecord.id+"":"");
        }
    }

    private void requestLastSleep() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            mPresenter.getLastSleep();
        }
    }

    @OnClick({R.id.sleep_lay, R.id.wake_lay, R.id.add_bt, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                StatisticsRecordActivity.show(getContext(), "SLEEP",null);
                break;
            case R.id.sleep_lay:
                // The picked parts are joined as year-month-day hour:minute, the same shape as the
                // prefilled text, so picked and default times are sent alike.
                DialogUtil.chooseYmdhs(this, new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        mSleepTv.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                    }
                });
                break;
            case R.id.wake_lay:
                DialogUtil.chooseYmdhs(this, new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        mWakeTv.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                    }
                });
                break;
            case R.id.add_bt:
                DialogUtil.showLogoutDialog(this, getString(R.string.baby_add_title), getString(R.string.baby_add_hint), new DialogUtil.DialogCallBack() {
                    @Override
                    public void clickSure() {
                        submitSleepRecord();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                break;
        }
    }


    @Override
    public void saveSleepSuccess(String result) {
        // Broadcasts AddRecordEvent so that listeners can refresh, then closes the screen. The
        // result string is not read.
        EventBusManager.postEvent(new AddRecordEvent());
        finish();
    }

    @Override
    public void getLastSleepSuccess(BabyGrowSleepRecordVO sleepVO) {
        lastSleepRecord = sleepVO;
        // A fallTime of 0 is treated the same as having no record, so the screen starts a new
        // sleep.
        if (lastSleepRecord == null || lastSleepRecord.fallTime.equals(0L)) {
            mSleepLay.setEnabled(true);
            recordState = "FALL";
            mSleepTv.setText(DateHelper.getTextByDate(new Date(), "yyyy-MM-dd HH:mm"));
        }else{
            recordState = "WAKEUP";
            mWakeLay.setVisibility(View.VISIBLE);
            // fallTime is read as epoch milliseconds for display. The sleep row stays disabled
            // here, so the fall time cannot be edited in WAKEUP mode.
            mSleepTv.setText(DateHelper.getTextByDate(new Date(lastSleepRecord.fallTime), "yyyy-MM-dd HH:mm"));
            mWakeTv.setText(DateHelper.getTextByDate(new Date(), "yyyy-MM-dd HH:mm"));
        }

    }

    @Override
    public void showError(String err) {
        // Closes any loading dialog and shows the error text. The screen stays open in its current
        // mode.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }
}
