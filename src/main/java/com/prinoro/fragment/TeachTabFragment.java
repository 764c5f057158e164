/*
 * Shows one training category as a paged pull-to-refresh list with a recommendation header on top.
 * initDatas wires the refresh and load-more listeners, inflates the header and calls firstGetData.
 * trainListSuccess fills the list and, on the first page, asks the presenter for recommendations,
 * which come back through trainRecommendListSuccess. Both request paths share the page counter,
 * which advances only on success. category and position come from the arguments TeachFragment
 * sets.
 */
package com.prinoro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.itemview.TeachHeader;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.TeachTabFragmentContract;
import com.prinoro.data.TrainVO;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.TeachTabFragmentPresenter;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class TeachTabFragment extends BaseRVFragment<TeachTabFragmentPresenter> implements TeachTabFragmentContract.View {

    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.content_layout)
    ViewContainer contentLayout;
    @BindView(R.id.list_pull_layout)
    PtrClassicFrameLayout listPullLayout;


    /**
     * Null until initDatas inflates it; trainRecommendListSuccess skips the update while it is
     * null.
     */
    TeachHeader header;
    private int page = 1;
    private int pageSize = 10;

    /**
     * Empty by default; replaced by the "cat" argument when arguments exist, and getString yields
     * null if that key is absent.
     */
    String category = "";
    /**
     * Tab index, handed to the header with each recommendation result.
     */
    int position = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString("cat");
            position = getArguments().getInt("position");
        }
    }

    public void firstGetData() {
        page = 1;
        // The first two arguments are empty here, while the load-more path sends "0" as the first.
        mPresenter.trainList("", "", category, String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void trainListSuccess(List<TrainVO> dataList) {
        if (page == 1) {
            recyclerView.clearItemViews();
            ViewContainer.showEmptyOrContent(contentLayout,dataList);
            // Recommendations are fetched once per fresh load, after the first page arrives: page
            // "1", size "3", same category.
            mPresenter.trainRecommendList("1", "", category, "1", "3");
        }
        recyclerView.addItemViews(R.layout.teach_item, dataList, pageSize);
        recyclerView.notifyDataSetChanged();
        // Example: the first reply sets page to 2, so the next load-more asks for page 2.
        page++;
        listPullLayout.refreshComplete();
    }

    @Override
    public void trainRecommendListSuccess(List<TrainVO> headerDataList) {
        // Covers a reply that arrives before initDatas has inflated the header.
        if (header != null) {
            header.refreshDetail(headerDataList,position);
        }
    }

    @Override
    public void showError(String err) {
        ToastUtil.shortToast(err);
        // Only the indicator is stopped; page stays, so the next load-more retries the same page.
        listPullLayout.refreshComplete();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.teachtabfragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a new component from the app component on each call and injects this fragment's
        // members.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        listPullLayout.setLastUpdateTimeRelateObject(this);
        listPullLayout.init(recyclerView, new PtrClassicFrameLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                firstGetData();
            }
        }, false);
        recyclerView.initListLayout(1,false);
        recyclerView.setOnLoadMoreListener(new CustomRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                // Requests the current page without resetting it, so results are appended.
                mPresenter.trainList("0", "", category, String.valueOf(page), String.valueOf(pageSize));
            }
        });
        // Inflated with the recycler view as parent for layout params but not attached (false),
        // then handed to setHeadView.
        header = (TeachHeader) LayoutInflater.from(getActivity()).inflate(R.layout.teachheader, recyclerView, false);
        recyclerView.setHeadView(header);
        // Runs after the header exists, so the first recommendation reply has somewhere to go.
        firstGetData();
    }
}
