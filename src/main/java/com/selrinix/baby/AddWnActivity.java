/*
 * Lets the user add one feeding record: they pick a time, then choose direct feeding with left and
 * right minute wheels or bottle feeding with a content choice and a volume wheel, and confirm. The
 * current mode lives in the mFeedType and mBottleType strings, and the update methods copy them
 * into the views' selected states and panel visibility. On confirm, saveFeed2 checks the network
 * and passes the time text and the wheel values for the current mode to the injected presenter.
 * The presenter answers through saveFeedSuccess, which posts AddRecordEvent and closes the screen,
 * or through showError. ButterKnife binds the views, and initDatas fills them through
 * setupDefaults.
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
import cn.qqtheme.framework.widget.WheelView;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AddWnActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.AddWnActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UiUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The type argument sets the type of mPresenter, and implementing the contract View lets the
 * presenter call back into saveFeedSuccess and showError.
 */
public class AddWnActivity extends BaseRVActivity<AddWnActivityPresenter> implements AddWnActivityContract.View{
    @BindView(R.id.top)
    com.prinoro.defineview.CommonTitle mTop;
    @BindView(R.id.baby_feed_me_iv)
    ImageView mBabyFeedMeIv;
    @BindView(R.id.baby_feed_me_tv)
    TextView mBabyFeedMeTv;
    @BindView(R.id.baby_feed_me_lay)
    RelativeLayout mBabyFeedMeLay;
    @BindView(R.id.baby_feed_cup_iv)
    ImageView mBabyFeedCupIv;
    @BindView(R.id.baby_feed_cup_tv)
    TextView mBabyFeedCupTv;
    @BindView(R.id.baby_feed_cup_lay)
    RelativeLayout mBabyFeedCupLay;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.time_lay)
    LinearLayout mTimeLay;
    @BindView(R.id.leftwheelview)
    WheelView mLeftwheelview;
    @BindView(R.id.rightwheelview)
    WheelView mRightwheelview;
    @BindView(R.id.feedme_lay)
    LinearLayout mFeedmeLay;
    @BindView(R.id.ml_tv)
    TextView mMlTv;
    @BindView(R.id.wnl_tv)
    TextView mWnlTv;
    @BindView(R.id.wnl_lay)
    LinearLayout mWnlLay;
    @BindView(R.id.feedcup_lay)
    LinearLayout mFeedcupLay;
    @BindView(R.id.add_bt)
    Button mAddBt;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.bottle_breast)
    TextView mBottleBreast;
    /**
     * Filled from the des extra in setupDefaults, which is the lastdes text given to show().
     */
    @BindView(R.id.lastdes_tv)
    TextView mLastdesTv;
    @BindView(R.id.bottle_milk)
    TextView mBottleMilk;
    @BindView(R.id.bottlewheelview)
    WheelView mBottlewheelview;
    /**
     * Acts as a fill gauge that the volume wheel listener sets as a percentage.
     */
    @BindView(R.id.waveProgressView)
    WaveProgressView mWaveProgressView;
    @BindView(R.id.selfleft_tv)
    TextView mSelfleftTv;
    @BindView(R.id.selfright_tv)
    TextView mSelfrightTv;
    /**
     * Compared against the FeedType constants with equals. It starts with the same text as
     * FeedType.SELF, so the screen opens in direct mode.
     */
    public String mFeedType ="SELF";
    /**
     * Compared against the BottleType constants. It is sent to the presenter only in bottle mode.
     */
    public String mBottleType ="BREAST";
    /**
     * Puts lastdes under the des key, which setupDefaults reads back.
     */
    public static void show(Context t,String lastdes){
        Intent intent =new Intent(t,AddWnActivity.class);
        intent.putExtra("des",lastdes);
        t.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.addwnactivity;
    }

    /**
     * The bound views must already be set, because setupDefaults writes to them directly.
     */
    @Override
    public void initDatas() {

        setupDefaults();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The time defaults to the device clock's hour and minute in 24-hour form, so 9:05 becomes
     * getTimeStr(9) + ":" + getTimeStr(5). The wheels are filled before the selection updates run,
     * and then the left minute wheel is made the active one.
     */
    private void setupDefaults() {
        String lastDes = AddWnActivity.this.getIntent().getStringExtra("des");
        mLastdesTv.setText(lastDes);
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        mTimeTv.setText(DateHelper.getTimeStr(hour)+":"+ DateHelper.getTimeStr(minute));
        setupMinuteWheels();
        setupBottleWheel();
        updateFeedTypeSelection();
        updateBottleTypeSelection();
        // The left side starts active. Only the touchable wheel can be turned, but saveFeed2 still
        // sends the values of both wheels.
        mSelfleftTv.setSelected(true);
        mLeftwheelview.setCanTouch(true);
        mSelfrightTv.setSelected(false);
        mRightwheelview.setCanTouch(false);
    }

    /**
     * The loop from 0 to 60 inclusive gives 61 entries, with index 0 showing 0. Both side wheels
     * receive the same list instance.
     */
    private void setupMinuteWheels() {
        List<String> minuteItems = new ArrayList<>();
        for (int i = 0; i <= 60; i++) {
            minuteItems.add(String.valueOf(i));
        }

        setupWheel(mLeftwheelview, minuteItems);
        setupWheel(mRightwheelview, minuteItems);
    }

    /**
     * Gives a wheel seven visible rows, the first item preselected, grey and green text, and a
     * green divider whose 1dp thickness is converted to pixels.
     */
    private void setupWheel(WheelView wheelView, List<String> items) {
        wheelView.setVisibleItemCount(7);
        wheelView.setItems(items, 0);
        wheelView.setTextColor(
                getResources().getColor(R.color.mygrary),
                getResources().getColor(R.color.foucsgreen)
        );
        wheelView.setTextSize(15);

        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setRatio(0.0f);
        config.setColor(getResources().getColor(R.color.foucsgreen));
        config.setAlpha(255);
        config.setThick(com.prinoro.utils.UiUtil.dip2px(this, 1f));
        wheelView.setDividerConfig(config);
    }
    /**
     * Volume labels in millilitres, from 10 to 300 in steps of 10, which gives 30 entries.
     */
    List<String> volumeItems;
    private void setupBottleWheel() {
        mWaveProgressView.setWaveColor("#fff2df" );

        volumeItems = new ArrayList<>();
        for (int i = 10; i <= 300; i += 10) {
            volumeItems.add(String.valueOf(i));
        }

        mBottlewheelview.setVisibleItemCount(7);
        // Cycling is turned off only on this wheel; the minute wheels keep the library's setting.
        mBottlewheelview.setCycleDisable(true);
        mBottlewheelview.setItems(volumeItems, 0);
        mBottlewheelview.setTextColor(
                getResources().getColor(R.color.mygrary),
                getResources().getColor(R.color.foucsgreen)
        );
        mBottlewheelview.setTextSize(15);
        mBottlewheelview.setDividerConfig(null);

        // The listener is attached after setItems, so the preselected 10 at index 0 does not pass
        // through it. The ml label and the wave change only once a new item is selected.
        mBottlewheelview.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                mMlTv.setText(mBottlewheelview.getSelectedItemName()+"ml");
                // Integer percentage of the 300 ml maximum. For example, 150 gives 100*150/300 =
                // 50, and 10 gives 1000/300 = 3 after truncation. Parsing cannot fail, because
                // every label is a plain number.
                int curr_num = 100*Integer.parseInt(mBottlewheelview.getSelectedItemName())/300;
                mWaveProgressView.setCurrent(curr_num,"");
            }
        });
    }

    /**
     * One handler for nine ids, routed by view id. The binding class attaches a listener for each
     * of these ids that calls this method.
     */
    @OnClick({R.id.right_tv,R.id.time_lay, R.id.baby_feed_me_lay, R.id.baby_feed_cup_lay,
            R.id.add_bt,R.id.bottle_breast,R.id.bottle_milk,R.id.selfleft_tv,R.id.selfright_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two side labels work as a radio pair: selecting one also makes only its own
            // wheel touchable.
            case R.id.selfleft_tv://左按钮
                mSelfleftTv.setSelected(true);
                mLeftwheelview.setCanTouch(true);
                mSelfrightTv.setSelected(false);
                mRightwheelview.setCanTouch(false);
                break;
            case R.id.selfright_tv://右按钮
                mSelfleftTv.setSelected(false);
                mLeftwheelview.setCanTouch(false);
                mSelfrightTv.setSelected(true);
                mRightwheelview.setCanTouch(true);
                break;
            case R.id.right_tv:
                // Opens the statistics screen with the FEED type and a null third argument.
                StatisticsRecordActivity.show(getContext(), BabyGobalConstants.Type.FEED,null);
                break;
            case R.id.time_lay://选时间
                // The picked hour and minute strings are joined with a colon, and that text is
                // what saveFeed2 later sends.
                DialogUtil.chooseHm(this, new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        mTimeTv.setText(hour+":"+minute);
                    }
                });
                break;
            case R.id.baby_feed_me_lay://吃的类别 左按钮
                // Changing mode only swaps the selected states and the visible panel. Nothing
                // resets the wheels in the hidden panel, so their positions stay as they were.
                mFeedType =BabyGobalConstants.FeedType.SELF;
                updateFeedTypeSelection();
                break;
            case R.id.baby_feed_cup_lay://吃的类别 右按钮
                mFeedType =BabyGobalConstants.FeedType.BOTTLE;
                updateFeedTypeSelection();
                break;
            case R.id.bottle_breast://奶瓶吃奶粉还是母乳
                mBottleType =BabyGobalConstants.BottleType.BREAST;
                updateBottleTypeSelection();
                break;
            case R.id.bottle_milk:
                mBottleType =BabyGobalConstants.BottleType.MILK;
                updateBottleTypeSelection();
                break;
            case R.id.add_bt:
                // Saving goes through a confirm dialog. Cancelling leaves every input as it is.
                DialogUtil.showLogoutDialog(this, getString(R.string.baby_add_title), getString(R.string.baby_add_hint), new DialogUtil.DialogCallBack() {
                    @Override
                    public void clickSure() {
                        saveFeed2();

                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Copies mBottleType onto the two option views. A value that matches neither constant leaves
     * both views unchanged.
     */
    private void updateBottleTypeSelection() {
        if(mBottleType.equals(BabyGobalConstants.BottleType.BREAST)){
            mBottleBreast.setSelected(true);
            mBottleMilk.setSelected(false);
        }else if(mBottleType.equals(BabyGobalConstants.BottleType.MILK)){

            mBottleBreast.setSelected(false);
            mBottleMilk.setSelected(true);
        }
        }

    /**
     * 更新选择吃的类别 控件
     */
    private void updateFeedTypeSelection() {
        // Any value other than SELF counts as bottle mode, which shows the bottle panel and hides
        // the minute wheels.
        if(mFeedType.equals(BabyGobalConstants.FeedType.SELF)){
            mBabyFeedMeLay.setSelected(true);
            mBabyFeedCupLay.setSelected(false);
            mFeedmeLay.setVisibility(View.VISIBLE);
            mFeedcupLay.setVisibility(View.GONE);
        }else{
            mBabyFeedMeLay.setSelected(false);
            mBabyFeedCupLay.setSelected(true);
            mFeedmeLay.setVisibility(View.GONE);
            mFeedcupLay.setVisibility(View.VISIBLE);
        }
    }
    //吃奶 第二步保存
    private void saveFeed2() {
        // Shows a toast and stops when there is no network, before any input is read.
        if(!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        String time_str = mTimeTv.getText().toString().trim();
        // Direct mode sends the left and right minute labels with an empty bottle type and volume.
        // Bottle mode sends the bottle type and volume label with empty minute values.
        if(mFeedType.equals(BabyGobalConstants.FeedType.SELF)){
            mPresenter.saveFeed(time_str,mFeedType,"",mLeftwheelview.getSelectedItemName(),mRightwheelview.getSelectedItemName(),"");
        }else{
            mPresenter.saveFeed(time_str,mFeedType,mBottleType,"","",mBottlewheelview.getSelectedItemName());
        }

    }

    @Override
    public void saveFeedSuccess(String s) {
        dismissLoadingDialog();
        EventBusManager.postEvent(new AddRecordEvent());
        AddWnActivity.this.finish();
    }

    @Override
    public void showError(String str) {
        dismissLoadingDialog();
        ToastUtil.shortToast(str);
    }
}
