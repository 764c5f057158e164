/*
 * Shows the wallet screen: a header holding the account balance above a paged, pull-to-refresh
 * list of account journal entries. A refresh or the first load requests both journal page 1 and
 * the balance, while load-more requests only the next journal page. pageNo is the next page to
 * request; page 1 clears the list, and each success appends rows and moves pageNo on by one. Both
 * requests share one error handler, which toasts the message and stops the refresh indicator.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.itemview.WalletHeader;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.MyWalletActivityContract;
import com.prinoro.data.AcountJournalDTO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.MyWalletActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class MyWalletActivity extends BaseRVActivity<MyWalletActivityPresenter> implements MyWalletActivityContract.View {

    @BindView(R.id.content_layout)
    ViewContainer contentLayout;
    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    /**
     * Inflated into the recycler view as its header; it holds the balance text that
     * acountBalanceSuccess fills in.
     */
    WalletHeader walletHeader;
    private int pageNo=1;
    /**
     * Journal pages hold 10 rows and are also sent to the server as the page size.
     */
    private int pageSize=10;

    public static void show(Context context){
        Intent intent=new Intent(context,MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mywalletactivity;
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
        listPullLayout.setLastUpdateTimeRelateObject(this);
        listPullLayout.init(recyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                pageNo=1;
                loadJournal(false);
                // The balance request does not depend on the network check in loadJournal, so it
                // is sent even when the journal load is skipped.
                mPresenter.acountBalance();
            }
        }, false);
        recyclerView.initListLayout(1, true, getResources().getColor(R.color.linecolor));
        walletHeader=(WalletHeader) LayoutInflater.from(this).inflate(R.layout.walletheader,recyclerView,false);
        recyclerView.setHeadView(walletHeader);
        recyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                loadJournal(false);
            }
        });
        // walletHeader is assigned above, before any request is made. acountBalanceSuccess
        // dereferences it. The first load, like a refresh, asks for the balance with page 1.
        loadJournal(true);
        mPresenter.acountBalance();
    }

    private void loadJournal(boolean showLoading) {
        // Stops the pull indicator and leaves pageNo unchanged, so the same page is tried again on
        // the next load.
        if(!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
          ToastUtil.shortToast(R.string.nonetwork);
          listPullLayout.refreshComplete();
          return;
        }
        if(showLoading){
            showLoadingDialog();
        }
        mPresenter.acountJyList(String.valueOf(pageSize),String.valueOf(pageNo));
    }

    @Override
    public void acountJyListSuccess(List<AcountJournalDTO> infoList) {
        dismissLoadingDialog();
        listPullLayout.refreshComplete();
        // Example: a refresh sets pageNo to 1, the success clears the old rows, appends the new
        // ones and sets pageNo to 2.
        if(pageNo==1){
            recyclerView.clearItemViews();
        }
        recyclerView.addItemViews(R.layout.szjlitemview,infoList,pageSize);
        recyclerView.notifyDataSetChanged();
        pageNo++;
    }

    @Override
    public void acountBalanceSuccess(String moneycount) {
        // The balance string is passed to the header as received, without parsing or formatting.
        walletHeader.setMoneyCount(moneycount);
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }
}
