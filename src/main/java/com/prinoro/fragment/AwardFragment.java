/*
 * Shows the user's reward list with a header and, at most once per calendar day, a popup offering
 * a positive money amount. initDatas wires up pull-to-refresh and the header, then asks the
 * presenter for the first page. The presenter answers through rewardZipSuccess or showError, and
 * both close the loading dialog. The last day the popup appeared is stored in SPManager under
 * "getmoneytime" and read back by shouldShowGetMoney.
 */
package com.prinoro.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.itemview.AwardHeader;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.AwardFragmentContract;
import com.prinoro.data.RewardZipData;
import com.prinoro.db.SPManager;
import com.prinoro.defineview.GetMoneyPopup;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.AwardFragmentPresenter;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.ToastUtil;

import java.util.Date;

public class AwardFragment extends BaseRVFragment<AwardFragmentPresenter> implements AwardFragmentContract.View {
	@BindView(R.id.awardlist_pull_layout) PtrClassicFrameLayout mListPullLayout;
	@BindView(R.id.awardrecycler_view) CustomRecyclerView mRecyclerView;
	@BindView(R.id.awardcontent_layout) ViewContainer mContentLayout;
	@BindView(R.id.root_lay) RelativeLayout mRootLay;
	AwardHeader awardHeader;
	
	/**
	 * Page number sent to the presenter as a string; it is reset to 1 on pull-to-refresh and is
	 * not changed anywhere else in this class.
	 */
	private int page = 1;
	private int pageSize = 5;
	
	public AwardFragment() {
	}
	
	/**
	 * Reloads the current page. With no network it only shows a toast. When requested, the loading
	 * dialog stays up until rewardZipSuccess or showError closes it.
	 */
	public void rewardZip(boolean isShowLoadingDialog) {
		if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
			ToastUtil.shortToast(R.string.nonetwork);
		} else {
			if (isShowLoadingDialog) {
				showLoadingDialog();
			}
			mPresenter.rewardZip(String.valueOf(page), String.valueOf(pageSize));
		}
	}
	
	@Override public int getLayoutResId() {
		return R.layout.awardfragment;
	}
	
	@Override protected void setupActivityComponent(AppComponent appComponent) {
		DaggerMainComponent.builder()
						   .appComponent(appComponent)
						   .build()
						   .inject(this);
	}
	
	
	@Override public void initDatas() {
		mListPullLayout.setLastUpdateTimeRelateObject(this);
		mListPullLayout.init(mRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
			@Override public void onRefresh() {
				page = 1;
				mPresenter.rewardZip(String.valueOf(page), String.valueOf(pageSize));
			}
		}, false);
		mRecyclerView.initListLayout(1, false, getResources().getColor(R.color.white));
		//添加头部 其实只是刷新
		if (mRecyclerView.getHeadView() == null) {
			awardHeader = (AwardHeader)LayoutInflater.from(getActivity()).inflate(R.layout.awardheader, mRecyclerView, false);
			mRecyclerView.setHeadView(awardHeader);
		}
		mPresenter.rewardZip(String.valueOf(page), String.valueOf(pageSize));
	}
	
	@Override public void showError(String msgRes) {
		dismissLoadingDialog();
		mListPullLayout.refreshComplete();
		ToastUtil.shortToast(msgRes);
	}
	
	/**
	 * Returns true unless the stored day equals today's yyyy-MM-dd text; an empty or null stored
	 * value also returns true, so a first launch shows the popup.
	 */
	private boolean shouldShowGetMoney() {
		String dateStr = SPManager.getString("getmoneytime");
		String nowDateStr = DateHelper.getTextByDate(new Date(), "yyyy-MM-dd");
		if (TextUtils.isEmpty(dateStr) || !nowDateStr.equals(dateStr)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**获取抢钱奖金成功的返回值*/
	@Override public void rewardZipSuccess(RewardZipData data) {
		dismissLoadingDialog();
		if (data != null) {
			mListPullLayout.refreshComplete();
			// Items are cleared first, so each success replaces the list with this response's
			// incomeList instead of appending to it.
			mRecyclerView.clearItemViews();
			mRecyclerView.addItemViews(R.layout.szmxitemview, data.incomeList,10);
			mRecyclerView.notifyDataSetChanged();
			//刷新头部
			awardHeader.refreshRewardInfo(data.lDistributeAccountVO);
			if (shouldShowGetMoney() && !TextUtils.isEmpty(data.money)) {
				// data.money must be numeric text, because Double.parseDouble throws
				// NumberFormatException for anything else.
				Double money = Double.parseDouble(data.money);
				if (money > 0) {//大于0才抢钱
					//显示抢钱提示框
					GetMoneyPopup moneyPopup = new GetMoneyPopup(getActivity(), mRootLay);
					moneyPopup.setData(ResultHelper.getHsPrice(money));
					moneyPopup.show();
					// The day is saved only after the popup is shown, so a zero or negative amount
					// leaves today open for a later positive one.
					SPManager.saveString("getmoneytime", DateHelper.getTextByDate(new Date(), "yyyy-MM-dd"));
				}
			}
		}
	}
	
}
