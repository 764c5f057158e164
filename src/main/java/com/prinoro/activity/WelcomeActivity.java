/*
 * Runs a full-screen, three-page swipe guide with a row of dots that marks the current page.
 * initViews builds the pages and one dot per page, attaches the adapter and a page listener that
 * recolours the dots, and selects the first page. Only the last page's start button is shown and
 * wired; tapping it saves a flag through SPManager, opens JudgeActivity and closes the guide.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.adapter.WelcomeAdapter;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.db.SPManager;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {

    WelcomeAdapter adapter;
    /**
     * 底部小圆点图片
     */
    private ImageView[] indicators;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.layout_viewpager_indicator)
    LinearLayout layoutViewpagerIndicator;
    /**
     * Page views in display order; the adapter and the indicators array both depend on this order
     * and size.
     */
    List<View> pages;

    public static void show(Context context, boolean isVideo) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("showVideo", isVideo);
        context.startActivity(intent);
    }


    /**
     * The fullscreen flag hides the status bar and is set before super.onCreate runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 取消状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.welcomeactivity;
    }

    @Override
    public void attachView() {

    }

    @Override
    protected void setupActivityComponent(AppComponent userComponent) {

    }

    @Override
    public void initDatas() {
        initViews();
    }


    /**
     * 记录引导页已看过，进入下一页面并关闭引导页
     */
    private void hideLoadingDialog() {

        SPManager.saveBoolean("firstLove", true);
        JudgeActivity.show(this);
        // Finishing removes the guide, so back from JudgeActivity does not return here.
        finish();


    }


    /**
     * 初始化view
     */
    private void initViews() {
        pages = new ArrayList<>();
        // All three pages share one layout and differ only in the image set on them.
        View view = LayoutInflater.from(WelcomeActivity.this).inflate(R.layout.welcome_item, null);
        ((ImageView) view.findViewById(R.id.welcome_iv)).setImageResource(R.drawable.welcomebg_1);
        View view1 = LayoutInflater.from(WelcomeActivity.this).inflate(R.layout.welcome_item, null);
        ((ImageView) view1.findViewById(R.id.welcome_iv)).setImageResource(R.drawable.welcomebg_2);
        View view2 = LayoutInflater.from(WelcomeActivity.this).inflate(R.layout.welcome_item, null);
        ((ImageView) view2.findViewById(R.id.welcome_iv)).setImageResource(R.drawable.welcomebg_3);

        // The start button is made visible and given a click handler only on the third page.
        TextView start_iv = (TextView) view2.findViewById(R.id.start_iv);
        start_iv.setVisibility(View.VISIBLE);
        start_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLoadingDialog();
            }
        });
        pages.add(view);
        pages.add(view1);
        pages.add(view2);


        adapter = new WelcomeAdapter(pages, WelcomeActivity.this);


        // One dot per page: with three pages this makes indicators[0] to indicators[2], added left
        // to right.
        indicators = new ImageView[pages.size()];
        layoutViewpagerIndicator.removeAllViews();

        for (int i = 0; i < indicators.length; i++) {
            View v = LayoutInflater.from(WelcomeActivity.this).inflate(R.layout.welcome_view_cycle_viewpager_indicator, null);
            indicators[i] = (ImageView) v.findViewById(R.id.image_indicator);
            layoutViewpagerIndicator.addView(v);
            // The first dot's left margin is zeroed so the row starts flush, while later dots keep
            // whatever margin the dot layout defines.
            if (i == 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicators[i].getLayoutParams();
                layoutParams.leftMargin = 0;
            }
        }
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                updateIndicator(position);
            }


            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        adapter.notifyDataSetChanged();
        // Setting the page that is already current reports no selection to the listener, so the
        // first dot is highlighted by the direct call below.
        mViewPager.setCurrentItem(0);
        updateIndicator(0);
    }


    /**
     * 更新底部圆点Indicator
     *
     * @param selectedIndex
     */
    private void updateIndicator(int selectedIndex) {
        // Every dot turns grey first so only one is yellow at a time; selecting position 2 of 3
        // leaves dots 0 and 1 grey and dot 2 yellow.
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(R.drawable.yuan_point_grey);
        }
        // The bounds check skips highlighting when the position is past the last dot.
        if (indicators.length > selectedIndex) {
            indicators[selectedIndex].setBackgroundResource(R.drawable.yuan_point_yellow);
        }
    }


}
