/*
 * Shows the history of one record type as swipeable days, each page a StatisticsRecordTabFragment
 * given a date string and the type. show passes the type and a "yyyy-MM-dd" date. initDatas calls
 * initPages, which sets the title from the type, builds the date list from the baby's birthday to
 * today, creates one page per date in that order and opens the page whose date equals the
 * requested one. A listener keeps mSlectedTime equal to the date of the page on screen, which
 * relies on dates and pages sharing the same indexes.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvedex.smarttablayout.FragmentPagerItem;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.jalvedex.smarttablayout.FragmentPagerItems;
import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.UserUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatisticsRecordActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.viewpager_tab)
    SmartTabLayout mSmartTabLayout;

    FragmentPagerItemAdapter adapter;

    public String mSlectedTime;
    public String mType;

    List<String> dates;

    public static void show(Context context, String type, String selectedTime) {
        Intent intent = new Intent(context, StatisticsRecordActivity.class);
        intent.putExtra("selectedTime", selectedTime);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.statisticsrecordactivity;
    }

    @Override
    public void initDatas() {

        initPages();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    /**
     * Builds one page per day from the baby's birthday up to today and selects the requested day.
     */
    private void initPages() {
        mSlectedTime = getIntent().getStringExtra("selectedTime");
        mType = getIntent().getStringExtra("type");
        // mType must be non-null because equals is called on it. An unknown type leaves the title
        // text as the layout set it.
        if (mType.equals("FEED")) {
            mTitleTv.setText(getString(R.string.baby_history_feed));
        } else if (mType.equals("SLEEP")) {
            mTitleTv.setText(getString(R.string.baby_history_sleep));
        } else if (mType.equals("SHIT")) {
            mTitleTv.setText(getString(R.string.baby_history_shit));
        }
        // A missing or empty date falls back to today, in the same "yyyy-MM-dd" form that the page
        // dates use, so the match below can still find it.
        if (TextUtils.isEmpty(mSlectedTime)) {
            mSlectedTime = DateHelper.getTextByDate(new Date(), "yyyy-MM-dd");
        }
        // Dates step from the birthday in whole days until they pass now, and today is added when
        // the last step falls on the day before. A birthday 2.5 days ago gives 3 or 4 pages,
        // ending with today. A birthday in the future gives no pages.
        long starttime = UserUtils.getBaby().birthday;
        long endtime = new Date().getTime();
        dates = new ArrayList<>();
        while (endtime>=starttime){
            dates.add(DateHelper.getTextByLong(starttime,"yyyy-MM-dd"));
            starttime = starttime + 24 * 60 * 60 * 1000l;
        }
        String today = DateHelper.getTextByLong(endtime, "yyyy-MM-dd");
        if (!dates.isEmpty() && !dates.get(dates.size() - 1).equals(today)) {
            dates.add(today);
        }
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        // If no page date equals mSlectedTime, the first page (the birthday) opens. With no pages
        // at all, the index stays 0.
        int selectIndex = 0;
        if (!ListUtil.isEmpty(dates)) {
            for (int i = 0; i < dates.size(); i++) {
                String timeStr = dates.get(i);
                if(timeStr.equals(mSlectedTime)){
                    selectIndex = i;
                }
                Bundle b0 = new Bundle();
                // The date string serves both as the fragment's "timeStr" argument and as the page
                // title shown on its tab.
                b0.putString("timeStr", timeStr);
                b0.putString("type", mType);
                pages.add(FragmentPagerItem.of(timeStr, StatisticsRecordTabFragment.class, b0));
            }
        }


        adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(selectIndex);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // dates holds one entry per page in page order, so the position maps straight to
                // its date.
                mSlectedTime = dates.get(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This must follow setAdapter. The tab strip builds its tabs from the adapter's page
        // titles, which here are the date strings.
        mSmartTabLayout.setViewPager(mViewPager);

        // These callbacks are empty. The shown date is tracked by the listener added to the
        // ViewPager itself.
        mSmartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {

            }
        });
    }
}
