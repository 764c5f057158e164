/*
 * Shows one baby's profile header and its latest feed, bowel, sleep, height, weight and head-size
 * records, with a two-page pager of entry buttons that open the matching add screens. On start it
 * registers for bus events, builds the pager and asks the presenter for the baby info.
 * getBabyInfoSuccess then calls loadRecordLast when a baby exists, and getRecordLastSuccess stores
 * the result in recordLast and redraws the six detail rows. The loading dialog opened by
 * loadBabyInfo(true) stays up through that chain. It is closed by the last callback, by showError,
 * or by loadRecordLast when there is no network. Bus events redraw the header after a baby edit
 * and reload the latest records after a new record is added.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.adapter.WelcomeAdapter;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.BabyRecordActivityContract;
import com.prinoro.event.EventBusManager;
import com.prinoro.eye.Eyes;
import com.prinoro.presenter.BabyRecordActivityPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;
import com.prinoro.utils.XImage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//宝宝成长记录
public class BabyRecordActivity extends BaseRVActivity<BabyRecordActivityPresenter> implements BabyRecordActivityContract.View {
    @BindView(R.id.title_left_iv)
    ImageView mTitleLeftIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.right_tv)
    TextView mRightTv;
    @BindView(R.id.baby_lay)
    LinearLayout mBabyLay;
    @BindView(R.id.avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.daycount_tv)
    TextView mDaycountTv;
    @BindView(R.id.avatar_layout)
    RelativeLayout mAvatarLayout;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.first_v)
    View mFirstV;
    @BindView(R.id.second_v)
    View mSecondV;
    @BindView(R.id.wn_title_iv)
    ImageView mWnTitleIv;
    @BindView(R.id.wn_title_tv)
    TextView mWnTitleTv;
    @BindView(R.id.wn_detail_tv)
    TextView mWnDetailTv;
    @BindView(R.id.wn_title_lay)
    RelativeLayout mWnTitleLay;
    @BindView(R.id.cc_title_iv)
    ImageView mCcTitleIv;
    @BindView(R.id.cc_title_tv)
    TextView mCcTitleTv;
    @BindView(R.id.cc_detail_tv)
    TextView mCcDetailTv;
    @BindView(R.id.cc_title_lay)
    RelativeLayout mCcTitleLay;
    @BindView(R.id.sm_title_iv)
    ImageView mSmTitleIv;
    @BindView(R.id.sm_title_tv)
    TextView mSmTitleTv;
    @BindView(R.id.sm_detail_tv)
    TextView mSmDetailTv;
    @BindView(R.id.sm_title_lay)
    RelativeLayout mSmTitleLay;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.sg_title_iv)
    ImageView mSgTitleIv;
    @BindView(R.id.sg_title_tv)
    TextView mSgTitleTv;
    @BindView(R.id.sg_detail_tv)
    TextView mSgDetailTv;
    @BindView(R.id.sg_title_lay)
    RelativeLayout mSgTitleLay;
    @BindView(R.id.tz_title_iv)
    ImageView mTzTitleIv;
    @BindView(R.id.tz_title_tv)
    TextView mTzTitleTv;
    @BindView(R.id.tz_detail_tv)
    TextView mTzDetailTv;
    @BindView(R.id.tz_title_lay)
    RelativeLayout mTzTitleLay;
    @BindView(R.id.tw_title_iv)
    ImageView mTwTitleIv;
    @BindView(R.id.tw_title_tv)
    TextView mTwTitleTv;
    @BindView(R.id.tw_detail_tv)
    TextView mTwDetailTv;
    @BindView(R.id.tw_title_lay)
    RelativeLayout mTwTitleLay;

    /**
     * Latest baby info from the presenter or an update event; null means no baby is set, and
     * showBabyInfo then shows the set-info prompt.
     */
    BabyInfoVO babyInfo;
    /**
     * Newest record of each kind; null until getRecordLastSuccess runs, which makes
     * showRecordDetails return at once and the measurement rows show the no-data toast.
     */
    BabyRecordLast recordLast;
    WelcomeAdapter pagerAdapter;
    /**
     * The two inflated pager pages: the first holds the feed, sleep and bowel buttons, the second
     * the height, weight and head buttons.
     */
    List<View> pageViews;

    /**
     * Date plus feed summary of the newest feed record, handed to AddWnActivity; empty until a
     * feed record with a positive recordTime has been shown, after which it keeps the last value
     * set.
     */
    String lastFeedText = "";

    /**
     * Starts this screen with no extras; everything it shows is fetched after it starts.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, BabyRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.babyrecordactivity;
    }

    @Override
    public void initDatas() {
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorbabytop));
        // Registration happens before setupViews starts the first load, so the onEventMainThread
        // handlers are already active when the load begins.
        EventBusManager.register(this);
        setupViews();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // This injection supplies mPresenter, which loadBabyInfo and loadRecordLast call.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Inflates both pager pages with no parent, wires the six entry buttons, installs the page
     * indicator listener, then starts the first load with a loading dialog.
     */
    private void setupViews() {
        pageViews = new ArrayList<>();
        View firstpageView = LayoutInflater.from(this).inflate(R.layout.baby_editrecord_firstpage, null);
        View secondpageView = LayoutInflater.from(this).inflate(R.layout.baby_editrecord_secondpage, null);
        ImageView wnIv = (ImageView) firstpageView.findViewById(R.id.wn_iv);//喂奶
        ImageView smIv = (ImageView) firstpageView.findViewById(R.id.sm_iv);//睡眠
        ImageView ccIv = (ImageView) firstpageView.findViewById(R.id.cc_iv);//大小便
        ImageView sgIv = (ImageView) secondpageView.findViewById(R.id.sg_iv);//身高
        ImageView tzIv = (ImageView) secondpageView.findViewById(R.id.tz_iv);//体重
        ImageView twIv = (ImageView) secondpageView.findViewById(R.id.tw_iv);//头围
        // Each entry button checks UserUtils.isBabyRich() first and only shows the baby_richrecord
        // toast when it is false; the feed button also passes lastFeedText so the add screen gets
        // the newest feed summary.
        wnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                AddWnActivity.show(getContext(), lastFeedText);
            }
        });
        smIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                AddSmActivity.show(getContext());
            }
        });
        ccIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                AddCcActivity.show(getContext());
            }
        });
        // The three measurement buttons all open AddSttActivity and differ only in the type string
        // HEIGHT, WEIGHT or HEAD.
        sgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                AddSttActivity.show(getContext(), "HEIGHT", null);
            }
        });
        tzIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                AddSttActivity.show(getContext(), "WEIGHT", null);
            }
        });
        twIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                AddSttActivity.show(getContext(), "HEAD", null);
            }
        });
        pageViews.add(firstpageView);
        pageViews.add(secondpageView);
        pagerAdapter = new WelcomeAdapter(pageViews, this);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so exactly one of the two indicator views is
                // selected at a time.
                if (position == 0) {
                    mFirstV.setSelected(true);
                    mSecondV.setSelected(false);
                }else if(position==1){
                    mFirstV.setSelected(false);
                    mSecondV.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the indicator is set
        // here to match page 0.
        mFirstV.setSelected(true);
        mSecondV.setSelected(false);
        loadBabyInfo(true);
    }

    @OnClick({R.id.title_left_iv, R.id.right_tv, R.id.wn_title_lay, R.id.baby_lay, R.id.cc_title_lay
            , R.id.sm_title_lay, R.id.sg_title_lay, R.id.tz_title_lay, R.id.tw_title_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_iv:
                finish();
                break;
            case R.id.right_tv://宝宝成长统计
                StatisticsActivity.show(getContext(), 0);
                break;
            case R.id.baby_lay:
                EditBabyActivity.show(getContext(), UserUtils.getBaby());
                break;

            // The FEED, SHIT and SLEEP rows open StatisticsRecordActivity without checking
            // recordLast, so they open even when no record of that kind exists.
            case R.id.wn_title_lay://详情
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                StatisticsRecordActivity.show(getContext(), "FEED", null);
                break;
            case R.id.cc_title_lay:
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                StatisticsRecordActivity.show(getContext(), "SHIT", null);
                break;
            case R.id.sm_title_lay:
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                StatisticsRecordActivity.show(getContext(), "SLEEP", null);
                break;
            case R.id.sg_title_lay:
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                // recordLast is still null before the first record load finishes or when no baby
                // exists, so that case gets the same no-data toast as a missing measurement.
                if (recordLast == null || recordLast.HEIGHT == null) {
                    ToastUtil.shortToast(R.string.baby_record_nodata);
                    return;
                }
                SttStatisticsActivity.show(getContext(), "HEIGHT");
                break;
            case R.id.tz_title_lay:
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                if (recordLast == null || recordLast.WEIGHT == null) {
                    ToastUtil.shortToast(R.string.baby_record_nodata);
                    return;
                }
                SttStatisticsActivity.show(getContext(), "WEIGHT");
                break;
            case R.id.tw_title_lay:
                if (!UserUtils.isBabyRich()) {
                    ToastUtil.shortToast(R.string.baby_richrecord);
                    return;
                }
                if (recordLast == null || recordLast.HEAD == null) {
                    ToastUtil.shortToast(R.string.baby_record_nodata);
                    return;
                }
                SttStatisticsActivity.show(getContext(), "HEAD");
                break;
            default:
                break;
        }
    }

    /**
     * With no network it only shows a toast and opens no dialog. Otherwise the dialog shown here
     * stays open until getBabyInfoSuccess, getRecordLastSuccess or showError closes it.
     */
    private void loadBabyInfo(boolean showLoading) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        if (showLoading) showLoadingDialog();
        mPresenter.getBabyInfo();
    }

    private void loadRecordLast(boolean showLoading) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            // showLoading is false only when called from getBabyInfoSuccess, where the dialog from
            // loadBabyInfo is still open, so that dialog must be closed here; with true no dialog
            // was opened yet, so none is closed.
            if (!showLoading) dismissLoadingDialog();
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        // With false, the dialog already open from loadBabyInfo is reused rather than a second one
        // shown; getRecordLastSuccess or showError closes it.
        if (showLoading) showLoadingDialog();
        mPresenter.getRecordLast();
    }

    /**
     * Resets all six detail texts to baby_nodata first, so a kind missing from the newest result
     * does not keep text from an earlier load, then fills each kind that is present.
     */
    private void showRecordDetails() {
        if (recordLast == null) return;
        BabyGrowFeedRecordVO lastFeed = recordLast.FEED;
        BabyGrowShitRecordVO lastShit = recordLast.SHIT;
        BabyGrowSleepRecordVO lastSleep = recordLast.SLEEP;
        BabyGrowSttRecordVO lastHeight = recordLast.HEIGHT;
        BabyGrowSttRecordVO lastWeight = recordLast.WEIGHT;
        BabyGrowSttRecordVO lastHead = recordLast.HEAD;
        mWnDetailTv.setText(getString(R.string.baby_nodata));
        mCcDetailTv.setText(getString(R.string.baby_nodata));
        mSmDetailTv.setText(getString(R.string.baby_nodata));
        mSgDetailTv.setText(getString(R.string.baby_nodata));
        mTzDetailTv.setText(getString(R.string.baby_nodata));
        mTwDetailTv.setText(getString(R.string.baby_nodata));
        if (lastFeed != null) {
            String feedText = "";
            // A SELF feed shows total minutes as leftTime plus rightTime, for example 10 and 15
            // give 25 followed by the minute string; any other type shows volume followed by ml.
            if (lastFeed.feedType.equals("SELF"))
                feedText = getString(R.string.baby_feed_me) + " " + (lastFeed.leftTime + lastFeed.rightTime) + getString(R.string.minute);
            else
                feedText = getString(R.string.baby_feed_cup) + " " + (lastFeed.volume) + "ml";
            // A feed without a positive recordTime leaves the row at baby_nodata and lastFeedText
            // unchanged.
            if (lastFeed.recordTime > 0) {
                lastFeedText = DateHelper.getTextByDate(new Date(lastFeed.recordTime), "yyyy-MM-dd HH:mm") + " " + feedText;
                mWnDetailTv.setText(lastFeedText);
            }
        }
        // A bowel record needs a positive recordTime; its colour and feature codes are turned into
        // text by BabyUtil.
        if (lastShit != null && lastShit.recordTime > 0) {
            mCcDetailTv.setText(DateHelper.getTextByDate(new Date(lastShit.recordTime), "yyyy-MM-dd HH:mm") + " "
                    + BabyUtil.getShitColourDes(getContext(), lastShit.colour) + " " + BabyUtil.getShitFeatureDes(getContext(), lastShit.feature));
        }
        if (lastSleep != null && lastSleep.fallTime > 0) {
            // With a wakeup time, the duration is wakeupTime minus fallTime in milliseconds, for
            // example a fall at 1000 and a wakeup at 3601000 pass 3600000 to getFriendlyTime;
            // without one the row shows the baby_sleep string instead of a duration.
            if (lastSleep.wakeupTime > 0)
                mSmDetailTv.setText(DateHelper.getTextByDate(new Date(lastSleep.fallTime), "yyyy-MM-dd HH:mm") + " " + getString(R.string.baby_sleep_durtion)
                        + DateHelper.getFriendlyTime(lastSleep.wakeupTime - lastSleep.fallTime));
            else
                mSmDetailTv.setText(DateHelper.getTextByDate(new Date(lastSleep.fallTime), "yyyy-MM-dd HH:mm") + " " + getString(R.string.baby_sleep));
        }
        if (lastHeight != null) {
            // Measurements show only the date, then the value with the unit for its type, then the
            // status text.
            String heightText = DateHelper.getTextByDate(new Date(lastHeight.recordTime), "yyyy-MM-dd") + " " + lastHeight.length + LineChartHelper.getUnitByType("HEIGHT") + " ";
            // Any status other than NORMAL is wrapped in a red font tag, which is why the text
            // goes through Html.fromHtml before being set.
            if (lastHeight.status.equals("NORMAL"))
                heightText += BabyUtil.getStatusDes(this, lastHeight.status, "HEIGHT");
            else
                heightText += "<font color='#FC5A5F' >" + BabyUtil.getStatusDes(this, lastHeight.status, "HEIGHT") + "</font>";
            mSgDetailTv.setText(Html.fromHtml(heightText));
        }
        if (lastWeight != null) {
            // Same layout as height, using the WEIGHT unit and status text.
            String weightText = DateHelper.getTextByDate(new Date(lastWeight.recordTime), "yyyy-MM-dd") + " " + lastWeight.length + LineChartHelper.getUnitByType("WEIGHT") + " ";
            if (lastWeight.status.equals("NORMAL"))
                weightText += BabyUtil.getStatusDes(this, lastWeight.status, "WEIGHT");
            else
                weightText += "<font color='#FC5A5F' >" + BabyUtil.getStatusDes(this, lastWeight.status, "WEIGHT") + "</font>";
            mTzDetailTv.setText(Html.fromHtml(weightText));
        }
        if (lastHead != null) {
            // Same layout as height, using the HEAD unit and status text.
            String headText = DateHelper.getTextByDate(new Date(lastHead.recordTime), "yyyy-MM-dd") + " " + lastHead.length + LineChartHelper.getUnitByType("HEAD") + " ";
            if (lastHead.status.equals("NORMAL"))
                headText += BabyUtil.getStatusDes(this, lastHead.status, "HEAD");
            else
                headText += "<font color='#FC5A5F' >" + BabyUtil.getStatusDes(this, lastHead.status, "HEAD") + "</font>";
            mTwDetailTv.setText(Html.fromHtml(headText));
        }
    }

    private void showBabyInfo() {
        // With no baby, only the name text changes to the set-info prompt; the avatar and day
        // count keep whatever they showed before.
        if (babyInfo == null) {
            mNameTv.setText(getString(R.string.baby_setinfo));
        } else {
            mNameTv.setText(babyInfo.name);
            // The default avatar resource chosen by BabyUtil.getDefaultAvatarId is passed along
            // with the logo.
            XImage.showAvatar(this, mAvatarIv, babyInfo.logo, BabyUtil.getDefaultAvatarId(babyInfo));
            // A birthday of 0 means unset and gives an empty day count; otherwise the days from
            // birthday to now fill the baby_birthday_days format string.
            String dayText = babyInfo.birthday.equals(0L) ? "" : String.format(getString(R.string.baby_birthday_days), String.valueOf(LineChartHelper.getDaysByLong(babyInfo.birthday, new Date().getTime())));
            mDaycountTv.setText(dayText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateBabyEvent event) {
        // The edited info replaces both babyInfo and the stored baby before the header redraws;
        // the records are not reloaded.
        babyInfo = event.mBabyInfoVO;
        UserUtils.setBaby(babyInfo);
        showBabyInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddRecordEvent event) {
        // A newly added record reloads the latest records behind a fresh loading dialog.
        loadRecordLast(true);
    }

    @Override
    public void showError(String msg) {
        // Closes the loading dialog of whichever request failed, then shows the message.
        dismissLoadingDialog();
        ToastUtil.shortToast(msg);
    }

    @Override
    public void getBabyInfoSuccess(BabyInfoVO object) {
        babyInfo = object;
        UserUtils.setBaby(object);
        // A non-null baby calls loadRecordLast(false), which keeps the current dialog open. With
        // no baby the dialog closes here, and showRecordDetails returns at once if no records have
        // been loaded.
        if (object != null) {
            loadRecordLast(false);
        } else {
            dismissLoadingDialog();
            showRecordDetails();
        }
        // The header is drawn after the record request starts, so it appears without waiting for
        // the records.
        showBabyInfo();
    }

    @Override
    public void getRecordLastSuccess(BabyRecordLast object) {
        // Closes the dialog opened by loadBabyInfo or by loadRecordLast(true), then stores and
        // draws the newest records.
        dismissLoadingDialog();
        recordLast = object;
        showRecordDetails();
    }
}
