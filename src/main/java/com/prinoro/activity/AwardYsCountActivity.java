/*
 * Shows a pull-to-refresh, paged list of DistributeRelationBO records from the presenter's
 * rewardYuesaoList call, drawn with the recommendysitemview row. initDatas installs the pull and
 * load-more listeners and makes the first request through loadRewardYuesao. Results return through
 * rewardYuesaoListSuccess, and failures through showError. pageNumber links them: a pull sets it
 * to 1, and each success appends rows and moves to the next page.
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
import com.prinoro.contract.AwardYsCountActivityContract;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.AwardYsCountActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

/**
 * 推荐月嫂的奖励汇总
 */

public class AwardYsCountActivity extends BaseRVActivity<AwardYsCountActivityPresenter> implements AwardYsCountActivityContract.View{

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
     * Next page to request, counted from 1. Once the first page arrives it becomes 2, so load-more
     * asks for "2".
     */
    private int pageNumber = 1;
    /**
     * Rows per page, sent with each request and given to addItemViews with each result.
     */
    private int pageSize = 10;

    /**
     * Opens this screen from any Context through an explicit Intent without extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AwardYsCountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.awardyscountactivity;
    }

    @Override
    public void initDatas() {
        mCommonTitle.setTitleText(getString(R.string.award_tjys_title));

        mListPullLayout.setLastUpdateTimeRelateObject(this);
        // A pull resets to page 1 and reloads without the dialog, so the next success replaces the
        // rows.
        mListPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadRewardYuesao(false);
            }
        }, false);

        int dividerColor = getResources().getColor(R.color.commentbg_gray);
        mRecyclerView.initListLayout(1, true, dividerColor);
        // Load-more sends the current pageNumber unchanged, because the success callback has
        // already advanced it.
        mRecyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadRewardYuesao(false);
            }
        });
        // Only the initial load shows the dialog, and it depends on mPresenter having been set
        // before initDatas.
        loadRewardYuesao(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Calling inject(this) on a component built from the app-wide one is what sets mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String err) {
        // err is not displayed; the dialog and indicator are cleared, and pageNumber stays, so
        // load-more asks for the same page again.
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
    }

    private void loadRewardYuesao(boolean showLoading) {
        // Offline, it only toasts and stops the indicator, with no request sent; online, page and
        // size go as strings, e.g. "1" and "10".
        if(!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            mListPullLayout.refreshComplete();
        } else {
            if(showLoading) {
                showLoadingDialog();
            }
            mPresenter.rewardYuesaoList(String.valueOf(pageNumber), String.valueOf(pageSize));
        }
    }

    @Override
    public void rewardYuesaoListSuccess(List<DistributeRelationBO> boList) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
        // Page 1 drops earlier rows and toggles the empty or content view from boList; later pages
        // append, and pageNumber increases after every success, even an empty one.
        if(pageNumber == 1) {
            mRecyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(mContentLayout, boList);
        }
        mRecyclerView.addItemViews(R.layout.recommendysitemview, boList, pageSize);
        mRecyclerView.notifyDataSetChanged();
        pageNumber++;
    }
}
