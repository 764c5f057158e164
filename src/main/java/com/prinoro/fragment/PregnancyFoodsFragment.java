/*
 * Shows one day's meal plan in a pull-to-refresh list with a header and footer. initDatas connects
 * the refresh layout to the list, adds the header and footer, and asks the presenter for the day's
 * meals. Each pull repeats that request. The presenter answers with mealDataSuccess, which
 * rebuilds the rows, or with showError, which only stops the refresh.
 */
package com.prinoro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.itemview.FoodsFooter;
import com.jalvedex.recycler.itemview.FoodsHeader;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.PregnancyFoodsFragmentContract;
import com.prinoro.data.PregnancyFoodsBean;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.PregnancyFoodsFragmentPresenter;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PregnancyFoodsFragment extends BaseRVFragment<PregnancyFoodsFragmentPresenter> implements PregnancyFoodsFragmentContract.View {
  @BindView(R.id.content_layout)
  ViewContainer contentLayout;
  @BindView(R.id.list_pull_layout)
  PtrClassicFrameLayout listPullLayout;
  @BindView(R.id.recycler_view)
  CustomRecyclerView recyclerView;

  FoodsHeader foodsHeader;

  /**
   * Defaults to empty, and onCreate replaces it from the "day" argument. Bundle.getString yields
   * null when that key is absent.
   */
  String day = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      day = getArguments().getString("day");
    }
  }

  @Override
  public void mealDataSuccess(List<PregnancyFoodsBean> result) {
    // Stopping the refresh and clearing old rows first means each answer replaces the list instead
    // of appending to it. When ListUtil reports the result empty, no rows are added and only the
    // header is refreshed.
    listPullLayout.refreshComplete();
    recyclerView.clearItemViews();
    if (!ListUtil.isEmpty(result)){
      // Only the first element of result is read. Its five meal fields become five rows in this
      // fixed order, all using the foodsitem layout.
      List data = new ArrayList<>();
      data.add(result.get(0).zaocan);
      data.add(result.get(0).zaodian);
      data.add(result.get(0).wucan);
      data.add(result.get(0).wudian);
      data.add(result.get(0).wancan);
      recyclerView.addItemViews(R.layout.foodsitem,data);
    }
    recyclerView.notifyDataSetChanged();
    // foodsHeader is created in initDatas, so this callback depends on initDatas having run first.
    foodsHeader.refreshDetail(day);
  }

  @Override
  public void showError(String str) {
    ToastUtil.shortToast(str);
    listPullLayout.refreshComplete();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.pregnancyfoodsfragment;
  }

  @Override
  public void initDatas() {
    listPullLayout.setLastUpdateTimeRelateObject(this);
    listPullLayout.init(recyclerView,new PtrClassicFrameLayout.RefreshListener(){

      @Override
      public void onRefresh() {
        firstGetData();
      }
    },false);
    recyclerView.initListLayout(1,false);
    // Inflating with the list as parent but not attached gives the header proper layout params
    // without adding it to the list. The cast requires the layout's root to be a FoodsHeader.
    foodsHeader = (FoodsHeader) LayoutInflater.from(getActivity()).inflate(R.layout.foodsheader,recyclerView,false);
    recyclerView.setHeadView(foodsHeader);
    FoodsFooter footer = (FoodsFooter) LayoutInflater.from(getActivity()).inflate(R.layout.foodsfooter,recyclerView,false);
    recyclerView.setFootView(footer);
    firstGetData();
  }

  /**
   * Shared by the pull listener and the first load. It sends the current day value, which onCreate
   * may have set to null.
   */
  public void firstGetData() {
    mPresenter.mealData(day);
  }


  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerMainComponent
        .builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
  }
}
