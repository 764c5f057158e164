/*
 * Shows one day's records of a single type (FEED, SLEEP or SHIT) as a pull-to-refresh list, with a
 * summary header for every type except SHIT. The type and the day come from the fragment
 * arguments. getData asks the presenter for both the list and the summary. The list comes back
 * through dayListSuccess, which builds rows with buildRecords, and the summary through
 * todayStatisticsSuccess, which refreshes the header.
 */
package com.selrinix.baby;

import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.StatisticsRecordTabFragmentContract;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.StatisticsRecordTabFragmentPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticsRecordTabFragment extends BaseRVFragment<StatisticsRecordTabFragmentPresenter> implements StatisticsRecordTabFragmentContract.View {
    /**
     * Record type from the 'type' argument. buildRecords and initDatas call equals on it, so it
     * must be set before initDatas runs.
     */
    String type;
    /**
     * Day from the 'timeStr' argument, passed unchanged to both presenter requests.
     */
    String timeStr;
    @BindView(R.id.recycler_view)
    CustomRecyclerView zxRecyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;

    RecordHeader headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            timeStr = getArguments().getString("timeStr");
            type = getArguments().getString("type");
        }
    }


    /**
     * Maps each record to a RecordVO row with time, description and status, chosen by type. A type
     * other than the three handled, or a list that ListUtil reports empty, yields an empty list,
     * which then shows the empty view.
     */
    private List<RecordVO> buildRecords(List<BabyGrowRecordVO> records) {
        List<RecordVO> data = new ArrayList<>();
        if (type.equals("FEED")) {
            if (!ListUtil.isEmpty(records)) {
                for (BabyGrowRecordVO vo : records) {
                    RecordVO r = new RecordVO();
                    r.time = DateHelper.getTextByLong(vo.recordTime, "HH:mm");
                    // Any feedType other than SELF is treated as cup feeding, and a null feedType
                    // throws here.
                    if (vo.feedType.equals("SELF")) {
                        // For example, leftTime 10 and rightTime 5 give the feed_me text and a
                        // colon, then the left label, 10 and the minute text, a comma, then the
                        // right label, 5 and the minute text.
                        r.des = getString(R.string.baby_feed_me) + ":" + getString(R.string.baby_left) + vo.leftTime + getString(R.string.minute) + "," + getString(R.string.baby_right) + vo.rightTime + getString(R.string.minute);
                    } else {
                        r.des = getString(R.string.baby_feed_cup) + ":" + BabyUtil.getBottleTypeDes(getContext(), vo.bottleType) + vo.volume + "ml";
                    }
                    r.status = "";
                    data.add(r);
                }
            }
        } else if (type.equals("SLEEP")) {
            if (!ListUtil.isEmpty(records)) {
                for (BabyGrowRecordVO vo : records) {
                    RecordVO r = new RecordVO();
                    // Sleep rows are timed by fallTime rather than recordTime. Their status holds
                    // the sleep length, wakeupTime minus fallTime, as friendly text.
                    r.time = DateHelper.getTextByLong(vo.fallTime, "HH:mm");
                    r.des =getString(R.string.baby_sm);
                    r.status = DateHelper.getFriendlyTime(vo.wakeupTime - vo.fallTime);
                    data.add(r);
                }
            }
        } else if (type.equals("SHIT")) {
            if (!ListUtil.isEmpty(records)) {
                for (BabyGrowRecordVO vo : records) {
                    RecordVO r = new RecordVO();
                    r.time = DateHelper.getTextByLong(vo.recordTime, "HH:mm");
                    r.des = BabyUtil.getShitColourDes(getContext(), vo.colour) + " " + BabyUtil.getShitFeatureDes(getContext(), vo.feature);
                    // Only stool rows carry a status text; feeding rows leave it empty and sleep
                    // rows show a duration.
                    r.status = BabyUtil.getShitStatusDes(getContext(), vo.status);

                    data.add(r);
                }
            }
        }

        return data;
    }

    /**
     * Asks for the day list and the header summary together. With no network, a toast appears
     * and the pull refresh ends.
     */
    public void getData(boolean needDialog) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            listPullLayout.refreshComplete();
        } else {
            if (needDialog) {
                showLoadingDialog();
            }
            // Both requests use the same type and day, and their answers arrive separately in
            // dayListSuccess and todayStatisticsSuccess.
            mPresenter.dayList(type, timeStr);
            mPresenter.todayStatistics(type,"1", "1", timeStr);
        }
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }


    @Override
    public void dayListSuccess(List<BabyGrowRecordVO> data) {
        dismissLoadingDialog();
        listPullLayout.refreshComplete();

        List<RecordVO> list = this.buildRecords(data);

        zxRecyclerView.clearItemViews();
        ViewContainer.showEmptyOrContent(contentLayout, list);
        zxRecyclerView.addItemViews(R.layout.statisticsrecord_item, list);
        zxRecyclerView.notifyDataSetChanged();
        // Requests the summary once more after the list arrives. A successful load therefore sends
        // two summary requests: one from getData and this one.
        mPresenter.todayStatistics(type,"1","1",timeStr);

    }

    @Override
    public void todayStatisticsSuccess(List<BabyGrowDataVO> dataList) {
        // Only the first summary item is used, and it is tagged with this fragment's type before
        // the header renders it. For SHIT no header is created, so any summary is dropped.
        if (headerView != null && !ListUtil.isEmpty(dataList)) {
            BabyGrowDataVO data = dataList.get(0);
            data.type = type;
            headerView.refreshHeader(data);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.tabfragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }



    @Override
    public void initDatas() {
        listPullLayout.setLastUpdateTimeRelateObject(this);
        listPullLayout.init(zxRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        }, false);

        zxRecyclerView.initListLayout(1, true, getResources().getColor(R.color.white));

        // The header is created before getData runs, so the summary callback finds a view to fill.
        if (!type.equals("SHIT")) {
            headerView = (RecordHeader) LayoutInflater.from(getActivity()).inflate(R.layout.recordheader, null);
            zxRecyclerView.setHeadView(headerView);
        }

        getData(false);
        contentLayout.changeEmptyView(R.layout.container_babyempty);
    }
}
