/*
 * Screen that fetches an invite link and lets the user share it to the WEIXIN or WEIXIN_CIRCLE
 * targets, or show it as a QR code. initDatas asks the injected presenter for the link, which
 * arrives through rewardYusaoInviteUrlSuccess or showError. Until a non-empty link is stored, the
 * three share rows ignore taps. Share results come back through onActivityResult and are forwarded
 * to the Umeng share API.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.InviteActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.InviteQrPopup;
import com.prinoro.presenter.InviteActivityPresenter;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.QrHelper;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UiUtil;
import com.prinoro.utils.UmengHelper;

public class InviteActivity extends BaseRVActivity<InviteActivityPresenter> implements InviteActivityContract.View {

    /**
     * Starts the screen with no extras; all data is loaded in initDatas.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.role_tv)
    TextView mRoleTv;
    @BindView(R.id.wx_friend_lay)
    LinearLayout mWxFriendLay;
    @BindView(R.id.wx_friendship_lay)
    LinearLayout mWxFriendshipLay;
    @BindView(R.id.wx_facetoface_lay)
    LinearLayout mWxFacetofaceLay;
    @BindView(R.id.invite_lay)
    LinearLayout mInviteLay;
    @BindView(R.id.invite_hint_tv)
    TextView mInviteHintTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;

    QrHelper qrHelper;
    /*二维码分享链接地址*/
    String inviteUrl;

    @Override
    public int getLayoutId() {
        return R.layout.inviteactivity;
    }

    @Override
    public void initDatas() {
        // Created before the network check, so the QR row has a helper even when offline.
        qrHelper = new QrHelper(this);
        // Offline, only a toast appears and no request is made, so inviteUrl stays null and every
        // share row stays inert.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            // The loading dialog opened here is closed by whichever presenter callback arrives,
            // rewardYusaoInviteUrlSuccess or showError.
            showLoadingDialog();
            mPresenter.rewardYusaoInviteUrl();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects this activity, which supplies the mPresenter used in
        // initDatas.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @OnClick({R.id.role_tv, R.id.wx_friend_lay, R.id.wx_friendship_lay, R.id.wx_facetoface_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The role text opens GoldRoleActivity whether or not the link has loaded.
            case R.id.role_tv:
                GoldRoleActivity.show(this);
                break;
            case R.id.wx_friend_lay:
                // Like the QR case, both share targets do nothing until inviteUrl has loaded.
                if (!TextUtils.isEmpty(inviteUrl)) {
                    UmengHelper.shareWeixin(this, SHARE_MEDIA.WEIXIN, getString(R.string.share_title),
                            getString(R.string.share_content), "http://img.example/logo/invite_sharelogo.png", inviteUrl, null);
                }
                break;
            case R.id.wx_friendship_lay:
                if (!TextUtils.isEmpty(inviteUrl)) {
                    UmengHelper.shareWeixin(this, SHARE_MEDIA.WEIXIN_CIRCLE, getString(R.string.share_title),
                            getString(R.string.share_content), "http://img.example/logo/invite_sharelogo.png", inviteUrl, null);
                }
                break;
            case R.id.wx_facetoface_lay:
                if (!TextUtils.isEmpty(inviteUrl)) {
                    // Requests a 200 by 200 dp QR image of inviteUrl saved at the share QR path;
                    // dip2px turns 200 dp into pixels for the screen density, e.g. 400 px at a
                    // density of 2.
                    qrHelper.setData(UiUtil.dip2px(getContext(), 200f), UiUtil.dip2px(getContext(), 200f),
                            inviteUrl, QrHelper.getShareQrPath(), new QrHelper.SuccessListener() {
                                @Override
                                public void getlocalpath(String localpath) {
                                    InviteQrPopup inviteQrPopup = new InviteQrPopup(InviteActivity.this, mRootLay);
                                    inviteQrPopup.setData(localpath);
                                    inviteQrPopup.show();
                                }
                            });
                    qrHelper.show();
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so the share SDK can complete a share flow
        // it started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void rewardYusaoInviteUrlSuccess(String targetUrl) {
        dismissLoadingDialog();
        // Stores the link that the share and QR cases test with TextUtils.isEmpty; an empty
        // targetUrl leaves them inert.
        inviteUrl = targetUrl;
    }

    @Override
    public void showError(String err) {
        // Closes the loading dialog before showing the presenter's error text.
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }
}
