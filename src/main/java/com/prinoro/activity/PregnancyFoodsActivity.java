/*
 * Meal plan screen: when it opens it asks the presenter for the list of meal days. When the list
 * arrives it builds one tab and one PregnancyFoodsFragment page per day, in list order. The
 * presenter reports back through mealDaysSuccess or showError, and no loading dialog is used.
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
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.PregnancyFoodsActivityContract;
import com.prinoro.data.PregnancyFoodsTimeBean;
import com.prinoro.fragment.PregnancyFoodsFragment;
import com.prinoro.presenter.PregnancyFoodsActivityPresenter;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

/**
 * 月子餐: one tab per meal day from the presenter, each a PregnancyFoodsFragment for that day.
 */
public class PregnancyFoodsActivity extends BaseRVActivity<PregnancyFoodsActivityPresenter> implements PregnancyFoodsActivityContract.View {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.viewpager_tab)
    SmartTabLayout mSmartTabLayout;

    public static void show(Context context) {
        Intent i = new Intent(context, PregnancyFoodsActivity.class);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pregnancyfoodsactivity;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects mPresenter, which initDatas calls right away.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        mPresenter.mealDays();
    }

    @Override
    public void mealDaysSuccess(List<PregnancyFoodsTimeBean> dataSet) {
        // An empty answer returns early, so the pager gets no adapter and no tabs are shown.
        if (ListUtil.isEmpty(dataSet)) {
            return;
        }
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (PregnancyFoodsTimeBean bean : dataSet) {
            Bundle bundle = new Bundle();
            // PregnancyFoodsFragment and its header read "day" as the day number.
            bundle.putString("day", bean.day);
            // Each tab title is a format string filled with the day, so day "3" puts 3 into that
            // string. The adapter creates each fragment from its class and bundle.
            pages.add(FragmentPagerItem.of(getString(R.string.pregnancy_foods_days, bean.day), PregnancyFoodsFragment.class, bundle));
        }
        mViewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        // The tab strip is linked only after setAdapter, so it has pages to build its tabs from.
        mSmartTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void showError(String errorMessage) {
        // An error only shows a toast; the screen stays empty and nothing is retried.
        ToastUtil.shortToast(errorMessage);
    }
}
