/*
 * Shows three statistics pages in a ViewPager, one StatisticsTabFragment per record type, under a
 * row of three clickable tab layouts. The pages are ordered FEED, SHIT, SLEEP, and selectTab uses
 * the same indexes 0, 1 and 2, so the two must change together. Clicking a tab and swiping the
 * pager both go through selectTab, which keeps the highlighted tab on the current page. The
 * starting page comes from the "TAB" extra that show writes.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.smarttablayout.FragmentPagerItem;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.jalvedex.smarttablayout.FragmentPagerItems;
import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.defineview.CommonTitle;

public class StatisticsActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.top)
    CommonTitle mTop;

    @BindView(R.id.feed_lay)
    LinearLayout mFeedLay;

    @BindView(R.id.shit_lay)
    LinearLayout mShitLay;

    @BindView(R.id.sleep_lay)
    LinearLayout mSleepLay;

    @BindView(R.id.parent_lay)
    LinearLayout mParentLay;

    FragmentPagerItemAdapter adapter;
    int initialTab;

    public static void show(Context context,int initialTab) {
        Intent intent = new Intent(context, StatisticsActivity.class);
        intent.putExtra("TAB",initialTab);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.statisticsactivity;
    }

    @Override
    public void initDatas() {

        // A missing "TAB" extra opens the FEED page (index 0).
        initialTab  = getIntent().getIntExtra("TAB",0);
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        Bundle b0 = new Bundle();
        // Each fragment learns its record type from the "type" argument.
        b0.putString("type", "FEED");
        pages.add(FragmentPagerItem.of(getString(R.string.baby_wn), StatisticsTabFragment.class, b0));
        Bundle b1 = new Bundle();
        b1.putString("type", "SHIT");
        pages.add(FragmentPagerItem.of(getString(R.string.baby_cc), StatisticsTabFragment.class, b1));
        Bundle b2 = new Bundle();
        b2.putString("type", "SLEEP");
        pages.add(FragmentPagerItem.of(getString(R.string.baby_sm), StatisticsTabFragment.class, b2));



        adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        mViewPager.setAdapter(adapter);
        // A limit of 5 is more than the three pages, so every page fragment stays created while
        // the activity is shown.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setCurrentItem(initialTab);

        // This listener is added after setCurrentItem, so the initial page never reaches it. The
        // explicit selectTab call below highlights that page instead.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        selectTab(initialTab);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * selectTab runs before setCurrentItem, so the highlight changes even if the pager reports no
     * page change. When the pager does report one, onPageSelected repeats the same selection.
     */
    @OnClick({R.id.feed_lay, R.id.shit_lay, R.id.sleep_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feed_lay:
                selectTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.shit_lay:
                selectTab(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.sleep_lay:
                selectTab(2);
                mViewPager.setCurrentItem(2);
                break;
        }
    }


    /**
     * Clears all three tabs and then selects the one at index. An index outside 0 to 2, such as a
     * "TAB" extra of 3, leaves no tab selected.
     */
    private void selectTab(int index) {
        mFeedLay.setSelected(false);
        mShitLay.setSelected(false);
        mSleepLay.setSelected(false);
        if (index == 0) {
            mFeedLay.setSelected(true);
        } else if (index == 1) {
            mShitLay.setSelected(true);
        } else if (index == 2) {
            mSleepLay.setSelected(true);

        }
    }
}
