/*
 * Shows one category's mall products in a pull-to-refresh list and loads more pages as the user
 * scrolls. initDatas wires the refresh and load-more listeners and starts the first request.
 * firstGetData resets page to 1, load-more requests the current page, and the presenter answers
 * through mallProductListSuccess or showError. page advances only on success, so a failed request
 * is retried with the same number. The search text is read from StoreFragment's static searchWord,
 * so every tab sends the same query.
 */
package com.prinoro.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.StoreTabFragmentContract;
import com.prinoro.data.MallProductVO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.StoreTabFragmentPresenter;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class StoreTabFragment extends BaseRVFragment<StoreTabFragmentPresenter> implements StoreTabFragmentContract.View {

    @BindView(R.id.storerecycler_view)
    CustomRecyclerView zxRecyclerView;
    @BindView(R.id.storecontent_layout)
    ViewContainer contentLayout;
    @BindView(R.id.storelist_pull_layout)
    PtrClassicFrameLayout listPullLayout;

    /**
     * -1 means no category; requests then send an empty string in place of the id.
     */
    long categoryId = -1;
    /**
     * Next page to request, counted from 1; firstGetData sets it back to 1 and each successful
     * response increases it.
     */
    private int page = 1;
    private int pageSize = 10;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments categoryId stays -1, so requests send an empty category.
        if (getArguments() != null) {
            // Read with getLong, so the caller must store the id as a long under "cat".
            categoryId = getArguments().getLong("cat");
        }
    }

    public void firstGetData() {
        page = 1;
        // Example: categoryId 7 on a fresh load sends "7", "1", "10" and the current search word.
        mPresenter.mallProductList(categoryId == -1 ? "" : String.valueOf(categoryId), String.valueOf(page), String.valueOf(pageSize), StoreFragment.searchWord);
    }

    @Override
    public void mallProductListSuccess(List<MallProductVO> dataList) {
        // page is 1 only for the reply to a fresh load, so only that reply clears old items and
        // picks between the empty and content views.
        if (page == 1) {
            zxRecyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(contentLayout,dataList);
        }
        zxRecyclerView.addItemViews(R.layout.shop_item, dataList, pageSize);
        zxRecyclerView.notifyDataSetChanged();
        // Example: after the first reply page becomes 2, so the next load-more asks for page 2.
        page++;
        // Stops the refresh indicator whether the request came from a pull or from load-more.
        listPullLayout.refreshComplete();
    }

    @Override
    public void showError(String err) {
        ToastUtil.shortToast(err);
        // Stops the indicator so a failed pull does not keep spinning; page is left unchanged.
        listPullLayout.refreshComplete();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.storetabfragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a new component from the app component each time this runs and injects this
        // fragment's members.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void initDatas() {
        listPullLayout.setLastUpdateTimeRelateObject(this);
        listPullLayout.init(zxRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                firstGetData();
            }
        }, false);
        zxRecyclerView.initListLayout(1,false,getResources().getColor(R.color.linecolor));
        zxRecyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                // Uses the current page without resetting it, so the results are appended to the
                // list.
                mPresenter.mallProductList(categoryId == -1 ? "" : String.valueOf(categoryId), String.valueOf(page), String.valueOf(pageSize), StoreFragment.searchWord);
            }
        });
        // Initial load, made after both listeners are in place.
        firstGetData();
    }


}
