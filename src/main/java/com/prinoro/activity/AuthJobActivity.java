/*
 * Collects two verification images, one for the fm slot and one for the yn slot, and submits them
 * in two steps. Each image can be picked from the gallery or camera and previewed. Saved images
 * come from the current user and open the screen read-only. For each slot, a newly picked path
 * takes precedence over the saved one whenever it is non-empty; refreshImages, showImage and
 * commit all resolve paths that way. Submitting first uploads the joined yn and fm paths through
 * the presenter; uploadVirifySuccess stores the result and calls submitAuth, whose success posts a
 * RefreshUserEvent and closes the screen.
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

public class AuthJobActivity extends BaseRVActivity<VirifyPresenter> implements VirifyActivityContract.View {

    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.auth_job_fm_normal)
    LinearLayout mAuthJobFmNormal;
    @BindView(R.id.auth_job_fm_iv)
    ImageView mAuthJobFmIv;
    @BindView(R.id.auth_job_fm_cancel_iv)
    ImageView mAuthJobFmCancelIv;
    @BindView(R.id.auth_job_fm_content)
    RelativeLayout mAuthJobFmContent;
    @BindView(R.id.auth_job_fm_lay)
    RelativeLayout mAuthJobFmLay;
    @BindView(R.id.auth_job_yn_normal)
    LinearLayout mAuthJobYnNormal;
    @BindView(R.id.auth_job_yn_iv)
    ImageView mAuthJobYnIv;
    @BindView(R.id.auth_job_yn_cancel_iv)
    ImageView mAuthJobYnCancelIv;
    @BindView(R.id.auth_job_yn_content)
    RelativeLayout mAuthJobYnContent;
    @BindView(R.id.auth_job_yn_lay)
    RelativeLayout mAuthJobYnLay;
    @BindView(R.id.commit_bt)
    Button mCommitBt;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    /**
     * When false, refreshImages hides both cancel icons so saved images cannot be removed; only a
     * tap on the commit-again label sets it back to true.
     */
    boolean editable = true;
    /**
     * Newly picked local paths; each one replaces its slot's saved path while it is non-empty.
     */
    String newYnPath = "";
    String newFmPath = "";
    /**
     * Saved paths split from the user's stored image string; only a cancel tap on their slot
     * clears them.
     */
    String ynPath = "";
    String fmPath = "";
    /**
     * Result string from uploadVirify, passed unchanged to submitVirify.
     */
    String uploadedImages = "";

    public String mTempImgPath; //选择的图片路径

    public static void show(Context context) {
        Intent intent = new Intent(context, AuthJobActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.authjobactivity;
    }

    /**
     * The user's stored image string, kept so commit can detect an unchanged submission.
     */
    String virifyImages;

    @Override
    public void initDatas() {
        try {
            virifyImages = UserUtils.getUser().congyeVirifyImages;
            if (!TextUtils.isEmpty(virifyImages)) {
                // The stored string holds yn first and fm second, the same order in which commit
                // joins them for the upload.
                String[] ss = virifyImages.split(",");
                ynPath = ss[0];
                fmPath = ss[1];
                editable = false;
            } else {
                editable = true;
            }
            refreshImages();

            // Saved images or a verified status give the "commit again" label, which onViewClicked
            // treats as an unlock step rather than a submit.
            if (!editable || UserUtils.getUser().congyeVirifyStatus.equals("VERIFIED")) {
                mCommitBt.setText(getString(R.string.ys_auth_commit_again));
            } else {
                mCommitBt.setText(getString(R.string.ys_auth_commit));
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Validates the input and starts the upload; the real submit runs later from
     * uploadVirifySuccess.
     */
    private void commit() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        // Nothing is sent when saved images exist and still equal ynPath and fmPath joined by the
        // same helper that builds the upload argument.
        if (!TextUtils.isEmpty(virifyImages) && virifyImages.equals(StringUtils.jointStr(ynPath, fmPath))) {
            ToastUtil.shortToast(R.string.info_not_update);
        } else {
            String e, f;
            // Each slot resolves to its new path, or else its saved one, and both must end up
            // non-empty.
            e = TextUtils.isEmpty(newYnPath) ? ynPath : newYnPath;
            f = TextUtils.isEmpty(newFmPath) ? fmPath : newFmPath;
            if (TextUtils.isEmpty(e) || TextUtils.isEmpty(f)) {
                ToastUtil.shortToast(R.string.info_not_enough);
            } else {
                // This dialog stays up through the upload and the following submit. showError,
                // submitVirifySuccess or a failed network check in submitAuth dismiss it.
                showLoadingDialog();
                mPresenter.uploadVirify(StringUtils.jointStr(e, f), "virify.png");
            }
        }
    }

    /**
     * Second step, reached only from uploadVirifySuccess; it dismisses the loading dialog itself
     * when offline because commit left it showing.
     */
    private void submitAuth() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            dismissLoadingDialog();
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        mPresenter.submitVirify(uploadedImages, "CONGYE", "");
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @Override
    public void submitVirifySuccess(String result) {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.baby_virify_summitsuccess);
        EventBusManager.postEvent(new RefreshUserEvent());
        finish();
    }

    @Override
    public void uploadVirifySuccess(String result) {
        // Stored before submitAuth runs, because submitAuth reads the field rather than taking a
        // parameter.
        uploadedImages = result;
        submitAuth();
    }

    public List<String> urls = new ArrayList<>();


    private void showPickDialog() {
        // Position 0 opens the gallery and 1 the camera; only the camera call returns a path,
        // which is kept in mTempImgPath for onActivityResult.
        DialogUtil.showListDialog(this, getResources().getStringArray(R.array.get_image), new DialogUtil.ListDialogCallBack() {
            @Override
            public void clickPosition(int position) {
                if (position == 0) {
                    CameraGalleryHelper.startGallery(AuthJobActivity.this);
                } else if (position == 1) {
                    mTempImgPath = CameraGalleryHelper.startCamera(AuthJobActivity.this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // The helper gets the path stored when the camera started, and its return replaces
        // mTempImgPath; an empty or null return ends handling here.
        mTempImgPath = CameraGalleryHelper.handleResult(this, requestCode, resultCode, dataIntent, mTempImgPath);
        if (!TextUtils.isEmpty(mTempImgPath)) {
            // The picked image is reduced to ImageHelper.IMGMAXSIZE and saved again, and the saved
            // copy's path is what the slot stores.
            Bitmap bitmap = ImageHelper.getBitmapByMaxSize(mTempImgPath, ImageHelper.IMGMAXSIZE);
            if (bitmap != null) {
                String path = ImageHelper.saveImgData(bitmap, CameraGalleryHelper.getTypeName(mTempImgPath));
                // The slot is whichever layout onViewClicked marked selected before opening the
                // picker; if the fm layout is not selected, the yn slot receives the image.
                if(mAuthJobFmLay.isSelected()){
                    newFmPath = path;
                }else {
                    newYnPath = path;
                }
                refreshImages();
            }
        }
    }


    /**
     * i is 0 for fm and 1 for yn, matching the order in which paths are added below.
     */
    private void showImage(final int i) {
        String f, y;
        f = TextUtils.isEmpty(newFmPath) ? fmPath : newFmPath;
        y = TextUtils.isEmpty(newYnPath) ? ynPath : newYnPath;
        List<String> paths = new ArrayList<>();
        if (!TextUtils.isEmpty(f)) {
            paths.add(f);
        }
        if (!TextUtils.isEmpty(y)) {
            paths.add(y);
        }
        // With fm empty the list holds only yn, so the index is forced to 0. Example: fm empty, yn
        // set, i=1 gives a list of size 1 and index 0.
        ShowImageActivity.show(this, paths, TextUtils.isEmpty(f) ? 0 : i);
    }

    @OnClick({R.id.auth_job_fm_normal, R.id.auth_job_fm_iv, R.id.auth_job_fm_content, R.id.auth_job_fm_cancel_iv, R.id.auth_job_yn_normal, R.id.auth_job_yn_iv, R.id.auth_job_yn_content, R.id.auth_job_yn_cancel_iv, R.id.commit_bt})
    public void onViewClicked(View view) {
        // Clicks on the two content layouts also arrive here but match no case.
        switch (view.getId()) {
            case R.id.auth_job_fm_cancel_iv:
                // Clearing both paths empties the resolved fm path, so refreshImages shows the
                // placeholder again and commit reports too few images.
                newFmPath = "";
                fmPath = "";
                refreshImages();
                break;
            case R.id.auth_job_fm_iv:
                showImage(0);
                break;
            case R.id.auth_job_fm_normal:
                // Marks the target slot for onActivityResult before the picker opens.
                mAuthJobFmLay.setSelected(true);
                mAuthJobYnLay.setSelected(false);
                showPickDialog();
                break;
            case R.id.auth_job_yn_cancel_iv:
                newYnPath = "";
                ynPath = "";
                refreshImages();
                break;
            case R.id.auth_job_yn_iv:
                showImage(1);
                break;
            case R.id.auth_job_yn_normal:
                mAuthJobFmLay.setSelected(false);
                mAuthJobYnLay.setSelected(true);
                showPickDialog();
                break;
            case R.id.commit_bt:
                // The button's label acts as the mode: the commit-again label unlocks editing, and
                // any other label submits.
                if (mCommitBt.getText().toString().equals(getString(R.string.ys_auth_commit_again))) {
                    // Unlocking only reveals the cancel icons; nothing is sent until the next tap.
                    editable = true;
                    mCommitBt.setText(getString(R.string.ys_auth_commit));
                    refreshImages();
                } else {
                    commit();

                }
                break;
        }
    }

    /**
     * For each slot, shows the placeholder when the resolved path is empty and the image
     * otherwise; both cancel icons follow editable together.
     */
    private void refreshImages() {
        String e, f;
        e = TextUtils.isEmpty(newYnPath) ? ynPath : newYnPath;
        f = TextUtils.isEmpty(newFmPath) ? fmPath : newFmPath;
        if (TextUtils.isEmpty(e)) {
            mAuthJobYnNormal.setVisibility(View.VISIBLE);
            mAuthJobYnContent.setVisibility(View.GONE);
        } else {
            mAuthJobYnNormal.setVisibility(View.GONE);
            mAuthJobYnContent.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthJobYnIv, e, R.drawable.defaultimg_auth);
        }
        if (TextUtils.isEmpty(f)) {
            mAuthJobFmNormal.setVisibility(View.VISIBLE);
            mAuthJobFmContent.setVisibility(View.GONE);
        } else {
            mAuthJobFmNormal.setVisibility(View.GONE);
            mAuthJobFmContent.setVisibility(View.VISIBLE);
            XImage.bind(this, mAuthJobFmIv, f, R.drawable.defaultimg_auth);
        }

        if (editable) {
            mAuthJobFmCancelIv.setVisibility(View.VISIBLE);
            mAuthJobYnCancelIv.setVisibility(View.VISIBLE);
        } else {
            mAuthJobFmCancelIv.setVisibility(View.GONE);
            mAuthJobYnCancelIv.setVisibility(View.GONE);
        }
    }
}
