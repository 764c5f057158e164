/*
 * Records one stool entry. The user picks a time of day, one consistency and one colour, then
 * confirms, and the presenter saves the entry. The string fields mFeature and mColour hold the
 * current choice. Each option click sets one of them and then calls refreshSelection, which
 * redraws the highlights and the preview image from those two fields alone. Saving passes through
 * a confirm dialog and a network check before mPresenter.saveShit runs. The presenter reports back
 * through saveShitSuccess, which broadcasts AddRecordEvent and closes the screen, or through
 * showError, which leaves it open.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimePicker;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AddCcActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.AddCcActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.Calendar;

/**
 * 添加大便记录
 */

public class AddCcActivity extends BaseRVActivity<AddCcActivityPresenter> implements AddCcActivityContract.View{
    

    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.time_lay)
    LinearLayout mTimeLay;
    /**
     * The consistency options. In onViewClicked, zc_tv maps to NORMAL, lc_tv to STICKY, sy_tv to
     * WATER, gy_tv to DRYHARD and hx_tv to DILUTE, so the view ids do not follow the order of the
     * field comment.
     */
    @BindView(R.id.zc_tv)
    TextView mZcTv;
    @BindView(R.id.lc_tv)
    TextView mLcTv;
    @BindView(R.id.sy_tv)
    TextView mSyTv;
    @BindView(R.id.gy_tv)
    TextView mGyTv;
    @BindView(R.id.hx_tv)
    TextView mHxTv;
    /**
     * The check marks, one per colour. refreshSelection hides all five and then shows only the one
     * that matches mColour.
     */
    @BindView(R.id.green_gou)
    ImageView mGreenGou;
    @BindView(R.id.green_lay)
    LinearLayout mGreenLay;
    @BindView(R.id.yellow_gou)
    ImageView mYellowGou;
    @BindView(R.id.yellow_lay)
    LinearLayout mYellowLay;
    @BindView(R.id.brown_gou)
    ImageView mBrownGou;
    @BindView(R.id.brown_lay)
    LinearLayout mBrownLay;
    @BindView(R.id.red_gou)
    ImageView mRedGou;
    @BindView(R.id.red_lay)
    LinearLayout mRedLay;
    @BindView(R.id.black_gou)
    ImageView mBlackGou;
    @BindView(R.id.black_lay)
    LinearLayout mBlackLay;
    @BindView(R.id.add_bt)
    Button mAddBt;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    /**
     * The preview image. refreshSelection swaps its drawable to match mColour, so it always shows
     * the colour last chosen.
     */
    @BindView(R.id.cc_iv)
    ImageView mCcIv;

    //大便性状,常规(NORMAL),黏液(STICKY),稀便(DILUTE),水性(WATER),干硬(DRYHARD)
    public String mFeature = "NORMAL";
    //大便颜色,GREEN（绿色）、YELLOW（黄色）、BROWN(褐色)、RED（红色）、BLACK（黑色）
    public String mColour = "GREEN";


    /**
     * Starts this screen with an explicit intent that carries no extras, so every entry opens with
     * the defaults NORMAL and GREEN.
     */
    public static void show(Context from) {
        Intent intent = new Intent(from, AddCcActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.addccactivity;
    }

    @Override
    public void initDatas() {
        // Fills in the current time and draws the default selection before the user can change
        // anything.
        setCurrentTime();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects mPresenter. This must happen before submitRecord calls
        // mPresenter.saveShit.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Reads the device clock in 24-hour form, formats the hour and the minute separately through
     * DateHelper.getTimeStr, and joins them with a colon in mTimeTv. refreshSelection then runs so
     * that the first drawn state matches the field defaults.
     */
    private void setCurrentTime(){
        Calendar c = Calendar.getInstance();//获取日历实例
        int hour = c.get(Calendar.HOUR_OF_DAY);//获取HOUR_OF_DAY
        int minute = c.get(Calendar.MINUTE);//获取MINUTE
        mTimeTv.setText(DateHelper.getTimeStr(hour)+":"+DateHelper.getTimeStr(minute));
        refreshSelection();
    }



    /**
     * One handler serves all thirteen clickable views and switches on the clicked view's id.
     * right_tv has no field here; it opens the statistics screen with the type "SHIT" and no
     * further argument.
     */
    @OnClick({R.id.time_lay, R.id.zc_tv, R.id.lc_tv, R.id.green_lay, R.id.yellow_lay, R.id.hx_tv, R.id.gy_tv, R.id.sy_tv, R.id.brown_lay,R.id.red_lay,R.id.black_lay,R.id.add_bt,R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                StatisticsRecordActivity.show(getContext(), "SHIT",null);
                break;
            case R.id.time_lay:
                DialogUtil.chooseHm(this, new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        // The label is the only place the chosen time is kept. submitRecord reads
                        // it back, so whatever strings the picker returns are exactly what gets
                        // saved.
                        mTimeTv.setText(hour+":"+minute);
                    }
                });
                break;
            case R.id.zc_tv:
                // Each option case sets one field and redraws. The other field is untouched, so
                // choosing a colour keeps the consistency already chosen.
                mFeature = "NORMAL";
                refreshSelection();
                break;
            case R.id.lc_tv:
                mFeature = "STICKY";
                refreshSelection();
                break;
            case R.id.sy_tv:
                mFeature = "WATER";
                refreshSelection();
                break;
            case R.id.gy_tv:
                mFeature = "DRYHARD";
                refreshSelection();
                break;
            case R.id.hx_tv:
                mFeature = "DILUTE";
                refreshSelection();
                break;
            case R.id.green_lay:
                mColour = "GREEN";
                refreshSelection();
                break;
            case R.id.yellow_lay:
                mColour = "YELLOW";
                refreshSelection();
                break;
            case R.id.brown_lay:
                mColour = "BROWN";
                refreshSelection();
                break;
            case R.id.red_lay:
                mColour = "RED";
                refreshSelection();
                break;
            case R.id.black_lay:
                mColour = "BLACK";
                refreshSelection();
                break;
            case R.id.add_bt:
                // Only clickSure submits. clickCancel does nothing, so the selections and the time
                // stay as they were and the user can try again.
                DialogUtil.showLogoutDialog(this, getString(R.string.baby_add_title), getString(R.string.baby_add_hint), new DialogUtil.DialogCallBack() {
                    @Override
                    public void clickSure() {
                        submitRecord();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                break;
        }
    }

    /**
     * Clears both groups first and then marks exactly one item in each. If either field held a
     * value outside the five listed, its group would show nothing, and for colour mCcIv would keep
     * its previous image.
     */
    private void refreshSelection(){
        mZcTv.setSelected(false);
        mLcTv.setSelected(false);
        mSyTv.setSelected(false);
        mGyTv.setSelected(false);
        mHxTv.setSelected(false);
        mGreenGou.setVisibility(View.GONE);
        mYellowGou.setVisibility(View.GONE);
        mBrownGou.setVisibility(View.GONE);
        mRedGou.setVisibility(View.GONE);
        mBlackGou.setVisibility(View.GONE);
        // For example, after a tap on hx_tv mFeature is "DILUTE", so this chain falls through to
        // the last branch and only mHxTv ends up selected.
        if(mFeature.equals("NORMAL")){
            mZcTv.setSelected(true);
        }else if(mFeature.equals("STICKY")){
            mLcTv.setSelected(true);
        }else if(mFeature.equals("WATER")){
            mSyTv.setSelected(true);
        }else if(mFeature.equals("DRYHARD")){
            mGyTv.setSelected(true);
        }else if(mFeature.equals("DILUTE")){
            mHxTv.setSelected(true);
        }
        if(mColour.equals("GREEN")){
            mGreenGou.setVisibility(View.VISIBLE);
            mCcIv.setImageResource(R.drawable.babycc_green);
        }else if(mColour.equals("YELLOW")){
            mYellowGou.setVisibility(View.VISIBLE);
            mCcIv.setImageResource(R.drawable.babycc_yellow);
        }else if(mColour.equals("BROWN")){
            mBrownGou.setVisibility(View.VISIBLE);
            mCcIv.setImageResource(R.drawable.babycc_brown);
        }else if(mColour.equals("RED")){
            mRedGou.setVisibility(View.VISIBLE);
            mCcIv.setImageResource(R.drawable.babycc_red);
        }else if(mColour.equals("BLACK")){
            mBlackGou.setVisibility(View.VISIBLE);
            mCcIv.setImageResource(R.drawable.babycc_black);
        }
    }

    /**
     * 保存排泄记录
     */
    private void submitRecord() {
        // Without a network the user gets a toast and nothing is sent. The screen stays open with
        // its selections intact.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            // The saved time is the label text trimmed, in the form hour:minute, sent together
            // with the two enum-like strings.
            String time = mTimeTv.getText().toString().trim();
            mPresenter.saveShit(time,mFeature,mColour);
        }
    }

    @Override
    public void showError(String err) {
        // Closes any loading dialog and shows the error text. The screen is not finished, so the
        // user can submit again.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @Override
    public void saveShitSuccess(BabyRecordLastResult record) {
        dismissLoadingDialog();
        // Broadcasts AddRecordEvent so that subscribers can refresh their lists, then closes the
        // screen.
        EventBusManager.postEvent(new AddRecordEvent());
        finish();
    }
}
