/*
 * Screen that shows a paged list of DistributeAmountFlowBO items, with pull-to-refresh and
 * load-more. page holds the next page to request: refresh resets it to 1, and each successful
 * response increments it. loadIncomeList sends page and pageSize as strings to the presenter. When
 * the response is for page 1, the list is cleared and the container switches between its empty and
 * content views before the items are appended.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.SzmxActivityContract;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.SzmxActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class SzmxActivity extends BaseRVActivity<SzmxActivityPresenter> implements SzmxActivityContract.View {
    @BindView(R.id.root_lay)
    LinearLayout mRootLay;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout mListPullLayout;
    @BindView(R.id.recycler_view)
    CustomRecyclerView mRecyclerView;
    @BindView(R.id.content_layout)
    ViewContainer mContentLayout;


    /**
     * The next page to fetch, starting at 1. It advances only in rewardIncomeListSuccess, so a
     * failed request asks for the same page again next time.
     */
    private int page = 1;
    private int pageSize = 10;

    public static void show(Context context) {
        Intent intent = new Intent(context, SzmxActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.szmxactivity;
    }

    @Override
    public void initDatas() {
        mListPullLayout.setLastUpdateTimeRelateObject(this);
        mListPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resetting to 1 makes the next success clear the old rows instead of
                        // appending to them.
                        page = 1;
                        loadIncomeList(false);
                    }
                }, false
        );
        this.mRecyclerView.initListLayout(1, true, getResources().getColor(R.color.white));
        mRecyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadIncomeList(false);
            }
        });
        // Only this first load shows the loading dialog; refresh and load-more pass false.
        loadIncomeList(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        // Ends the pull-to-refresh animation on failure as well as on success.
        mListPullLayout.refreshComplete();
    }

    @Override
    public void rewardIncomeListSuccess(List<DistributeAmountFlowBO> incomeList) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();

        // Example: after a refresh page is 1, so the old rows are removed. A later load-more
        // arrives with page 2 and appends to them.
        if (page == 1) {
            mRecyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(mContentLayout, incomeList);
        }
        mRecyclerView.addItemViews(R.layout.szmxitemview, incomeList, pageSize);

        mRecyclerView.notifyDataSetChanged();
        ++page;
    }

    private void loadIncomeList(boolean loading) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            // Ends the refresh animation when offline, since no response will arrive to end it.
            mListPullLayout.refreshComplete();
        } else {
            if (loading) {
                showLoadingDialog();
            }
            mPresenter.rewardIncomeList(String.valueOf(page), String.valueOf(pageSize));
        }
    }
}
