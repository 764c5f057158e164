/*
 * Shows the diary entries for one day, taken from the "date" fragment argument, plus a button
 * whose text and enabled state follow the diary's status. initDatas sets up the list and
 * pull-to-refresh. Both the refresh callback and the first load go through getData to the
 * presenter, and the reply arrives in diaryInfoSuccess or showError. The last reply is kept in
 * lookDiary so the button can open CommitDiaryActivity with its entries.
 */
package com.prinoro.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.activity.CommitDiaryActivity;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.DiaryFragmentContract;
import com.prinoro.data.Diary;
import com.prinoro.data.LookDiary;
import com.prinoro.defineview.ViewContainer;
import com.prinoro.presenter.DiaryFragmentPresenter;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.ToastUtil;

import java.util.List;

public class DiaryFragment extends BaseRVFragment<DiaryFragmentPresenter> implements DiaryFragmentContract.View {
	@BindView(R.id.recycler_view) CustomRecyclerView zxRecyclerView;
	@BindView(R.id.content_layout) ViewContainer contentLayout;
	@BindView(R.id.list_pull_layout) PtrClassicFrameLayout listPullLayout;
	@BindView(R.id.commit_bt) Button commitBt;
	@BindView(R.id.root_lay) LinearLayout rootLay;

	LookDiary lookDiary;//查看日记 信息
	
	/**
	 * Stays null when the fragment has no arguments, and is then passed as null to both the
	 * presenter and CommitDiaryActivity.
	 */
	private String date;
	
	public DiaryFragment() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			date = getArguments().getString("date");
		}
	}
	
	public void getData() {
		if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
			ToastUtil.shortToast(R.string.nonetwork);
			// The refresh animation is ended here because no presenter call is made, so no
			// callback will end it.
			listPullLayout.refreshComplete();
		} else {
			mPresenter.diaryInfo(date);
		}
	}
	
	@Override public void showError(String msgRes) {
		dismissLoadingDialog();
		listPullLayout.refreshComplete();
		ToastUtil.shortToast(msgRes);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.diaryfragment;
	}

	@Override protected void setupActivityComponent(AppComponent appComponent) {
		DaggerMainComponent.builder()
						   .appComponent(appComponent)
						   .build()
						   .inject(this);
	}
	
	@Override public void initDatas() {
		zxRecyclerView.initListLayout(1, true, getResources().getColor(R.color.transparent));
		listPullLayout.setLastUpdateTimeRelateObject(this);
		listPullLayout.init(zxRecyclerView, new PtrClassicFrameLayout.RefreshListener() {
			@Override public void onRefresh() {
				getData();
			}
		}, false);
		getData();
	}
	
	/**根据状态显示不同的按钮*/
	@Override public void diaryInfoSuccess(LookDiary data) {
		lookDiary = data;
		if (lookDiary != null) {
			List<Diary> datas = lookDiary.content;
			//操作按钮
			commitBt.setVisibility(View.VISIBLE);
			// A true status locks the button as checked over. Otherwise the button stays clickable
			// and reads "commit again" if the diary was already written, or "commit" if not.
			if (lookDiary.status) {
				commitBt.setText(getString(R.string.lookdiary_checkover));
				commitBt.setEnabled(false);
				commitBt.setSelected(true);
			} else {
				if (lookDiary.isWritten) {
					commitBt.setText(getString(R.string.commitagain));
				} else {
					commitBt.setText(getString(R.string.commit));
				}
				commitBt.setEnabled(true);
				commitBt.setSelected(false);
			}
			zxRecyclerView.clearItemViews();
			zxRecyclerView.addItemViews(R.layout.diary_item, datas);
			zxRecyclerView.notifyDataSetChanged();
			ViewContainer.showEmptyOrContent(contentLayout, datas);
		}else {
			commitBt.setVisibility(View.GONE);
			ViewContainer.showEmptyOrContent(contentLayout, null);
		}
		// This runs on both branches, so any reply, including a null one, ends the refresh
		// indicator.
		listPullLayout.refreshComplete();
	}
	
	@OnClick(R.id.commit_bt) public void onViewClicked() {
		// Nothing happens until a diary has loaded with at least one entry; the entries are sent
		// to CommitDiaryActivity as JSON along with the date.
		if (lookDiary != null && !ListUtil.isEmpty(lookDiary.content)) {
			CommitDiaryActivity.show(getContext(), ResultHelper.objToJson(lookDiary.content), date);
		}
	}
}
