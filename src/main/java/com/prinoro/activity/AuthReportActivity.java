/*
 * Lets the user pick one report image from the gallery or camera, shows it, and submits it in two
 * steps. First the presenter uploads the image; then uploadVirifySuccess passes the returned value
 * to submitVirify with the type "TIJIAN". Screen state lives in editable, pickedImagePath (the
 * newly chosen local file) and serverImagePath (the first entry of the user's saved images).
 * Showing, previewing and uploading each prefer the picked path over the server path. When the
 * user already has saved images the screen opens locked, so the commit button unlocks it first and
 * a second press uploads. On success a RefreshUserEvent is posted and the screen closes; on error
 * the loading dialog is dismissed and the message is toasted.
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
 * The presenter is set by setupActivityComponent, and the presenter reports back through
 * showError, uploadVirifySuccess and submitVirifySuccess.
 */
public class AuthReportActivity extends BaseRVActivity<VirifyPresenter> implements VirifyActivityContract.View {

    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.auth_report_iv)
    ImageView mAuthReportIv;
    @BindView(R.id.auth_report_photo_lay)
    RelativeLayout mAuthReportPhotoLay;
    @BindView(R.id.commit_bt)
    Button mCommitBt;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.auth_report_normal)
    LinearLayout mAuthReportNormal;
    @BindView(R.id.auth_report_cancel_iv)
    ImageView mAuthReportCancelIv;
    @BindView(R.id.auth_report_content)
    RelativeLayout mAuthReportContent;

    /**
     * Starts the screen with no extras; its initial state comes from UserUtils.getUser() in
     * initDatas.
     */
    public static void show(Context context) {
        Intent showIndex = new Intent(context, AuthReportActivity.class);
        context.startActivity(showIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.authreportactivity;
    }

    /**
     * False while the saved image is shown read-only; it only decides whether the remove icon is
     * visible, while the commit button's text decides whether a press unlocks or uploads.
     */
    boolean editable = true;

    /**
     * An empty string means no image; refreshImage, uploadImage and previewImage each take
     * pickedImagePath when it is set and otherwise fall back to serverImagePath.
     */
    String pickedImagePath = "", serverImagePath = "";
    /**
     * Comma-separated image list read from the user, kept so uploadImage can tell when nothing has
     * changed.
     */
    String savedImages;

    @Override
    public void initDatas() {
        // Any exception while reading the user is printed, and the rest of this setup is skipped.
        try {
            savedImages = UserUtils.getUser().tijianVirifyImages;
            if (!TextUtils.isEmpty(savedImages)) {
                // Only the first entry is shown; for "a.png,b.png" the screen shows a.png.
                serverImagePath = savedImages.split(",")[0];
                editable = false;
            } else {
                editable = true;
            }
            refreshImage();

            // Locked screens and VERIFIED users get the "commit again" text, which onViewClicked
            // treats as an unlock request rather than an upload.
            if (!editable || UserUtils.getUser().tijianVirifyStatus.equals("VERIFIED")) {
                mCommitBt.setText(getString(R.string.ys_auth_commit_again));
            } else {
                mCommitBt.setText(getString(R.string.ys_auth_commit));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Switches between the empty placeholder (mAuthReportNormal) and the image container, and
     * shows the remove icon only while editable.
     */
    private void refreshImage() {
        String showPath = "";
        if (TextUtils.isEmpty(pickedImagePath)) {
            showPath = serverImagePath;
        } else {
            showPath = pickedImagePath;
        }
        if (TextUtils.isEmpty(showPath)) {
            mAuthReportNormal.setVisibility(View.VISIBLE);
            mAuthReportContent.setVisibility(View.GONE);
        } else {
            mAuthReportNormal.setVisibility(View.GONE);
            mAuthReportContent.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthReportIv, showPath, R.drawable.defaultimg_auth);
        }
        if (editable) {
            mAuthReportCancelIv.setVisibility(View.VISIBLE);
        } else {
            mAuthReportCancelIv.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity, which sets mPresenter; this must happen before any upload or
        // submit call.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }


    /**
     * First of the two network steps; checks run in order (connectivity, unchanged data, no
     * image), and each failure toasts and returns before the loading dialog appears.
     */
    private void uploadImage() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        // Compares the saved list with what StringUtils.jointStr makes of the current server path;
        // when they match, the info_not_update toast is shown and nothing is sent.
        if (!TextUtils.isEmpty(savedImages) && savedImages.equals(StringUtils.jointStr(serverImagePath))) {
            ToastUtil.shortToast(R.string.info_not_update);
            return;
        }
        // A single-slot array, joined by the same StringUtils.jointStr helper used in the
        // comparison above.
        String[] allImages = new String[1];

        String showPath = "";
        if (TextUtils.isEmpty(pickedImagePath)) {
            showPath = serverImagePath;
        } else {
            showPath = pickedImagePath;
        }

        if (TextUtils.isEmpty(showPath)) {
            ToastUtil.shortToast(R.string.info_not_enough);
            return;
        }
        allImages[0] = showPath;

        // The dialog stays open across both network calls; it is closed by showError, by
        // submitReport's no-network branch or by submitVirifySuccess.
        showLoadingDialog();
        mPresenter.uploadVirify(StringUtils.jointStr(allImages), "virify.png");
    }

    /**
     * Second step, called only from uploadVirifySuccess; sends the uploaded value and the type
     * "TIJIAN" to submitVirify, with an empty third argument.
     */
    private void submitReport() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            dismissLoadingDialog();
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        mPresenter.submitVirify(uploadedUrl, "TIJIAN", "");
    }

    /**
     * The presenter calls this when either step fails; it closes the dialog that uploadImage
     * opened.
     */
    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    /**
     * Posts RefreshUserEvent so subscribers reload the user, then closes the screen.
     */
    @Override
    public void submitVirifySuccess(String result) {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.baby_virify_summitsuccess);
        EventBusManager.postEvent(new RefreshUserEvent());
        finish();
    }

    /**
     * Set by uploadVirifySuccess and read by submitReport; it stays empty until an upload
     * succeeds.
     */
    String uploadedUrl = "";

    @Override
    public void uploadVirifySuccess(String result) {
        uploadedUrl = result;
        submitReport();
    }


    /**
     * Index 0 of R.array.get_image opens the gallery, index 1 the camera, and any other index does
     * nothing; the camera call's returned path is stored so onActivityResult can pass it back to
     * CameraGalleryHelper.handleResult.
     */
    private void showPickDialog() {
        DialogUtil.showListDialog(this, getResources().getStringArray(R.array.get_image), new DialogUtil.ListDialogCallBack() {
            @Override
            public void clickPosition(int position) {
                if (position == 0) {
                    CameraGalleryHelper.startGallery(AuthReportActivity.this);
                } else if (position == 1) {
                    mTempImgPath = CameraGalleryHelper.startCamera(AuthReportActivity.this);
                }
            }
        });
    }

    public String mTempImgPath; // 暂时存储路径（系统相机)

    /**
     * handleResult gets the earlier mTempImgPath and its return replaces it; a non-empty result is
     * decoded at ImageHelper.IMGMAXSIZE, saved with ImageHelper.saveImgData, and that saved path
     * becomes pickedImagePath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTempImgPath = CameraGalleryHelper.handleResult(this, requestCode, resultCode, data, mTempImgPath);
        if (!TextUtils.isEmpty(mTempImgPath)) {
            Bitmap bitmap = ImageHelper.getBitmapByMaxSize(mTempImgPath, ImageHelper.IMGMAXSIZE);
            // If decoding yields null, pickedImagePath keeps its old value and only the view is
            // refreshed.
            if (bitmap != null) {
                pickedImagePath = ImageHelper.saveImgData(bitmap, CameraGalleryHelper.getTypeName(mTempImgPath));
            }
            refreshImage();
        }
    }

    /**
     * One handler for all five clickable views; a click on auth_report_content matches no case and
     * falls to default.
     */
    @OnClick({R.id.auth_report_iv, R.id.commit_bt, R.id.auth_report_normal, R.id.auth_report_cancel_iv, R.id.auth_report_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auth_report_normal:
                showPickDialog();
                break;
            case R.id.auth_report_iv:
                previewImage(0);
                break;
            case R.id.auth_report_cancel_iv:
                // Clears both paths so refreshImage shows the empty placeholder; savedImages is
                // left as it was for the unchanged-data check in uploadImage.
                pickedImagePath = "";
                serverImagePath = "";
                refreshImage();
                break;
            case R.id.commit_bt:
                // Branches on the button text: "commit again" only unlocks editing and swaps the
                // text, so the next press reaches uploadImage.
                if (mCommitBt.getText().toString().equals(getString(R.string.ys_auth_commit_again))) {
                    editable = true;
                    mCommitBt.setText(getString(R.string.ys_auth_commit));
                    refreshImage();
                } else {
                    uploadImage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes a list of zero or one path to ShowImageActivity; the only caller passes position 0.
     */
    private void previewImage(int position) {
        String showPath = "";
        if (TextUtils.isEmpty(pickedImagePath)) {
            showPath = serverImagePath;
        } else {
            showPath = pickedImagePath;
        }

        List<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(showPath)) {
            data.add(showPath);
        }
        ShowImageActivity.show(this, data, position);
    }
}
