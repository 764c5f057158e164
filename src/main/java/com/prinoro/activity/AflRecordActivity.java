/*
 * Shows a pull-to-refresh list of the current user's VacationVO records, which the injected
 * presenter fetches by user id. initDatas wires the pull layout's refresh callback and the list
 * layout, then shows a loading dialog and makes the first request. Each pull-down repeats the same
 * request. The presenter answers through aflListSuccess, which replaces every row, or through
 * showError, which shows the message as a toast. Both replies close the dialog and end the refresh
 * spinner, so the spinner stops whichever way the call ends.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AflRecordActivityContract;
import com.prinoro.data.VacationVO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.AflRecordActivityPresenter;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

import java.util.List;

public class AflRecordActivity extends BaseRVActivity<AflRecordActivityPresenter> implements AflRecordActivityContract.View {

    @BindView(R.id.recycler_view)
    CustomRecyclerView mRecyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;

    /**
     * Starts this screen from any Context with a plain intent that carries no extras.
     */
    public static void show(Context context) {
        Intent t = new Intent(context, AflRecordActivity.class);
        context.startActivity(t);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aflrecordactivity;
    }

    @Override
    public void initDatas() {
        listPullLayout.setLastUpdateTimeRelateObject(this);
        listPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {

                // Each pull asks again for the whole list for the same user id, not for a further
                // page.
                mPresenter.aflList(UserUtils.getUid());
            }
        },false);
        mRecyclerView.initListLayout(1, true,getResources().getColor(R.color.losefocus));
        showLoadingDialog();
        // The first load shows a dialog, which the pull-to-refresh path does not; either reply
        // closes it.
        mPresenter.aflList(UserUtils.getUid());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }

    @Override
    public void aflListSuccess(List<VacationVO> resultInfoList) {
        dismissLoadingDialog();
        // Old rows are cleared before new ones are added, so a refresh replaces the list; without
        // this each pull would append a duplicate copy.
        mRecyclerView.clearItemViews();
        // The container switches between its empty view and its content based on the returned
        // list, before the rows are filled in.
        ViewContainer.showEmptyOrContent(contentLayout,resultInfoList);
        mRecyclerView.addItemViews(R.layout.aflrecord_item,resultInfoList);
        mRecyclerView.notifyDataSetChanged();
        listPullLayout.refreshComplete();

    }
}
