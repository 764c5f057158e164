/*
 * Shows the signed-in user's profile page from the user held by UserUtils, and sends taps on its
 * rows and tiles to other screens. refreshUser paints the name, avatar, level, score, service
 * count, acceptance rate and five verification tiles from that user. onClick picks the next screen
 * by view id. initDatas sets up pull-to-refresh, paints the cached user at once, then calls
 * getData, which asks the injected presenter for fresh user info when a network is available. The
 * presenter answers through showError or userInfoSuccess; the latter saves the new user into
 * UserUtils and repaints.
 */
package com.prinoro.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.CommonConfig;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.activity.AuthHealthActivity;
import com.prinoro.activity.AuthIdActivity;
import com.prinoro.activity.AuthJobActivity;
import com.prinoro.activity.AuthOtherActivity;
import com.prinoro.activity.AuthReportActivity;
import com.prinoro.activity.AuthResultActivity;
import com.prinoro.activity.BindBankActivity;
import com.prinoro.activity.LoginActivity;
import com.prinoro.activity.MessageActivity;
import com.prinoro.activity.MyWalletActivity;
import com.prinoro.activity.QrActivity;
import com.prinoro.activity.ServiceRecordActivity;
import com.prinoro.activity.SettingActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.api.Constant;
import com.prinoro.base.BaseRVFragment;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.MefragmentContract;
import com.prinoro.data.User;
import com.prinoro.db.SPManager;
import com.prinoro.presenter.MeFragmentPresenter;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.IntentManager;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UiUtil;
import com.prinoro.utils.UserUtils;
import com.prinoro.utils.XImage;

/**
 * 我的
 */
public class MeFragment extends BaseRVFragment<MeFragmentPresenter> implements MefragmentContract.View {

	//个人页面
	@BindView(R.id.setting_lay)//设置
	RelativeLayout settingLay;
	@BindView(R.id.setting_iv)
	ImageView settingIv;
	@BindView(R.id.qr_iv)//二维码
	ImageView qrIv;
	@BindView(R.id.avater_iv)//头像
	ImageView avaterIv;
	@BindView(R.id.name_tv)//用户名
	TextView nameTv;
	@BindView(R.id.lev_tv)//等级
	TextView levTv;
	@BindView(R.id.star_tv)//评分
	TextView starTv;
	@BindView(R.id.service_tv)//服务次数
	TextView serviceTv;
	@BindView(R.id.order_tv)//接单率
	TextView orderTv;
	@BindView(R.id.wallet_iv)//钱包
	ImageView walletIv;
	@BindView(R.id.wallet_lay)//我的钱包
	RelativeLayout walletLay;
	@BindView(R.id.bank_iv)//银行
	ImageView mBankIv;
	@BindView(R.id.bank_lay)//绑定银行卡
	RelativeLayout mBankLay;
	@BindView(R.id.record_iv)
	ImageView recordIv;
	@BindView(R.id.record_lay)//服务记录
	RelativeLayout recordLay;
	@BindView(R.id.help_lay)//帮助
	RelativeLayout mHelpLay;
	@BindView(R.id.rz_iv)//实名认证勾
	ImageView mRzIv;
	@BindView(R.id.rz_tv)//实名认证是否完成
	TextView mRzTv;
	/**
	 * initDatas makes this layout refresh pullRootLay and run getData on each pull; every reply
	 * path calls refreshComplete to end it.
	 */
	@BindView(R.id.melist_pull_layout)//刷新控件
	PtrClassicFrameLayout listPullLayout;
	@BindView(R.id.mepull_root_lay)//需要被刷新的root
	LinearLayout pullRootLay;
	@BindView(R.id.change_tv)//环境状态
	TextView changeTv;
	@BindView(R.id.change_lay)//环境切换控件（默认隐藏）
	RelativeLayout changeLay;
	@BindView(R.id.change_iv)
	ImageView changeIv;
	@BindView(R.id.auth_id_lay)
	LinearLayout mAuthIdLay;//身份信息
	@BindView(R.id.auth_health_lay)
	LinearLayout mAuthHealthLay;//行业相关
	@BindView(R.id.auth_report_lay)
	LinearLayout mAuthReportLay;//检验报告
	@BindView(R.id.auth_other_lay)
	LinearLayout mAuthOtherLay;//其它证件
	@BindView(R.id.auth_job_lay)
	LinearLayout mAuthJobLay;//我的工作
	@BindView(R.id.message_iv)
	ImageView messageIv;
	@BindView(R.id.msg_lay)//消息
	RelativeLayout msgLay;
	@BindView(R.id.ysrelated_lay)  //非SOCIETY用户时显示
	LinearLayout mYsrelatedLay;

