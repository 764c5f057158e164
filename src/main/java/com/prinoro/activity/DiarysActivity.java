/*
 * Shows one diary page per day in a tabbed pager, covering days+1 consecutive dates from a start
 * time. initDatas reads both extras from the launch intent and builds a list of "yyyy-MM-dd"
 * titles. refreshSm then turns each title into a DiaryFragment page whose arguments carry that
 * date, and opens the pager on the last date. The activity registers with the event bus and closes
 * itself when a DiaryUploadEvent arrives.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jalvedex.smarttablayout.FragmentPagerItem;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.jalvedex.smarttablayout.FragmentPagerItems;
import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;
import com.prinoro.adapter.ArticleTitleAdapter;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.data.ArticleTitle;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.DiaryUploadEvent;
import com.prinoro.event.EventBusManager;
import com.prinoro.fragment.DiaryFragment;
import com.prinoro.utils.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiarysActivity extends BaseActivity {

    @BindView(R.id.top)
    CommonTitle top;
    @BindView(R.id.viewpager_tab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private long beginTime;
    private int days;
    FragmentPagerItemAdapter pagerAdapter;
    List<ArticleTitle> articleTitles;
    ArticleTitleAdapter articleTitleAdapter;

    /**
     * beginTime is an epoch time in milliseconds and days counts the pages after the first, so
     * days=2 gives three pages.
     */
    public static void show(Context context, long beginTime, int days) {
        Intent intent = new Intent(context, DiarysActivity.class);
        intent.putExtra("beginTime", beginTime);
        intent.putExtra("days", days);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.diarysactivity;
    }

    @Override
    public void initDatas() {
        EventBusManager.register(this);
        top.setTitleText(getString(R.string.lookdiary_title));
        // Missing extras fall back to -1 ms and 0 days, which still gives one page, for the date
        // of that instant.
        beginTime = getIntent().getLongExtra("beginTime", -1);
        days = getIntent().getIntExtra("days", 0);
        articleTitles = new ArrayList<ArticleTitle>();
        // The loop bound is inclusive, so days=0 still gives one page.
        for (int i = 0; i <= days; i++) {
            ArticleTitle articleTitle = new ArticleTitle();
            // The offset is i*86,400 computed as int, then multiplied by the long literal 1000l;
            // for i=30 that is 2,592,000,000 ms, more than an int can hold.
            articleTitle.setDate(DateHelper.getTextByDate(new Date(beginTime + i * 24 * 60 * 60 * 1000l), "yyyy-MM-dd"));
            articleTitles.add(articleTitle);
        }
        refreshSm(articleTitles);
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    /**
     * Each page uses the same string as both its tab title and its "date" argument, so
     * DiaryFragment can read its day from the bundle key "date".
     */
    public void refreshSm(List<ArticleTitle> articleTitles) {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < articleTitles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("date", articleTitles.get(i).getDate());
            pages.add(FragmentPagerItem.of(articleTitles.get(i).getDate(), DiaryFragment.class, bundle));
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive while swiping.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            public void onPageSelected(int i) {
            }

            public void onPageScrollStateChanged(int i) {
            }
        });
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageSelected(int position) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {
            }

        });
        // Moves to the newest date after the tab strip is attached. It reads the field
        // articleTitles rather than the parameter; initDatas passes that same list, so the index
        // matches.
        mViewPager.setCurrentItem(this.articleTitles.size() - 1);

    }


    /**
     * MAIN thread mode runs finish() on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DiaryUploadEvent event) {
        finish();
    }

    /**
     * Returns the position of the first title equal to date, or 0 when none matches, so an unknown
     * date maps to the first page.
     */
    private int indexOfDate(String date) {
        for (int i = 0; i < articleTitles.size(); i++) {
            if (articleTitles.get(i).getDate().equals(date))
                return i;
        }

        return 0;
    }
}
