/*
 * Shows the current baby's measurement history of one type, both as a list and as a line chart,
 * with two tabs that switch between the history panel and a second panel. setupViews registers for
 * events, reads the type from the intent and the baby from UserUtils, builds the chart helper and
 * loads the history. Each successful load refills the list and the chart from the same data, and a
 * removal or an AddRecordEvent reloads it.
 */
package com.selrinix.baby;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.SwipeItemLayout;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.SttstatisticsActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.SttStatisticsActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SttStatisticsActivity extends BaseRVActivity<SttStatisticsActivityPresenter> implements SttstatisticsActivityContract.View {
    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.date_tv)
    TextView mDateTv;
    @BindView(R.id.age_tv)
    TextView mAgeTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.chart)
    LineChartView mChart;
    @BindView(R.id.history_tv)
    TextView mHistoryTv;
    @BindView(R.id.qst_tv)
    TextView mQstTv;
    @BindView(R.id.history_lay)
    LinearLayout mHistoryLay;
    @BindView(R.id.qst_lay)
    LinearLayout mQstLay;
    @BindView(R.id.data_tv)
    TextView mDataTv;
    @BindView(R.id.recycler_view)
    CustomRecyclerView mRecyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout mListPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer mContentLayout;

    /**
     * Type taken from the 'type' intent extra; it selects both the history request and the chart.
     */
    public String mType;
    private LineChartHelper lineChartHelper;
    private BabyInfoVO baby;


    /**
     * Starts this screen for one type, which setupViews reads back from the 'type' extra.
     */
    public static void show(Context context, String type) {
        Intent intent = new Intent(context, SttStatisticsActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sttstatisticsactivity;
    }

    @Override
    public void initDatas() {
        setupViews();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    private void setupViews() {
        EventBusManager.register(this);

        mType = getIntent().getStringExtra("type");

        // The baby must be present, because its sex is read right away for the chart helper.
        baby = UserUtils.getBaby();

        lineChartHelper = new LineChartHelper(this, mChart, mType, baby.sex);


        mListPullLayout.setLastUpdateTimeRelateObject(this);
        mListPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                loadHistory(false);
            }
        }, false);
        mRecyclerView.initListLayout(1, true, getResources().getColor(R.color.losefocus));
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        // The history tab starts out selected with its panel visible, the same state that the
        // history_tv branch of onViewClicked sets.
        mQstTv.setSelected(false);
        mHistoryTv.setSelected(true);
        mQstLay.setVisibility(View.GONE);
        mHistoryLay.setVisibility(View.VISIBLE);

        mContentLayout.changeEmptyView(R.layout.container_babyempty);

        this.loadHistory(true);
    }


    /**
     * Only toggles selection and visibility between the two tabs; no data is loaded here.
     */
    @OnClick({R.id.qst_tv, R.id.history_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qst_tv:
                mQstTv.setSelected(true);
                mHistoryTv.setSelected(false);
                mQstLay.setVisibility(View.VISIBLE);
                mHistoryLay.setVisibility(View.GONE);
                break;
            case R.id.history_tv:
                mQstTv.setSelected(false);
                mHistoryTv.setSelected(true);
                mQstLay.setVisibility(View.GONE);
                mHistoryLay.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadHistory(boolean needDialog) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            mListPullLayout.refreshComplete();
        } else {
            if (needDialog) {
                showLoadingDialog();
            }
            // Asks for page 1 with a size of 9999, so the whole history comes back in one response
            // and the list is replaced rather than paged.
            mPresenter.listphysical(mType, "1", "9999");
        }
    }

    private void showHistory(List<BabySttHistory> data) {
        mRecyclerView.clearItemViews();
        ViewContainer.showEmptyOrContent(mContentLayout, data);
        mRecyclerView.addItemViews(R.layout.babystthistory_item, data);
        mRecyclerView.notifyDataSetChanged();

        // The chart gets the same list that is shown in the history list, so both change with
        // every load.
        lineChartHelper.setPointsValue(data);
        lineChartHelper.show();
    }

    /**
     * Asks the presenter to delete one history entry, sending its id as a string; a null id
     * becomes the text null. On success the history is reloaded.
     */
    public void remove(boolean needDialog, Integer historyId) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            if (needDialog) {
                showLoadingDialog();
            }
            mPresenter.removephysical("" + historyId);
        }
    }

    @Override
    public void listphysicalSuccess(List<BabySttHistory> dataList) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
        showHistory(dataList);
    }


    @Override
    public void removephysicalSuccess(String data) {
        // Reloads with a loading dialog after a delete, so the list and the chart drop the removed
        // entry.
        loadHistory(true);
    }

    /**
     * Runs on the main thread whenever an AddRecordEvent is posted, and reloads without a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddRecordEvent bus) {
        this.loadHistory(false);
    }

    /**
     * Ends the dialog and the pull refresh so that neither stays open after a failed request.
     */
    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        mListPullLayout.refreshComplete();
        ToastUtil.shortToast(err);
    }
}