	/**
	 * Each status group below pairs a container with the text view that refreshUser fills with the
	 * not-verified, verifying or verified string.
	 */
	@BindView(R.id.auth_id_status)
	LinearLayout mAuthIdStatus;
	@BindView(R.id.auth_id_status_tv)
	TextView mAuthIdStatusTv;
	@BindView(R.id.auth_health_status)
	LinearLayout mAuthHealthStatus;
	@BindView(R.id.auth_health_status_tv)
	TextView mAuthHealthStatusTv;
	@BindView(R.id.auth_report_status)
	LinearLayout mAuthReportStatus;
	@BindView(R.id.auth_report_status_tv)
	TextView mAuthReportStatusTv;
	@BindView(R.id.auth_other_status)
	LinearLayout mAuthOtherStatus;
	@BindView(R.id.auth_other_status_tv)
	TextView mAuthOtherStatusTv;
	@BindView(R.id.auth_job_status)
	LinearLayout mAuthJobStatus;
	@BindView(R.id.auth_job_status_tv)
	TextView mAuthJobStatusTv;


	/**
	 * Rebuilds the page from UserUtils.getUser() without a network call; initDatas and
	 * userInfoSuccess both call it. The user is dereferenced with no null check.
	 */
	public void refreshUser(){
		User user=UserUtils.getUser();
		// Only a non-empty belongType other than SOCIETY shows the four extra verification tiles,
		// the ysrelated block and the service-record row; null, empty or SOCIETY all take the else
		// branch and hide them.
		if(!TextUtils.isEmpty(user.belongType)&&!user.belongType.equals("SOCIETY")){
			mAuthIdLay.setVisibility(View.VISIBLE);
			mAuthHealthLay.setVisibility(View.VISIBLE);
			mAuthReportLay.setVisibility(View.VISIBLE);
			mAuthOtherLay.setVisibility(View.VISIBLE);
			// With the other tiles visible, the job tile gets a fixed 80dp width, converted to
			// pixels by UiUtil.dip2px, and fills the row height.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiUtil.dip2px(getActivity(), 80f), LinearLayout.LayoutParams.MATCH_PARENT);
			mAuthJobLay.setLayoutParams(lp);
			mAuthJobLay.setOrientation(LinearLayout.VERTICAL);
			mAuthJobLay.setGravity(Gravity.CENTER);
			mYsrelatedLay.setVisibility(View.VISIBLE);
			recordLay.setVisibility(View.VISIBLE);
		}else{
			mAuthIdLay.setVisibility(View.GONE);
			mAuthHealthLay.setVisibility(View.GONE);
			mAuthReportLay.setVisibility(View.GONE);
			mAuthOtherLay.setVisibility(View.GONE);
			// With the job tile shown alone, its width is a quarter of what UiUtil.getScreenWidth
			// returns, using integer division; for example 1080 gives 270 and 1081 also gives 270.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((UiUtil.getScreenWidth(getActivity(), 0)/4), LinearLayout.LayoutParams.MATCH_PARENT);
			mAuthJobLay.setLayoutParams(lp);
			mAuthJobLay.setOrientation(LinearLayout.VERTICAL);
			mAuthJobLay.setGravity(Gravity.CENTER);
			mYsrelatedLay.setVisibility(View.GONE);
			recordLay.setVisibility(View.GONE);
		}

		// Falls back to the phone number when the name is null or empty.
		nameTv.setText(!TextUtils.isEmpty(user.name) ? user.name : user.phone);
		XImage.showMineAvatar(getActivity(), avaterIv, user.img_url);
		levTv.setText(user.level);
		// Concatenating with an empty string turns the value into its text form, so setText always
		// receives a CharSequence.
		starTv.setText(user.score + "");
		serviceTv.setText(user.service_times + "");
		// Adds a percent sign to the raw value, so 95 is shown as 95%.
		orderTv.setText(user.jiedan_perc + "%");

		//赋值
		mAuthIdLay.setSelected(false);
		// Each of the five status blocks follows one pattern. Selection is cleared first. Null,
		// empty or NOT_VERIFY shows not-verified, VERIFYING shows verifying, and only VERIFIED
		// marks the tile selected. Any other value leaves the status text as it was and the tile
		// unselected.
		if(TextUtils.isEmpty(user.authVirifyStatus) || user.authVirifyStatus.equals("NOT_VERIFY")){
			mAuthIdStatusTv.setText(getString(R.string.baby_notverify));
		}else if(user.authVirifyStatus.equals("VERIFYING")){
			mAuthIdStatusTv.setText(getString(R.string.baby_verifying));
		}else if(user.authVirifyStatus.equals("VERIFIED")){
			mAuthIdStatusTv.setText(getString(R.string.baby_verified));
			mAuthIdLay.setSelected(true);
		}

		mAuthHealthLay.setSelected(false);
		if(TextUtils.isEmpty(user.healthVirifyStatus) || user.healthVirifyStatus.equals("NOT_VERIFY")){
			mAuthHealthStatusTv.setText(getString(R.string.baby_notverify));
		}else if(user.healthVirifyStatus.equals("VERIFYING")){
			mAuthHealthStatusTv.setText(getString(R.string.baby_verifying));
		}else if(user.healthVirifyStatus.equals("VERIFIED")){
			mAuthHealthStatusTv.setText(getString(R.string.baby_verified));
			mAuthHealthLay.setSelected(true);
		}

		mAuthJobLay.setSelected(false);
		if(TextUtils.isEmpty(user.congyeVirifyStatus) || user.congyeVirifyStatus.equals("NOT_VERIFY")){
			mAuthJobStatusTv.setText(getString(R.string.baby_notverify));
		}else if(user.congyeVirifyStatus.equals("VERIFYING")){
			mAuthJobStatusTv.setText(getString(R.string.baby_verifying));
		}else if(user.congyeVirifyStatus.equals("VERIFIED")){
			mAuthJobStatusTv.setText(getString(R.string.baby_verified));
			mAuthJobLay.setSelected(true);
		}

		mAuthReportLay.setSelected(false);
		if(TextUtils.isEmpty(user.tijianVirifyStatus) || user.tijianVirifyStatus.equals("NOT_VERIFY")){
			mAuthReportStatusTv.setText(getString(R.string.baby_notverify));
		}else if(user.tijianVirifyStatus.equals("VERIFYING")){
			mAuthReportStatusTv.setText(getString(R.string.baby_verifying));
		}else if(user.tijianVirifyStatus.equals("VERIFIED")){
			mAuthReportStatusTv.setText(getString(R.string.baby_verified));
			mAuthReportLay.setSelected(true);
		}

		mAuthOtherLay.setSelected(false);
		if(TextUtils.isEmpty(user.otherVirifyStatus) || user.otherVirifyStatus.equals("NOT_VERIFY")){
			mAuthOtherStatusTv.setText(getString(R.string.baby_notverify));
		}else if(user.otherVirifyStatus.equals("VERIFYING")){
			mAuthOtherStatusTv.setText(getString(R.string.baby_verifying));
		}else if(user.otherVirifyStatus.equals("VERIFIED")){
			mAuthOtherStatusTv.setText(getString(R.string.baby_verified));
			mAuthOtherLay.setSelected(true);
		}

		// The overall badge turns on only when the id, health, congye and tijian statuses are all
		// VERIFIED. otherVirifyStatus takes no part, so those four verified with other at
		// NOT_VERIFY still shows the verified badge.
		if( !TextUtils.isEmpty(user.authVirifyStatus)&&user.authVirifyStatus.equals("VERIFIED")
					&& !TextUtils.isEmpty(user.healthVirifyStatus)&&user.healthVirifyStatus.equals("VERIFIED")
					&& !TextUtils.isEmpty(user.congyeVirifyStatus)&&user.congyeVirifyStatus.equals("VERIFIED")
					&& !TextUtils.isEmpty(user.tijianVirifyStatus)&&user.tijianVirifyStatus.equals("VERIFIED")){
			mRzIv.setImageResource(R.drawable.rz_selected);
			mRzTv.setTextColor(getResources().getColor(R.color.myblack));
			mRzTv.setText(getString(R.string.auth_yes));
		}else{
			mRzIv.setImageResource(R.drawable.rz_normal);
			mRzTv.setTextColor(getResources().getColor(R.color.mygrary));
			mRzTv.setText(getString(R.string.auth_not));
		}

	}

