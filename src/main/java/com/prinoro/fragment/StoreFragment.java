package com.prinoro.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.smarttablayout.FragmentPagerItem;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.jalvedex.smarttablayout.FragmentPagerItems;
import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.StoreFragmentContract;
import com.prinoro.data.CategoryVO;
import com.prinoro.presenter.StoreFragmentPresenter;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

/**
 * The store tab: one StoreTabFragment per product category, and a search word that every tab's
 * product request sends.
 */
public class StoreFragment extends BaseRVFragment<StoreFragmentPresenter> implements StoreFragmentContract.View {

    /**
     * Read by StoreTabFragment on each product request. A new store screen starts with no word, as
     * its search field does.
     */
    public static String searchWord = "";

    @BindView(R.id.storeviewpager)
    ViewPager mViewPager;
    @BindView(R.id.storeviewpager_tab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.storesearch_et)
    EditText searchEt;
    @BindView(R.id.right_tv)
    TextView mRightTv;
    FragmentPagerItemAdapter pagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.storefragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        searchWord = "";
        mPresenter.mallproductCats();
    }

    @Override
    public void mallproductCatsSuccess(List<CategoryVO> dataSet) {
        if (ListUtil.isEmpty(dataSet)) {
            return;
        }
        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        for (CategoryVO category : dataSet) {
            Bundle bundle = new Bundle();
            // StoreTabFragment reads the category id with getLong("cat").
            bundle.putLong("cat", category.id);
            pages.add(FragmentPagerItem.of(category.name, StoreTabFragment.class, bundle));
        }
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        mSmartTabLayout.setViewPager(mViewPager);
    }

    /**
     * Search: keeps the word and reloads the tab on screen from its first page.
     */
    @OnClick(R.id.right_tv)
    public void onViewClicked() {
        searchWord = searchEt.getText().toString().trim();
        if (pagerAdapter != null) {
            ((StoreTabFragment) pagerAdapter.getPage(mViewPager.getCurrentItem())).firstGetData();
        }
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtil.shortToast(errorMessage);
    }
}
