/*
 * Shows one training's details: a header, its chapter list and an optional introduction item, with
 * pull-to-refresh. The training id and name arrive as intent extras. initDatas reads them, sets up
 * the pull layout and a list with the header, and then requests data behind a loading dialog. The
 * presenter answers through trainGetByIdSuccess, which rebuilds the list from scratch, or through
 * showError; both dismiss the dialog and end the refresh animation. A refresh repeats the request
 * without the dialog, and no request is made while offline.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.itemview.ChapterDetailHeader;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.ChapterDetailActivityContract;
import com.prinoro.data.TrainClassVO;
import com.prinoro.data.TrainVO;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.ChapterDetailActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class ChapterDetailActivity extends BaseRVActivity<ChapterDetailActivityPresenter> implements ChapterDetailActivityContract.View {


    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;

    String trainId,trainName;
    ChapterDetailHeader header;

    /**
     * Puts the id and name under the keys "id" and "name", which initViews reads back.
     */
    public static void show(Context context,String trainId, String trainName) {
        Intent intent = new Intent(context, ChapterDetailActivity.class);
        intent.putExtra("id",trainId);
        intent.putExtra("name",trainName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chapterdetailactivity;
    }

    @Override
    public void initDatas() {
        initViews();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    private void initViews() {
        trainId = getIntent().getStringExtra("id");
        trainName = getIntent().getStringExtra("name");
        listPullLayout.setLastUpdateTimeRelateObject(this);
        // Pulling down calls requestTrainData(false), so a refresh shows only the pull indicator
        // and not the loading dialog.
        listPullLayout.init(recyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                requestTrainData(false);
            }
        }, false);
        recyclerView.initListLayout(1, false);
        // The header is inflated against recyclerView with attach set to false, so it takes its
        // layout params from the list but is added only through setHeadView.
        header = (ChapterDetailHeader)LayoutInflater.from(this).inflate(R.layout.chapterdetailheader,recyclerView,false);
        recyclerView.setHeadView(header);
        // The first load shows the loading dialog; later pulls do not.
        requestTrainData(true);
    }

    //请求数据
    private void requestTrainData(boolean showLoading){
        // When offline, a toast is shown, the refresh is ended and no request is made.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            listPullLayout.refreshComplete();
        }else {
            if(showLoading)
                showLoadingDialog();
            mPresenter.trainGetById(trainId);
        }
    }

    @Override
    public void trainGetByIdSuccess(TrainVO trainVO) {
        dismissLoadingDialog();
        // Clearing first makes each response replace the list instead of adding to it, so repeated
        // refreshes do not duplicate chapters.
        recyclerView.clearItemViews();
        List<TrainClassVO> dataList = trainVO.classList;
        ViewContainer.showEmptyOrContent(contentLayout,dataList);
        recyclerView.addItemViews(R.layout.chapter_item, dataList);
        // The introduction is added after all chapters as one extra item, and only when it is
        // non-empty.
        if(!TextUtils.isEmpty(trainVO.introduction)){
            recyclerView.addItemView(R.layout.chapterwebview_item,trainVO.introduction);
        }
        recyclerView.notifyDataSetChanged();
        header.refreshHeader(trainVO);
        // Ends the pull animation whether this load came from the first request or from a refresh.
        listPullLayout.refreshComplete();
    }

    @Override
    public void showError(String err) {
        // Does the same cleanup as the success path, so a failed request leaves neither the dialog
        // nor the refresh indicator showing.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }

}
