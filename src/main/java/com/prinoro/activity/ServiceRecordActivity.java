/*
 * Shows the user's service records as a paged, pull-to-refresh list and opens a record's detail
 * screen on tap. Setup runs from initDatas through initTitle into initList, which wires the list
 * and requests the first page with a loading dialog. Pull-to-refresh resets pageIndex to 1, and
 * load-more requests the current pageIndex. The injected presenter answers through
 * serviceListSuccess or showError. pageIndex is the state shared between requests and responses:
 * it advances only in serviceListSuccess, so after a failure the same page is asked for again.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.adapter.CustomRecyclerAdapter;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.ServiceRecordActivityContract;
import com.prinoro.data.ServiceDTO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.ServiceRecordActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class ServiceRecordActivity extends BaseRVActivity<ServiceRecordActivityPresenter> implements ServiceRecordActivityContract.View{

    @BindView(R.id.top)
    CommonTitle top;
    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;

    /**
     * One-based number of the next page to fetch. It is sent to the presenter as a string together
     * with pageSize.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Starts the screen with a bare Intent; no extras are needed because the list comes from the
     * presenter.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, ServiceRecordActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.servicerecordactivity;
    }

    @Override
    public void initDatas() {
        initTitle();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent)
                .build().inject(this);
    }

    private void initTitle() {
        top.setTitleText(getString(R.string.me_record));
        initList();
    }

    private void initList() {
        listPullLayout.setLastUpdateTimeRelateObject(this);
        // The refresh listener sets page 1 before loading, so the response clears and replaces the
        // list. Passing false keeps the loading dialog off during a pull.
        listPullLayout.init(recyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadData(false);
            }
        }, false);
        recyclerView.initListLayout(1, true, getResources().getColor(R.color.transpant));
        // Load-more uses pageIndex as already advanced by the last success. For example, after
        // pages 1 and 2 have arrived, pageIndex is 3 and page 3 is requested.
        recyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadData(false);
            }
        });
        recyclerView.setOnItemClickListener(new CustomRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CustomRecyclerAdapter adapter, int position) {
                // The item object is a ServiceDTO added in serviceListSuccess. Its service_id is
                // converted to text to open the detail screen.
                ServiceDTO service = (ServiceDTO) adapter.getItemObject(position);
                ServiceDeatilActivity.show(ServiceRecordActivity.this, service.service_id+"");
            }
        });

        // The first load shows the loading dialog. Because pageIndex is still 1, its response
        // clears the list and decides between the empty view and the content view.
        loadData(true);
    }

    private void loadData(boolean isloading){
        // With no network, a toast is shown, the refresh ends and no request is made.
        if (NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
            if (isloading){
                showLoadingDialog();
            }
            mPresenter.serviceList(String.valueOf(pageSize),String.valueOf(pageIndex));
        }
        else {
            ToastUtil.shortToast(R.string.nonetwork);
            listPullLayout.refreshComplete();
        }
    }

    @Override
    public void serviceListSuccess(List<ServiceDTO> dataList) {
        // Both the dialog and the refresh indicator are ended on every success, whichever path
        // started the request.
        dismissLoadingDialog();
        listPullLayout.refreshComplete();
        // Only the first page clears the old rows and decides whether the container shows its
        // empty state. Later pages only append, so an empty later page leaves the current content
        // showing.
        if (pageIndex == 1){
            recyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(contentLayout,dataList);
        }
        recyclerView.addItemViews(R.layout.servicerecorditemview,dataList,10);
        recyclerView.notifyDataSetChanged();
        // Advancing after the rows are appended makes the next load-more ask for the following
        // page; a refresh sets pageIndex back to 1 first.
        pageIndex++;
    }

    @Override
    public void showError(String err) {
        // pageIndex stays unchanged on error, so a following load-more retries the page that
        // failed.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }
}
