/*
 * Shows a paged, pull-to-refresh list of messages. pageNo holds the next page to request: a
 * refresh resets it to 1, and each successful load appends a page and moves it on by one. On page
 * 1 the list is cleared and the container switches between its empty and content states. Requests
 * are skipped when there is no network, and errors only stop the refresh indicator and show a
 * toast.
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
import com.prinoro.contract.MessageActivityContract;
import com.prinoro.data.MessageDTO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.MessageActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class MessageActivity extends BaseRVActivity<MessageActivityPresenter> implements MessageActivityContract.View {

    @BindView(R.id.content_layout)
    ViewContainer contentLayout;
    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    /**
     * Starts at 1 and rises only on success, so a failed load requests the same page again.
     */
    private int pageNo=1;
    private int pageSize=20;

    public static void show(Context context){
      Intent intent=new Intent(context,MessageActivity.class);
      context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.messageactivity;
    }

    @Override
    public void initDatas() {
      initViews();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
      DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    private void initViews() {
      setupList();
    }

    private void setupList() {
      listPullLayout.setLastUpdateTimeRelateObject(this);
      listPullLayout.init(recyclerView, new PtrClassicFrameLayout.RefreshListener() {
        @Override
        public void onRefresh() {
          // Resetting to 1 makes the next success clear the old rows instead of appending to them.
          pageNo=1;
          loadMessages(false);
        }
      }, false);
      recyclerView.initListLayout(1, true, getResources().getColor(R.color.linecolor));
      recyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
        @Override
        public void onLoad() {
          loadMessages(false);
        }
      });
      loadMessages(true);
    }

    private void loadMessages(boolean showLoading) {
      // Ends the pull indicator here, because no success or error callback will follow for a
      // skipped request.
      if(!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
        ToastUtil.shortToast(R.string.nonetwork);
        listPullLayout.refreshComplete();
        return;
      }
      if(showLoading){
          showLoadingDialog();
      }
      mPresenter.msgList(String.valueOf(pageSize),String.valueOf(pageNo));
    }

    @Override
    public void msgListSuccess(List<MessageDTO> dataList) {
      dismissLoadingDialog();
      listPullLayout.refreshComplete();
      // Example: the first load asks for page 1, clears the list and sets pageNo to 2; the next
      // load-more asks for page 2 and appends it.
      if(pageNo==1){
        recyclerView.clearItemViews();
        ViewContainer.showEmptyOrContent(contentLayout,dataList);
      }
      recyclerView.addItemViews(R.layout.messageitemview,dataList,pageSize);
      recyclerView.notifyDataSetChanged();
      pageNo++;
    }

    @Override
    public void showError(String err) {
      dismissLoadingDialog();
      ToastUtil.shortToast(err);
      listPullLayout.refreshComplete();
    }
}
