/*
 * Shows a paged list of DistributeRelationBO items fetched through the presenter's
 * rewardCustomerList, pageSize items per request. pageIndex is the shared cursor: pull-to-refresh
 * resets it to 1, load-more reuses its current value, and each successful response advances it by
 * one. A page-1 response clears the list and lets ViewContainer choose between the empty and
 * content views; later pages are appended.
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
import com.prinoro.contract.AwardKhCountActivityContract;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.AwardKhCountActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class AwardKhCountActivity extends BaseRVActivity<AwardKhCountActivityPresenter> implements AwardKhCountActivityContract.View {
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

    public static void show(Context context) {
        Intent showIndex = new Intent(context, AwardKhCountActivity.class);
        context.startActivity(showIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.awardyscountactivity;
    }

    /**
     * pageIndex is the next page to request, starting at 1; pageSize is both the request size and
     * the count passed to addItemViews.
     */
    private int pageIndex = 1,pageSize = 10;

    @Override
    public void initDatas() {
        mCommonTitle.setTitleText(getString(R.string.award_clientcount_title));
        mListPullLayout.setLastUpdateTimeRelateObject(this);
        // Refresh goes back to page 1 without the loading dialog; the pull layout's indicator is
        // stopped by refreshComplete on success, error or no network.
        mListPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadList(false);
            }
        }, false);
        mRecyclerView.initListLayout(1, true, getResources().getColor(R.color.commentbg_gray));
        mRecyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadList(false);
            }
        });

        // Only this first load shows the blocking dialog.
        loadList(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Failures close the dialog and stop the refresh indicator without a toast; pageIndex is not
     * advanced, so the next load asks for the same page again.
     */
    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
    }

    private void loadList(boolean isLoading) {
        // With no network the request is skipped and pageIndex stays as it was.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            mListPullLayout.refreshComplete();
            return;
        }
        if (isLoading) {
            showLoadingDialog();
        }
        mPresenter.rewardCustomerList(String.valueOf(pageIndex), String.valueOf(pageSize));
    }

    @Override
    public void rewardCustomerListSuccess(List<DistributeRelationBO> boList) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
        // Example: after a refresh pageIndex is 1, so the old items are cleared and the response
        // is shown; pageIndex then becomes 2 for the next load-more.
        if (pageIndex == 1) {
            mRecyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(mContentLayout, boList);
        }
        mRecyclerView.addItemViews(R.layout.recommendclientitemview, boList, pageSize);
        mRecyclerView.notifyDataSetChanged();
        pageIndex++;
    }



}
