/*
 * Lets the user pick up to three images as proof for an "OTHER" verification, shows the images
 * already saved on the server, and submits them. initDatas splits the user's stored
 * comma-separated image list into three remote paths and locks editing when any exist. Each slot
 * shows its local path when set, or its remote path otherwise. Tapping a slot's placeholder marks
 * it as selected and opens a gallery-or-camera chooser; onActivityResult then stores the scaled,
 * saved copy in the selected slot. Commit uploads the joined paths through the presenter, and
 * uploadVirifySuccess then submits the returned path; on success a refresh event is posted and the
 * screen closes.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.VirifyActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.event.RefreshUserEvent;
import com.prinoro.presenter.VirifyPresenter;
import com.prinoro.utils.CameraGalleryHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.ImageHelper;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.StringUtils;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;
import com.prinoro.utils.XImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他凭证验证
 * <p/>
 */
public class AuthOtherActivity extends BaseRVActivity<VirifyPresenter> implements VirifyActivityContract.View {
    @BindView(R.id.top)
    CommonTitle mTop;//标题栏控件
    @BindView(R.id.auth_other1_normal)
    LinearLayout mAuthOther1Normal;//凭证1
    @BindView(R.id.auth_other1_iv)
    ImageView mAuthOther1Iv;//凭证1图面
    @BindView(R.id.other1_cancel_iv)
    ImageView mOther1CancelIv;//凭证1取消图标
    @BindView(R.id.auth_other1_content)
    RelativeLayout mAuthOther1Content;//凭证1内容部分
    @BindView(R.id.auth_other1)
    RelativeLayout mAuthOther1;//凭证1部分父布局
    @BindView(R.id.auth_other2_normal)
    LinearLayout mAuthOther2Normal;//凭证2
    @BindView(R.id.auth_other2_iv)
    ImageView mAuthOther2Iv;//凭证2图面
    @BindView(R.id.other2_cancel_iv)
    ImageView mOther2CancelIv;//凭证2取消图标
    @BindView(R.id.auth_other2_content)
    RelativeLayout mAuthOther2Content;//凭证2内容部分
    @BindView(R.id.auth_other2)
    RelativeLayout mAuthOther2;//凭证2部分父布局
    @BindView(R.id.auth_other3_normal)
    LinearLayout mAuthOther3Normal;//凭证3
    @BindView(R.id.auth_other3_iv)
    ImageView mAuthOther3Iv;//凭证3图面
    @BindView(R.id.other3_cancel_iv)
    ImageView mOther3CancelIv;//凭证3取消图标
    @BindView(R.id.auth_other3_content)
    RelativeLayout mAuthOther3Content;//凭证3内容部分
    @BindView(R.id.auth_other3)
    RelativeLayout mAuthOther3;//凭证3部分父布局
    @BindView(R.id.commit_bt)
    Button mCommitBt;//提交验证按钮
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;//布局主体
    /**
     * When false, refreshImageViews hides all three cancel icons. initDatas sets it false when the
     * server already holds images, and pressing the button in its "commit again" state sets it
     * back to true.
     */
    boolean editable = true;//是否可编辑
    /**
     * A non-empty local path overrides the remote path of the same slot wherever a slot is
     * resolved: in commit, preview and refresh.
     */
    String localPath1 = "";//凭证1本地路径
    String localPath2 = "";//凭证2本地路径
    String localPath3 = "";//凭证3本地路径
    /**
     * Filled from the split server list in initDatas and cleared to "" by the slot's cancel icon.
     */
    String remotePath1 = "";//凭证1远程路径
    String remotePath2 = "";//凭证2远程路径
    String remotePath3 = "";//凭证3远程路径
    /**
     * Path string returned by the upload step; submitVirifyRequest sends it as the proof to
     * verify.
     */
    String uploadedImages = "";//已上传路径
    /**
     * Raw stored value, kept so commitImages can refuse a submission that matches it unchanged.
     */
    String serverImages;//服务器保存的路径
    public List<String> urls = new ArrayList<>();
    /**
     * Holds the camera target path set by startCamera, which is then handed to handleResult and
     * replaced by its result.
     */
    public String mTempImgPath;//选择图片的本地路径
    public static void show(Context context) {
        context.startActivity(new Intent(context, AuthOtherActivity.class));
    }

