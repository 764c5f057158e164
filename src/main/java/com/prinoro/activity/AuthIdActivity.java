/*
 * Lets the user supply two identity-verification images, called zm and fm, and submit them through
 * VirifyPresenter. initDatas loads images already saved on the user profile and locks editing.
 * Tapping an empty slot opens a gallery-or-camera dialog, whose result comes back through
 * onActivityResult into the selected slot, and refreshImageViews redraws both slots after each
 * change. Submitting is a chain: commitAuth asks the presenter to upload the joined pair,
 * uploadVirifySuccess stores the returned URL and calls submitAuth, and submitVirifySuccess posts
 * a user refresh and closes the screen.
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

public class AuthIdActivity extends BaseRVActivity<VirifyPresenter> implements VirifyActivityContract.View {


    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.auth_id_zm_iv)
    ImageView mAuthIdZmIv;
    @BindView(R.id.auth_id_zm_lay)
    RelativeLayout mAuthIdZmLay;
    @BindView(R.id.auth_id_fm_iv)
    ImageView mAuthIdFmIv;
    @BindView(R.id.auth_id_fm_lay)
    RelativeLayout mAuthIdFmLay;
    @BindView(R.id.commit_bt)
    Button mCommitBt;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    /**
     * The camera's output path is stored here before the camera starts, so it must survive until
     * onActivityResult hands it to CameraGalleryHelper.handleResult.
     */
    public String mTempImgPath;
    @BindView(R.id.auth_id_zm_normal)
    LinearLayout mAuthIdZmNormal;
    @BindView(R.id.auth_id_zm_cancel_iv)
    ImageView mAuthIdZmCancelIv;
    @BindView(R.id.auth_id_zm_content)
    RelativeLayout mAuthIdZmContent;
    @BindView(R.id.auth_id_fm_normal)
    LinearLayout mAuthIdFmNormal;
    @BindView(R.id.auth_id_fm_cancel_iv)
    ImageView mAuthIdFmCancelIv;
    @BindView(R.id.auth_id_fm_content)
    RelativeLayout mAuthIdFmContent;
    /**
     * When false the cancel icons are hidden so neither image can be removed; initDatas clears it
     * when the profile holds images, and the commit button's again-state sets it back.
     */
    boolean editable = true;
    /**
     * Local paths picked in this session; wherever a slot's image is chosen, a non-empty new path
     * wins over the saved one.
     */
    String newZmImage = "";
    String newFmImage = "";
    /**
     * Split from the profile's authVirifyImages; the cancel icons clear these together with the
     * new path so the slot shows as empty.
     */
    String savedZmImage = "";
    String savedFmImage = "";
    String uploadedVirifyUrl = "";
    String savedImages;
    public List<String> urls = new ArrayList<>();

    public static void show(Context context) {
        context.startActivity(new Intent(context, AuthIdActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.authidactivity;
    }

    @Override
    public void initDatas() {
        try {
            // A saved value such as "a.png,b.png" gives zm a.png and fm b.png; any exception in
            // this block is printed and skips the rest of the setup.
            savedImages = UserUtils.getUser().authVirifyImages;
            if (!TextUtils.isEmpty(savedImages)) {
                String[] sa = savedImages.split(",");
                savedZmImage = sa[0];
                savedFmImage = sa[1];
                editable = false;
            } else {
                editable = true;
            }
            refreshImageViews();
            // The button text doubles as mode state: onViewClicked compares it with
            // ys_auth_commit_again to choose between unlocking editing and committing.
            if (!editable || UserUtils.getUser().authVirifyStatus.equals("VERIFIED")) {
                mCommitBt.setText(getString(R.string.ys_auth_commit_again));
            } else {
                mCommitBt.setText(getString(R.string.ys_auth_commit));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The loading dialog shown here stays up until showError, submitVirifySuccess or the offline
     * branch of submitAuth dismisses it.
     */
    private void commitAuth() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else if (!TextUtils.isEmpty(savedImages) && (savedImages.equals(StringUtils.jointStr(savedZmImage, savedFmImage)))) {
            ToastUtil.shortToast(R.string.info_not_update);
        } else {
            // Both slots must end up non-empty after falling back to their saved images; otherwise
            // the user is told the information is incomplete.
            String zmImage = TextUtils.isEmpty(newZmImage) ? savedZmImage : newZmImage;
            String fmImage = TextUtils.isEmpty(newFmImage) ? savedFmImage : newFmImage;
            if (!TextUtils.isEmpty(zmImage) && !TextUtils.isEmpty(fmImage)) {
                showLoadingDialog();
                mPresenter.uploadVirify(StringUtils.jointStr(zmImage, fmImage), "virify.png");
            } else {
                ToastUtil.shortToast(R.string.info_not_enough);
            }
        }
    }

    /**
     * Reached only from uploadVirifySuccess; the network is checked again because it may have
     * dropped during the upload.
     */
    private void submitAuth() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            dismissLoadingDialog();
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            mPresenter.submitVirify(uploadedVirifyUrl, "AUTH", "");
        }
    }


    /**
     * Shared failure callback for both steps, so it also ends the dialog started in commitAuth.
     */
    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @Override
    public void submitVirifySuccess(String s) {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.baby_virify_summitsuccess);
        EventBusManager.postEvent(new RefreshUserEvent());
        finish();
    }

    @Override
    public void uploadVirifySuccess(String s) {
        uploadedVirifyUrl = s;
        submitAuth();
    }

    /**
     * When zm is empty the list holds at most the fm image, so the start index is forced to 0.
     * Example: only fm set and fm tapped (showPosition 1) gives a one-item list opened at index 0.
     */
    private void showImagePreview(int showPosition) {
        String zmImage = TextUtils.isEmpty(newZmImage) ? savedZmImage : newZmImage;
        String fmImage = TextUtils.isEmpty(newFmImage) ? savedFmImage : newFmImage;
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(zmImage)) {
            urls.add(zmImage);
        }
        if (!TextUtils.isEmpty(fmImage)) {
            urls.add(fmImage);
        }
        ShowImageActivity.show(AuthIdActivity.this, urls, TextUtils.isEmpty(zmImage) ? 0 : showPosition);
    }

    @OnClick({R.id.auth_id_zm_iv,
            R.id.auth_id_zm_lay,
            R.id.auth_id_fm_iv,
            R.id.auth_id_fm_lay,
            R.id.commit_bt,
            R.id.auth_id_zm_normal,
            R.id.auth_id_zm_cancel_iv,
            R.id.auth_id_zm_content,
            R.id.auth_id_fm_normal,
            R.id.auth_id_fm_cancel_iv,
            R.id.auth_id_fm_content})
    public void onViewClicked(View view) {
        // The lay ids match no case and the content ids break at once, so only the image views,
        // placeholders, cancel icons and commit button act.
        switch (view.getId()) {
            case R.id.auth_id_zm_iv:
                showImagePreview(0);
                break;
            case R.id.auth_id_zm_normal:
                // The selected state of mAuthIdZmLay records which slot gets the picked image;
                // onActivityResult reads it after the picker returns.
                mAuthIdZmLay.setSelected(true);
                mAuthIdFmLay.setSelected(false);
                showPickImageDialog();
                break;
            case R.id.auth_id_fm_iv:
                showImagePreview(1);
                break;
            case R.id.auth_id_fm_normal:
                mAuthIdZmLay.setSelected(false);
                mAuthIdFmLay.setSelected(true);
                showPickImageDialog();
                break;
            case R.id.commit_bt:
                // In the again-state a press only unlocks editing and shows the cancel icons; the
                // next press, now showing the plain commit text, runs commitAuth.
                if (mCommitBt.getText().toString().equals(this.getString(R.string.ys_auth_commit_again))) {
                    editable = true;
                    mCommitBt.setText(this.getString(R.string.ys_auth_commit));
                    refreshImageViews();
                } else {
                    commitAuth();
                }
                break;
            case R.id.auth_id_zm_cancel_iv:
                // Clearing the saved path as well empties the slot and makes commitAuth's
                // unchanged check fail, so a replacement can be sent.
                newZmImage = "";
                savedZmImage = "";
                refreshImageViews();
                break;
            case R.id.auth_id_zm_content:
                break;
            case R.id.auth_id_fm_cancel_iv:
                newFmImage = "";
                savedFmImage = "";
                refreshImageViews();
                break;
            case R.id.auth_id_fm_content:
                break;

        }
    }

    private void showPickImageDialog() {
        DialogUtil.showListDialog(AuthIdActivity.this, getResources().getStringArray(R.array.get_image), new DialogUtil.ListDialogCallBack() {
            @Override
            public void clickPosition(int position) {
                // Position 0 of the get_image array opens the gallery, 1 the camera; only the
                // camera path must be remembered before the result arrives.
                if (position == 0) {
                    CameraGalleryHelper.startGallery(AuthIdActivity.this);
                } else if (position == 1) {
                    mTempImgPath = CameraGalleryHelper.startCamera(AuthIdActivity.this);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTempImgPath = CameraGalleryHelper.handleResult(this, requestCode, resultCode, data, mTempImgPath);
        if (!TextUtils.isEmpty(mTempImgPath)) {
            // The image is downscaled to ImageHelper.IMGMAXSIZE and re-saved, and the copy's path
            // is stored; a null bitmap leaves both slots unchanged.
            Bitmap bitmap = ImageHelper.getBitmapByMaxSize(mTempImgPath, ImageHelper.IMGMAXSIZE);
            if (bitmap != null) {
                String tempImagePath = ImageHelper.saveImgData(bitmap, CameraGalleryHelper.getTypeName(mTempImgPath));
                // Any result while the zm layout is not selected goes to fm.
                if (mAuthIdZmLay.isSelected()) {
                    newZmImage = tempImagePath;
                } else {
                    newFmImage = tempImagePath;
                }
                refreshImageViews();
            }
        }
    }

    /**
     * Per slot, an empty chosen path shows the normal placeholder and hides the content view;
     * otherwise XImage loads the image with defaultimg_auth as fallback.
     */
    private void refreshImageViews() {
        String zmImage = TextUtils.isEmpty(newZmImage) ? savedZmImage : newZmImage;
        if (TextUtils.isEmpty(zmImage)) {
            mAuthIdZmNormal.setVisibility(View.VISIBLE);
            mAuthIdZmContent.setVisibility(View.GONE);
        } else {
            mAuthIdZmNormal.setVisibility(View.GONE);
            mAuthIdZmContent.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthIdZmIv, zmImage, R.drawable.defaultimg_auth);
        }

        String fmImage = TextUtils.isEmpty(newFmImage) ? savedFmImage : newFmImage;
        if (TextUtils.isEmpty(fmImage)) {
            mAuthIdFmNormal.setVisibility(View.VISIBLE);
            mAuthIdFmContent.setVisibility(View.GONE);
        } else {
            mAuthIdFmNormal.setVisibility(View.GONE);
            mAuthIdFmContent.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthIdFmIv, fmImage, R.drawable.defaultimg_auth);
        }
        if (editable) {
            mAuthIdFmCancelIv.setVisibility(View.VISIBLE);
            mAuthIdZmCancelIv.setVisibility(View.VISIBLE);
        } else {
            mAuthIdFmCancelIv.setVisibility(View.GONE);
            mAuthIdZmCancelIv.setVisibility(View.GONE);
        }
    }

}
