/*
 * Hosts two TeachTabFragment pages in a ViewPager, each given a "cat" string and its position,
 * with two text tabs and a search icon above them. Tab taps and page swipes both reach
 * changeSelected, which keeps exactly one of the two tab views selected to match the current page.
 * initDatas must run before clicks or getTabFragmentManager use mViewpager and pagerAdapter. The
 * search icon opens TeachSearchActivity.
 */
package com.prinoro.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.smarttablayout.FragmentPagerItem;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.jalvedex.smarttablayout.FragmentPagerItems;
import com.prinoro.R;
import com.prinoro.activity.TeachSearchActivity;
import com.prinoro.base.BaseFragment;
import com.prinoro.component.AppComponent;

public class TeachFragment extends BaseFragment {

    @BindView(R.id.teach_ys_tv)
    TextView mTeachYsTv;
    @BindView(R.id.teach_yys_tv)
    TextView mTeachYysTv;
    @BindView(R.id.teach_search_iv)
    ImageView mTeachSearchIv;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
     /**
      * Set in initDatas; getTabFragmentManager depends on it.
      */
     FragmentPagerItemAdapter pagerAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.teachfragment;
    }

    /**
     * Left empty: nothing is injected into this fragment.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        FragmentPagerItems items = new FragmentPagerItems(getActivity());
        Bundle bundle = new Bundle();
        // Stored as a String, matching TeachTabFragment's getString read; the position is later
        // passed to that page's header.
        bundle.putString("cat", "1");
        bundle.putInt("position", 0);
        items.add(FragmentPagerItem.of(getString(R.string.teach_ys), TeachTabFragment.class, bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putString("cat", "2");
        bundle1.putInt("position", 1);
        items.add(FragmentPagerItem.of(getString(R.string.teach_yys), TeachTabFragment.class, bundle1));
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // either page.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swipes as well as taps.
                changeSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener was added after setCurrentItem(0), so it did not fire for the first page;
        // the first tab is highlighted directly here.
        changeSelected(0);
    }

    @OnClick({R.id.teach_yys_tv, R.id.teach_ys_tv, R.id.teach_search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teach_search_iv:
                TeachSearchActivity.show(getContext());
                break;
            case R.id.teach_ys_tv:
                // setCurrentItem also fires onPageSelected when the page changes, so
                // changeSelected may run twice with the same result.
                mViewpager.setCurrentItem(0);
                changeSelected(0);
                break;
            case R.id.teach_yys_tv:
                mViewpager.setCurrentItem(1);
                changeSelected(1);
                break;
        }
    }

    public void changeSelected(int position) {
        // Any position other than 0 selects the second tab; e.g. 1 selects mTeachYysTv and clears
        // mTeachYsTv.
        if (position == 0) {
            mTeachYsTv.setSelected(true);
            mTeachYysTv.setSelected(false);
        } else {
            mTeachYsTv.setSelected(false);
            mTeachYysTv.setSelected(true);
        }
    }

    public FragmentManager getTabFragmentManager(int position){
        // instantiateItem on a FragmentPagerAdapter returns the page already attached for that
        // position or creates it; the cast holds because initDatas adds only TeachTabFragment
        // pages.
        return ((TeachTabFragment)pagerAdapter.instantiateItem(mViewpager,position)).getChildFragmentManager();
    }
}
