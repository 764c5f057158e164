/*
 * Search screen for TrainVO items. Tapping the right-hand text stores the search field's text in
 * mSearchStr and calls firstGetData, which shows a loading dialog and asks the presenter for page
 * 1 with a size of 10000. Each success replaces the whole list and switches the container between
 * its empty and content views. An error dismisses the dialog and toasts the message.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.recycler.CustomRecyclerView;
import com.prinoro.R;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.TeachSearchActivityContract;
import com.prinoro.data.TrainVO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.TeachSearchActivityPresenter;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class TeachSearchActivity extends BaseRVActivity<TeachSearchActivityPresenter> implements TeachSearchActivityContract.View {
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.right_tv)
    TextView mRightTv;
    @BindView(R.id.recycler_view)
    CustomRecyclerView mRecyclerView;
    @BindView(R.id.content_layout)
    ViewContainer mContentLayout;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    public static void show(Context context) {
        Intent intent = new Intent(context, TeachSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts empty and is updated only in onViewClicked. The typed text is stored as it is,
     * without trimming.
     */
    public String mSearchStr = "";

    @Override
    public int getLayoutId() {
        return R.layout.teachsearchactivity;
    }

    @Override
    public void initDatas() {
        // Nothing is requested at start, so the list stays empty until the first search.
        mRecyclerView.initListLayout(1, false, getResources().getColor(R.color.linecolor));
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    public void firstGetData() {
        showLoadingDialog();
        // The first and third arguments are sent as empty strings. Only page 1 is ever requested,
        // which is why every success clears the list before adding items.
        mPresenter.trainList("", mSearchStr, "", String.valueOf(1), String.valueOf(10000));
    }

    @Override
    public void trainListSuccess(List<TrainVO> dataList) {
        dismissLoadingDialog();
        // Clearing first means a new search replaces the previous results instead of adding to
        // them.
        mRecyclerView.clearItemViews();
        ViewContainer.showEmptyOrContent(mContentLayout, dataList);
        mRecyclerView.addItemViews(R.layout.teach_item, dataList);
        mRecyclerView.notifyDataSetChanged();
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @OnClick(R.id.right_tv)
    public void onViewClicked() {
        mSearchStr = mSearchEt.getText().toString();
        firstGetData();
    }
}
