/*
 * Shows a pull-to-refresh, paged list of DistributeAmountFlowBO records fetched through the
 * injected presenter. initDatas wires the pull and load-more listeners and starts the first
 * request. loadRewardOrders sends the current page, and the presenter answers through
 * rewardOrderListSuccess or showError. All of these share pageNumber: a pull resets it to 1, and
 * each successful response appends rows and moves it forward one page.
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
import com.prinoro.contract.AwardOrderCountActivityContract;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.AwardOrderCountActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

/**
 * 推荐订单的奖励汇总
 */

public class AwardOrderCountActivity extends BaseRVActivity<AwardOrderCountActivityPresenter> implements AwardOrderCountActivityContract.View{

    @BindView(R.id.root_lay)
    LinearLayout mRootLay;
    @BindView(R.id.top)
    CommonTitle mCommonTitle;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout mListPullLayout;
    @BindView(R.id.recycler_view)
    CustomRecyclerView mRecyclerView;
    @BindView(R.id.content_layout)
    ViewContainer mContentLayout;

    /**
     * Next page to request, counted from 1. After the first success it is 2, so a load-more then
     * asks for page "2".
     */
    private int pageNumber = 1;
    /**
     * Rows requested per page; the same value is passed to addItemViews with every page of
     * results.
     */
    private int pageSize = 10;

    /**
     * Opens this screen from any Context with an explicit Intent that carries no extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AwardOrderCountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.awardyscountactivity;
    }

    @Override
    public void initDatas() {
        mCommonTitle.setTitleText(getString(R.string.award_ordercount_title));

        mListPullLayout.setLastUpdateTimeRelateObject(this);
        // A pull resets to page 1 before loading, without the blocking dialog, so the success
        // callback clears the old rows instead of appending to them.
        mListPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadRewardOrders(false);
            }
        }, false);

        int dividerColor = getResources().getColor(R.color.commentbg_gray);
        mRecyclerView.initListLayout(1, true, dividerColor);
        // Load-more sends whatever pageNumber holds; it is not changed here because the success
        // callback already advanced it.
        mRecyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadRewardOrders(false);
            }
        });
        // Only this first load shows the loading dialog, and it needs mPresenter to be set before
        // initDatas runs.
        loadRewardOrders(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Building the component on the app-wide one and calling inject(this) is what fills
        // mPresenter, which every load goes through.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String err) {
        // The error text is not shown; only the dialog and refresh indicator are cleared, and
        // pageNumber stays, so a load-more retries the same page.
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
    }

    private void loadRewardOrders(boolean showLoading) {
        // Without a network it toasts and stops the indicator but sends nothing and leaves
        // pageNumber as is; otherwise page and size go as strings, e.g. "1" and "10".
        if(!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            mListPullLayout.refreshComplete();
        } else {
            if(showLoading) {
                showLoadingDialog();
            }
            mPresenter.rewardOrderList(String.valueOf(pageNumber), String.valueOf(pageSize));
        }
    }

    @Override
    public void rewardOrderListSuccess(List<DistributeAmountFlowBO> boList) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
        // Page 1 replaces the old rows and toggles the empty or content view from boList; later
        // pages only append, and pageNumber rises after every success, even an empty one.
        if(pageNumber == 1) {
            mRecyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(mContentLayout, boList);
        }
        mRecyclerView.addItemViews(R.layout.recommendorderitemview, boList, pageSize);
        mRecyclerView.notifyDataSetChanged();
        pageNumber++;
    }
}
