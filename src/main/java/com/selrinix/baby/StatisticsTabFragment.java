/*
 * Shows a paged list of daily statistics of one type, taken from the 'type' argument. pageNo holds
 * the next page to ask for. firstGetData resets it to 1 for the first load and for pull refresh,
 * and load-more requests its current value. Each successful answer appends rows and advances
 * pageNo. Tapping a row opens StatisticsRecordActivity for that day.
 */
package com.selrinix.baby;

import android.os.Bundle;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.adapter.CustomRecyclerAdapter;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.StatisticsTabFragmentContract;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.StatisticsTabFragmentPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

import java.util.Date;
import java.util.List;

public class StatisticsTabFragment extends BaseRVFragment<StatisticsTabFragmentPresenter> implements StatisticsTabFragmentContract.View {
    /**
     * Next page to request. It starts at 1 and is raised only in statisticsSuccess.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    String type;

    @BindView(R.id.recycler_view)
    CustomRecyclerView zxRecyclerView;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    public void firstGetData() {
        pageNo = 1;
        getData(false);
    }

    public void getData(boolean needDialog) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            listPullLayout.refreshComplete();
        } else {
            if (needDialog) {
                showLoadingDialog();
            }
            // Example: after two successful loads pageNo is 3, so load-more asks for page 3 with
            // 10 items. A failed request leaves pageNo unchanged, so the next try asks for the
            // same page again.
            mPresenter.statistics(type, String.valueOf(pageNo), String.valueOf(pageSize), "");
        }
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
        listPullLayout.refreshComplete();
    }


    @Override
    public void statisticsSuccess(List<BabyGrowDataVO> dataList) {
        dismissLoadingDialog();
        listPullLayout.refreshComplete();

        if (!ListUtil.isEmpty(dataList)) {
            for (BabyGrowDataVO data : dataList) {
                // Tags each item with this fragment's type, which the click handler later reads
                // back.
                data.type = type;
            }
        }

        // Only the first page clears the old rows and chooses between the empty view and the
        // content; later pages are appended.
        if (pageNo == 1) {
            zxRecyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(contentLayout, dataList);
        }
        zxRecyclerView.addItemViews(R.layout.statistics_item, dataList, pageSize);

        zxRecyclerView.notifyDataSetChanged();

        // Advanced even when the page comes back empty.
        pageNo++;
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
                firstGetData();
            }
        }, false);

        zxRecyclerView.initListLayout(1, true, getResources().getColor(R.color.white));
        zxRecyclerView.setOnItemClickListener(new CustomRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CustomRecyclerAdapter adapter, int position) {
                BabyGrowDataVO data = (BabyGrowDataVO) adapter.getItemObject(position);

                // Reads data.date as epoch milliseconds and passes it on as a yyyy-MM-dd day,
                // together with the type set in statisticsSuccess.
                StatisticsRecordActivity.show(getContext(), data.type, DateHelper.getTextByDate(new Date(data.date.longValue()), "yyyy-MM-dd"));
            }
        });
        zxRecyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                // Load-more keeps the current pageNo instead of resetting it.
                getData(false);
            }
        });
        firstGetData();

        contentLayout.changeEmptyView(R.layout.container_babyempty);
    }
}
