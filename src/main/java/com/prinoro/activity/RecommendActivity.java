/*
 * Shows a paged list of recommendation records with pull-to-refresh and load-more. The first load,
 * each refresh and each load-more all go through loadRecommendList, which checks the network and
 * then asks the presenter for page `page` at `pageSize` per page. The presenter answers through
 * recommendListSuccess or showError. The page counter is shared state: refresh resets it to 1 and
 * each success advances it, so the next load-more asks for the following page.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.RecommendActivityContract;
import com.prinoro.data.RecommendDTO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.RecommendActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

/**
 * 推荐记录
 */
public class RecommendActivity extends BaseRVActivity<RecommendActivityPresenter> implements RecommendActivityContract.View {

    @BindView(R.id.top)
    CommonTitle top;
    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;

    public static void show(Context context) {
        context.startActivity(new Intent(context, RecommendActivity.class));
    }

    /**
     * Next page to request, starting at 1; only refresh resets it and only a success advances it,
     * so a failed request is retried with the same page number.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.messageactivity;
    }

    @Override
    public void initDatas() {
        initTitle();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    private void initTitle() {
        top.setTitleText(getString(R.string.recommend_record));
        // List setup and the first network load start here, so initDatas reaches the presenter
        // through initTitle.
        initListAndLoad();
    }

    private void initListAndLoad() {
        listPullLayout.setLastUpdateTimeRelateObject(this);
        listPullLayout.init(recyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before loading so that recommendListSuccess sees page 1 and clears the old
                // items instead of appending to them.
                page = 1;
                loadRecommendList(false);
            }
        }, false);

        recyclerView.initListLayout(1, true, getResources().getColor(R.color.transpant));
        recyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadRecommendList(false);
            }
        });
        // Only this first load shows the loading dialog; refresh and load-more pass false because
        // the pull header or footer already shows progress.
        loadRecommendList(true);
    }

    private void loadRecommendList(boolean showLoading) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            // Ends the pull animation even though no request was sent, so the header does not keep
            // spinning while offline.
            listPullLayout.refreshComplete();
        } else {
            if (showLoading) {
                showLoadingDialog();
            }
            // Both values are sent as strings; the first load sends pageSize "10" and page "1".
            mPresenter.recommendList(String.valueOf(pageSize), String.valueOf(page));
        }
    }

    @Override
    public void recommendListSuccess(List<RecommendDTO> dataList) {
        dismissLoadingDialog();
        listPullLayout.refreshComplete();
        // Only a page-1 response clears the list and picks the empty or content view; later pages
        // are appended to what is already shown.
        if (page == 1) {
            recyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(contentLayout, dataList);
        }
        recyclerView.addItemViews(R.layout.recommenditemview, dataList, 10);
        recyclerView.notifyDataSetChanged();
        // After page 1 succeeds, page becomes 2, so the next load-more sends page "2".
        page++;
    }

    @Override
    public void showError(String err) {
        // Leaves page unchanged and ends the pull animation, so the user can pull or scroll again
        // to retry.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }
}