	/**
	 * ButterKnife wires every listed id to this single handler, which branches on the tapped
	 * view's id.
	 */
	@OnClick({
			R.id.setting_lay,
			R.id.qr_iv,
			R.id.wallet_lay,
			R.id.bank_lay,
			R.id.record_lay,
			R.id.help_lay,
			R.id.change_lay,
			R.id.auth_id_lay,
			R.id.auth_health_lay,
			R.id.auth_job_lay,
			R.id.auth_report_lay,
			R.id.auth_other_lay,
			R.id.msg_lay})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.setting_lay: //设置
				SettingActivity.show(getContext());
				break;
			case R.id.qr_iv: //二维码
				QrActivity.show(getContext());
				break;
			case R.id.wallet_lay: //我的钱包
				MyWalletActivity.show(getContext());
				break;
			case R.id.bank_lay: //绑定银行卡
				BindBankActivity.show(getContext());
				break;
			case R.id.record_lay: //服务记录
				ServiceRecordActivity.show(getContext());
				break;
			case R.id.help_lay: //帮助
				// Opens the help page in WebBridgeActivity, using Constant.getWebBaseurl() with a
				// fixed path appended and the me_help string as title.
				WebBridgeActivity.showWithTitle(getContext(), Constant.getWebBaseurl()+"dist/helpInterface/index.html",getString(R.string.me_help));
				break;
			case R.id.msg_lay: //消息
				MessageActivity.show(getContext());
				break;
			case R.id.change_lay: //环境切换
				// Asks for confirmation before switching servers; clickCancel does nothing, so
				// cancelling leaves everything as it was.
				DialogUtil.showLogoutDialog(activity, getString(R.string.changeserviceornot), getString(R.string.changeserviceornot_content), new DialogUtil.DialogCallBack() {
					@Override
					public void clickSure() {
						// Flips between release and test: any current value other than release,
						// test included, becomes release. The new value is set on CommonConfig and
						// also saved through SPManager under SERVICEENVIRONMENT.
						if(CommonConfig.getEnvironment().equals("release")){
							CommonConfig.setEnvironment("test");
							SPManager.saveString("SERVICEENVIRONMENT", "test");
						}else{
							CommonConfig.setEnvironment("release");
							SPManager.saveString("SERVICEENVIRONMENT", "release");
						}
						// The stored user is cleared and the login screen is started through
						// IntentManager.startActivityClearAll, then the host activity finishes, so
						// the user has to log in again after the switch.
						UserUtils.clear();
						IntentManager.startActivityClearAll(activity, LoginActivity.class);
						activity.finish();
					}

					@Override
					public void clickCancel() {
					}
				});
				break;
			case R.id.auth_id_lay: //个人信息
				// A verification tile opens AuthResultActivity only while its status is VERIFYING,
				// passing a category key and that status. Any other status, including null or
				// VERIFIED, opens the matching upload screen. Putting the literal first means a
				// null status gives false instead of throwing.
				if("VERIFYING".equals(UserUtils.getUser().authVirifyStatus)){
					AuthResultActivity.show(getContext(), "AUTH",UserUtils.getUser().authVirifyStatus);
				}else{
					AuthIdActivity.show(getContext());
				}
				break;
			case R.id.auth_health_lay: //行业相关
				if("VERIFYING".equals(UserUtils.getUser().healthVirifyStatus)){
					AuthResultActivity.show(getContext(), "HEALTH",UserUtils.getUser().healthVirifyStatus);
				}else{
					AuthHealthActivity.show(getContext());
				}
				break;
			case R.id.auth_job_lay: //我的工作
				if("VERIFYING".equals(UserUtils.getUser().congyeVirifyStatus)){
					AuthResultActivity.show(getContext(), "CONGYE",UserUtils.getUser().congyeVirifyStatus);
				}else{
					AuthJobActivity.show(getContext());
				}
				break;
			case R.id.auth_report_lay: //检验报告
				if("VERIFYING".equals(UserUtils.getUser().tijianVirifyStatus)){
					AuthResultActivity.show(getContext(), "TIJIAN",UserUtils.getUser().tijianVirifyStatus);
				}else{
					AuthReportActivity.show(getContext());
				}
				break;
			case R.id.auth_other_lay: //其它证件
				if("VERIFYING".equals(UserUtils.getUser().otherVirifyStatus)){
					AuthResultActivity.show(getContext(), "OTHER",UserUtils.getUser().otherVirifyStatus);
				}else{
					AuthOtherActivity.show(getContext());
				}
				break;
		}
	}

	public void getData() {
		// With no network, a toast is shown, the refresh ends and no request is made.
		if(!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
			ToastUtil.shortToast(R.string.nonetwork);
			listPullLayout.refreshComplete();
		}else {
			// The presenter replies through userInfoSuccess or showError, and both of them end the
			// pull refresh.
			mPresenter.userInfo();
		}
	}

	@Override
	public int getLayoutResId() {
		return R.layout.mefragment;
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		// Builds the injection component from the app component and injects this fragment, which
		// fills the mPresenter that getData calls.
		DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
	}

	@Override
	public void initDatas() {
		// Ties the pull layout's last-update time to this fragment.
		listPullLayout.setLastUpdateTimeRelateObject(this);
		listPullLayout.init(pullRootLay, new PtrClassicFrameLayout.RefreshListener() {
			@Override
			public void onRefresh() {
				getData();
			}
		}, false);

		// The environment switch row starts hidden, and its label shows the current environment
		// name from CommonConfig.
		changeLay.setVisibility(View.GONE);
		changeTv.setText(CommonConfig.getEnvironment());

		// Paints the stored user first so the page is filled before any network reply; getData
		// then fetches a fresh copy.
		refreshUser();
		getData();

	}

	@Override
	public void showError(String err) {
		// Ends both the loading dialog and the pull refresh so neither stays on screen after a
		// failure.
		dismissLoadingDialog();
		ToastUtil.shortToast(err);
		listPullLayout.refreshComplete();
	}

	@Override
	public void userInfoSuccess(User user) {
		dismissLoadingDialog();
		listPullLayout.refreshComplete();
		if (user != null) {
			// The fetched user takes the stored id and token before it replaces the saved user, so
			// those session values carry over. A null reply only ends the refresh and changes
			// nothing.
			user.id = UserUtils.getUser().id;
			user.token = UserUtils.getUser().token;
			UserUtils.setUser(user);
			refreshUser();
		}
	}
}
