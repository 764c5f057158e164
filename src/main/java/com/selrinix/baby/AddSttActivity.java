/*
 * Screen for adding or editing one baby growth record (height, weight or head) entered on a
 * tape-style slider. The record type and an optional existing record arrive as intent extras, and
 * the type selects both the layout and the units and normal ranges from LineChartHelper. initData
 * fills in the date, age text and slider value from the existing record or from today and the
 * normal-range midpoint. Picking a date re-runs setDate, and the add button sends the type, value
 * and date to the presenter. The presenter reports back through savephysicalSuccess or showError.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AddSttActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.AddSttActivityPresenter;
import com.prinoro.tapeview.BaseTapeView;
import com.prinoro.tapeview.OnValueChangeListener;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

import java.util.Date;

public class AddSttActivity extends BaseRVActivity<AddSttActivityPresenter>
        implements AddSttActivityContract.View {
    String type;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.time_lay)
    LinearLayout mTimeLay;
    @BindView(R.id.baby_status_tv)
    TextView mBabyStatusTv;
    @BindView(R.id.tapeview)
    BaseTapeView mTapeview;
    @BindView(R.id.des_tv)
    TextView mDesTv;
    @BindView(R.id.add_bt)
    Button mAddBt;
    @BindView(R.id.hint_tv)
    TextView mHintTv;
    @BindView(R.id.normalscope_tv)
    TextView mNormalscopeTv;

    /**
     * @param context
     * @param type            当前数据的类型
     * @param pBabySttHistory 当前数据集合（为空判断是否是新增）
     */
    public static void show(Context context, String type, BabySttHistory pBabySttHistory) {
        Intent mIntent = new Intent(context, AddSttActivity.class);
        mIntent.putExtra("BabySttHistory", pBabySttHistory);
        mIntent.putExtra("Type", type);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        // type is assigned here because getLayoutId is what first reads the intent; initData and
        // the click handlers rely on the field being set by then.
        type = getIntent().getStringExtra("Type");
        // A type outside the three branches leaves 0, so no layout resource is chosen.
        int layout = 0;
        if (type.equals("HEIGHT")) {
            layout = R.layout.addsgactivity;
        } else if (type.equals("WEIGHT")) {
            layout = R.layout.addtzactivity;
        } else if (type.equals("HEAD")) {
            layout = R.layout.addtwactivity;
        }
        return layout;
    }


    @Override
    public void initDatas() {
        initData();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Shared by initData and the date picker: shows the date, then parses it back as yyyy-MM-dd to
     * milliseconds so the baby's age in days and the normal range are computed for that day rather
     * than today.
     */
    private void setDate(String date) {
        mTimeTv.setText(date);
        long pDay = DateHelper.getDateByPattern(date, "yyyy-MM-dd").getTime();
        String curAgeStr = String.format(this.getString(R.string.baby_birthday_days),
                String.valueOf(LineChartHelper.getDaysByLong(baby.birthday, pDay)));
        mBabyStatusTv.setText(baby.name + " " + curAgeStr);
        mNormalscopeTv.setText(LineChartHelper.getNormalScopeDes(type, baby.sex, baby.birthday, pDay));
    }

    /**
     * Shared state: the cached baby, the current yyyy-MM-dd date text and the record being edited,
     * or null when adding a new one.
     */
    BabyInfoVO baby;
    String date;
    BabySttHistory sttHistory;

    private void initData() {
        baby = UserUtils.getBaby();
        sttHistory = (BabySttHistory) this.getIntent().getSerializableExtra("BabySttHistory");
        // date is only set from an existing record; for a new record it stays null and the next
        // check falls back to today.
        if (sttHistory != null)
            date = DateHelper.getTextByLong(sttHistory.recordTime, "yyyy-MM-dd");

        if (TextUtils.isEmpty(date))
            date = DateHelper.getTextByDate(new Date(), "yyyy-MM-dd");
        setDate(date);
        // An existing record shows its stored length value, while a new record starts the slider
        // at the normal-range midpoint for the baby's sex and age on the chosen date.
        if (sttHistory != null) {
            mTapeview.setValue(sttHistory.length.floatValue());
        } else {
            long pDay = DateHelper.getDateByPattern(date, "yyyy-MM-dd").getTime();
            mTapeview.setValue(LineChartHelper.getNormalScopeMid(type, baby.sex, baby.birthday, pDay));
        }
        mTapeview.setOnValueChangeListener(new OnValueChangeListener() {
            @Override
            public void onChange(float value) {
                mDesTv.setText(value + LineChartHelper.getUnitByType(type));
            }
        });
        // The change listener was attached after setValue, so the description is filled in once
        // here by hand; a value of 7.5 shows "7.5" followed by the type's unit.
        mDesTv.setText(mTapeview.getValue() + LineChartHelper.getUnitByType(type));
    }


    @OnClick({R.id.add_bt, R.id.time_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bt:
                // With no network only a toast is shown, and no loading dialog or request is
                // started.
                if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
                    ToastUtil.shortToast(R.string.nonetwork);
                } else {
                    showLoadingDialog();
                    mTimeTv.getText().toString().trim();
                    // The float is sent as text through string concatenation, for example 7.5f
                    // becomes "7.5", together with the date text currently shown in mTimeTv.
                    mPresenter.savephysical(type, "" + mTapeview.getValue(), mTimeTv.getText().toString());
                }

                break;
            case R.id.time_lay:
                // The earliest selectable date is the birthday itself.
                long mDay = baby.birthday;
                // latest selectable date: birthday + 3 * 360 days, capped at today
                long mDay2 = 360 * 24 * 60 * 60 * 1000l * 3 + mDay > new Date().getTime() ? new Date().getTime() : 360 * 24 * 60 * 60 * 1000l * 3 + mDay;
                String mDate = mTimeTv.getText().toString();
                DialogUtil.chooseTime(this, mDate, mDay, mDay2, new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The picked parts are joined with dashes so setDate can parse them with
                        // the same yyyy-MM-dd pattern.
                        date = year + "-" + month + "-" + day;
                        setDate(date);
                    }
                });
                break;

        }

    }

    @Override
    public void savephysicalSuccess(BabyRecordLastResult o) {
        // The event is posted before finish so other screens listening for AddRecordEvent can
        // refresh their record lists.
        EventBusManager.postEvent(new AddRecordEvent());
        // The cached baby's weight is only replaced when a result is present and its weight is not
        // 0.0.
        if (o != null && !o.weight.equals(0.0)) {
            baby.weight = o.weight;
            UserUtils.setBaby(baby);
        }
        finish();
    }

    @Override
    public void showError(String err) {
        // The loading dialog opened by the add button is closed here on failure.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }
}