    //提供xml文件id
    @Override
    public int getLayoutId() {
        return R.layout.authotheractivity;
    }

    @Override
    public void initDatas() {
        // Any exception in the body is only printed, so fields set before the failure keep their
        // values and the button text may stay unset.
        try {
            serverImages = UserUtils.getUser().otherVirifyImages;
            if (!TextUtils.isEmpty(serverImages)) {
                // String.split drops trailing empty strings, so "a,," gives length 1 and only slot
                // 1 is filled; entries past the third are ignored. Example: "a,b" sets
                // remotePath1=a, remotePath2=b and leaves slot 3 empty.
                String[] ss = serverImages.split(",");
                if (ss.length >= 3) {
                    remotePath1 = ss[0];
                    remotePath2 = ss[1];
                    remotePath3 = ss[2];
                } else if (ss.length == 2) {
                    remotePath1 = ss[0];
                    remotePath2 = ss[1];
                } else if (ss.length == 1) {
                    remotePath1 = ss[0];
                }
                // Even one stored image locks editing until the user presses "commit again".
                editable = false;
            } else {
                editable = true;
            }
            // Runs after editable is decided, because refreshImageViews reads it to show or hide
            // the cancel icons.
            refreshImageViews();
            // Short-circuit: the status is read only when editing is unlocked, so a locked screen
            // shows "commit again" whatever the status.
            if (!editable || UserUtils.getUser().otherVirifyStatus.equals("VERIFIED")) {//审核通过,显示重新提交
                mCommitBt.setText(getString(R.string.ys_auth_commit_again));
            } else {//显示提交
                mCommitBt.setText(getString(R.string.ys_auth_commit));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //控制器设置
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    //提交
    private void commitImages() {
        // Checked before any path work, so an offline tap leaves the screen untouched apart from a
        // toast.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        String imagePath1 = TextUtils.isEmpty(localPath1) ? remotePath1 : localPath1;
        String imagePath2 = TextUtils.isEmpty(localPath2) ? remotePath2 : localPath2;
        String imagePath3 = TextUtils.isEmpty(localPath3) ? remotePath3 : localPath3;
        //检查是否更改
        if (!TextUtils.isEmpty(serverImages) && serverImages.equals(StringUtils.jointStr(imagePath1, imagePath2, imagePath3))) {
            ToastUtil.shortToast(R.string.info_not_update);
            return;
        }
        // At least one slot must hold an image; any single slot is enough.
        if (TextUtils.isEmpty(imagePath1) && TextUtils.isEmpty(imagePath2) && TextUtils.isEmpty(imagePath3)) {
            ToastUtil.shortToast(R.string.info_not_enough);
            return;
        }
        // The dialog shown here is dismissed by showError, by submitVirifySuccess, or by an
        // offline check in submitVirifyRequest.
        showLoadingDialog();
        // This is the first of two steps; the flow continues in uploadVirifySuccess with the path
        // the upload returns.
        mPresenter.uploadVirify(StringUtils.jointStr(imagePath1, imagePath2, imagePath3), "virify.png");
    }

    /**
     * Second step of a commit. It dismisses the dialog opened by commitImages when the network is
     * gone, so the loading state does not stay up.
     */
    private void submitVirifyRequest() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            dismissLoadingDialog();
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        // Sends the uploaded path with type "OTHER" and an empty third argument; the result comes
        // back through submitVirifySuccess or showError.
        mPresenter.submitVirify(uploadedImages, "OTHER", "");
    }

    //错误信息显示
    @Override
    public void showError(String msg) {
        // Shared failure path for both upload and submit, so it also ends the loading state
        // started in commitImages.
        dismissLoadingDialog();
        ToastUtil.shortToast(msg);
    }

    //提交请求成功
    @Override
    public void submitVirifySuccess(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.baby_virify_summitsuccess);
        // Posts a RefreshUserEvent before finishing, so listeners see the new verification state.
        EventBusManager.postEvent(new RefreshUserEvent());
        finish();
    }

    //认证验证图片上传成功
    @Override
    public void uploadVirifySuccess(String path) {
        // Stored before submitting, because submitVirifyRequest reads the field rather than taking
        // a parameter.
        uploadedImages = path;
        submitVirifyRequest();
    }
    //显示图片选择对话框
    private void showImagePicker() {
        // Index 0 opens the gallery and 1 the camera; any other index does nothing. Only the
        // camera branch sets mTempImgPath, which onActivityResult needs.
        DialogUtil.showListDialog(this, getResources().getStringArray(R.array.get_image), new DialogUtil.ListDialogCallBack() {
            @Override
            public void clickPosition(int index) {
                if (index == 0) {//打开相册
                    CameraGalleryHelper.startGallery(AuthOtherActivity.this);
                } else if (index == 1) {//照相
                    mTempImgPath = CameraGalleryHelper.startCamera(AuthOtherActivity.this);
                }
            }
        });
    }

    //activity回调
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleResult receives the stored camera path and its return replaces it; an empty result
        // means there is no image to take.
        mTempImgPath = CameraGalleryHelper.handleResult(this, requestCode, resultCode, data, mTempImgPath);
        if (!TextUtils.isEmpty(mTempImgPath)) {
            // The image is scaled to ImageHelper.IMGMAXSIZE, and a null bitmap skips the slot
            // update entirely.
            Bitmap bitmap = ImageHelper.getBitmapByMaxSize(mTempImgPath, ImageHelper.IMGMAXSIZE);
            if (bitmap != null) {
                String path = ImageHelper.saveImgData(bitmap, CameraGalleryHelper.getTypeName(mTempImgPath));
                // The target slot is the placeholder marked selected in onViewClicked before the
                // picker opened; with none selected the saved path is dropped and only the refresh
                // runs.
                if (mAuthOther1Normal.isSelected()) {//图片1
                    localPath1 = path;
                } else if (mAuthOther2Normal.isSelected()) {//图片2
                    localPath2 = path;
                } else if (mAuthOther3Normal.isSelected()) {//图片3
                    localPath3 = path;
                }
                refreshImageViews();
            }
        }
    }
    //浏览大图
    private void previewImages(int position) {
        // Builds the list from the non-empty resolved paths in slot order and opens it at the
        // tapped slot's path. Example: slot 1 empty, 2="b", 3="c", position 2 gives list [b,c] and
        // start index 1. If two slots hold the same path, indexOf picks the first.
        String imagePath1 = TextUtils.isEmpty(localPath1) ? remotePath1 : localPath1;
        String imagePath2 = TextUtils.isEmpty(localPath2) ? remotePath2 : localPath2;
        String imagePath3 = TextUtils.isEmpty(localPath3) ? remotePath3 : localPath3;
        List<String> filePaths = new ArrayList<>();
        if (!TextUtils.isEmpty(imagePath1)) {
            filePaths.add(imagePath1);
        }
        if (!TextUtils.isEmpty(imagePath2)) {
            filePaths.add(imagePath2);
        }
        if (!TextUtils.isEmpty(imagePath3)) {
            filePaths.add(imagePath3);
        }
        String selectedPath = position == 0 ? imagePath1 : position == 1 ? imagePath2 : imagePath3;
        ShowImageActivity.show(this, filePaths, filePaths.indexOf(selectedPath));
    }
    /**
     * One handler serves all thirteen clickable views. The three content ids have no case below,
     * so clicks on them do nothing.
     */
    @OnClick({R.id.auth_other1_normal, R.id.auth_other1_iv, R.id.other1_cancel_iv, R.id.auth_other1_content, R.id.auth_other2_normal, R.id.auth_other2_iv, R.id.other2_cancel_iv, R.id.auth_other2_content, R.id.auth_other3_normal, R.id.auth_other3_iv, R.id.other3_cancel_iv, R.id.auth_other3_content, R.id.commit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auth_other1_normal:
                // Exactly one placeholder is left selected, which tells onActivityResult which
                // slot the picked image belongs to.
                mAuthOther1Normal.setSelected(true);
                mAuthOther2Normal.setSelected(false);
                mAuthOther3Normal.setSelected(false);
                showImagePicker();
                break;
            case R.id.auth_other1_iv:
                previewImages(0);
                break;
            case R.id.other1_cancel_iv:
                // Clears both paths, so the slot counts as empty for commit, preview and refresh
                // alike.
                localPath1 = remotePath1 = "";
                refreshImageViews();
                break;
            case R.id.auth_other2_normal:
                mAuthOther1Normal.setSelected(false);
                mAuthOther2Normal.setSelected(true);
                mAuthOther3Normal.setSelected(false);
                showImagePicker();
                break;
            case R.id.auth_other2_iv:
                previewImages(1);
                break;
            case R.id.other2_cancel_iv:
                localPath2 = remotePath2 = "";
                refreshImageViews();
                break;
            case R.id.auth_other3_normal:
                mAuthOther1Normal.setSelected(false);
                mAuthOther2Normal.setSelected(false);
                mAuthOther3Normal.setSelected(true);
                showImagePicker();
                break;
            case R.id.auth_other3_iv:
                previewImages(2);
                break;
            case R.id.other3_cancel_iv:
                localPath3 = remotePath3 = "";
                refreshImageViews();
                break;
            case R.id.commit_bt:
                // The button text doubles as the mode. In "commit again" mode a press only unlocks
                // editing and switches to "commit" without any network call; the next press
                // commits.
                if (mCommitBt.getText().toString().equals(getString(R.string.ys_auth_commit_again))) {
                    editable = true;
                    mCommitBt.setText(getString(R.string.ys_auth_commit));
                    refreshImageViews();
                } else {
                    commitImages();
                }
                break;
        }
    }
    //设置图片控件
    private void refreshImageViews() {
        // For each slot, an empty resolved path shows the placeholder and hides the content;
        // otherwise the content is shown and the image bound with defaultimg_auth as its default.
        String imagePath1 = TextUtils.isEmpty(localPath1) ? remotePath1 : localPath1;
        String imagePath2 = TextUtils.isEmpty(localPath2) ? remotePath2 : localPath2;
        String imagePath3 = TextUtils.isEmpty(localPath3) ? remotePath3 : localPath3;
        if (TextUtils.isEmpty(imagePath1)) {//无图片,显示加号
            mAuthOther1Normal.setVisibility(View.VISIBLE);
            mAuthOther1Content.setVisibility(View.GONE);
        } else {//显示图片
            mAuthOther1Normal.setVisibility(View.GONE);
            mAuthOther1Content.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthOther1Iv, imagePath1, R.drawable.defaultimg_auth);
        }
        if (TextUtils.isEmpty(imagePath2)) {//无图片,显示加号
            mAuthOther2Normal.setVisibility(View.VISIBLE);
            mAuthOther2Content.setVisibility(View.GONE);
        } else {//显示图片
            mAuthOther2Normal.setVisibility(View.GONE);
            mAuthOther2Content.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthOther2Iv, imagePath2, R.drawable.defaultimg_auth);
        }
        if (TextUtils.isEmpty(imagePath3)) {//无图片,显示加号
            mAuthOther3Normal.setVisibility(View.VISIBLE);
            mAuthOther3Content.setVisibility(View.GONE);
        } else {//显示图片
            mAuthOther3Normal.setVisibility(View.GONE);
            mAuthOther3Content.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthOther3Iv, imagePath3, R.drawable.defaultimg_auth);
        }
        //是否可编辑
        if (editable) {
            mOther1CancelIv.setVisibility(View.VISIBLE);
            mOther2CancelIv.setVisibility(View.VISIBLE);
            mOther3CancelIv.setVisibility(View.VISIBLE);
        } else {
            mOther1CancelIv.setVisibility(View.GONE);
            mOther2CancelIv.setVisibility(View.GONE);
            mOther3CancelIv.setVisibility(View.GONE);
        }
    }
}
