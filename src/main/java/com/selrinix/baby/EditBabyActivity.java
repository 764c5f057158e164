/*
 * Screen for creating or editing a baby profile. It opens with an optional BabyInfoVO passed
 * through the intent and fills the rows from it. Each row is changed through a dialog that writes
 * straight into that row's text view, so the text views hold the working state. saveBabyInfo reads
 * them back and sends either a create (no BabyInfoVO) or an update (with its id) through the
 * presenter. Avatar changes run separately: a gallery or camera pick goes through a crop step in
 * onActivityResult, the cropped bitmap is uploaded, and the returned URL is kept in avatarUrl for
 * the next save. Presenter callbacks close the loading dialog; a successful save or update also
 * posts an UpdateBabyEvent and finishes the screen.
 */
package com.selrinix.baby;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.EditBabyActivityContract;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.EditBabyActivityPresenter;
import com.prinoro.utils.CameraGalleryHelper;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.ImageHelper;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.StringUtils;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.XImage;

import java.util.Date;

public class EditBabyActivity extends BaseRVActivity<EditBabyActivityPresenter> implements EditBabyActivityContract.View {

    @BindView(R.id.top)
    CommonTitle         mTop;
    @BindView(R.id.arrow_iv)
    ImageView           mArrowIv;
    @BindView(R.id.avatar_iv)
    ImageView           mAvatarIv;
    @BindView(R.id.avatar_bg)
    RelativeLayout      mAvatarBg;
    @BindView(R.id.avatar_layout)
    RelativeLayout      mAvatarLayout;
    @BindView(R.id.name_arrow_iv)
    ImageView           mNameArrowIv;
    @BindView(R.id.name_tv)
    TextView            mNameTv;
    @BindView(R.id.name_layout)
    RelativeLayout      mNameLayout;
    @BindView(R.id.birthday_arrow_iv)
    ImageView           mBirthdayArrowIv;
    @BindView(R.id.birthday_tv)
    TextView            mBirthdayTv;
    @BindView(R.id.birthday_layout)
    RelativeLayout      mBirthdayLayout;
    @BindView(R.id.sex_arrow_iv)
    ImageView           mSexArrowIv;
    @BindView(R.id.sex_tv)
    TextView            mSexTv;
    @BindView(R.id.sex_layout)
    RelativeLayout      mSexLayout;
    @BindView(R.id.root_layout)
    LinearLayout        mRootLayout;
    @BindView(R.id.baby_ysys_arrow_iv)
    ImageView           mBabyYsysArrowIv;
    @BindView(R.id.ysys_tv)
    TextView            mYsysTv;
    @BindView(R.id.color_layout)
    RelativeLayout      mColorLayout;
    @BindView(R.id.baby_blood_arrow_iv)
    ImageView           mBabyBloodArrowIv;
    @BindView(R.id.blood_tv)
    TextView            mBloodTv;
    @BindView(R.id.blood_layout)
    RelativeLayout      mBloodLayout;

    /**
     * Path returned when the camera is started, kept until onActivityResult so the crop step can
     * reach the captured image.
     */
    String cameraImagePath;
    /**
     * URL from the last successful avatar upload; it stays null until an upload succeeds and is
     * sent as it stands by both save and update.
     */
    String avatarUrl;
    /**
     * Profile passed in through show; null means a new baby is being created, which also switches
     * saveBabyInfo to create mode with its required-field check.
     */
    BabyInfoVO babyInfo;

    /**
     * Stores the profile under the "BabyInfoVO" extra, the same key initDatas reads back, so
     * passing null opens the screen for a new baby.
     */
    public static void show(Context context, BabyInfoVO babyInfoVO){
        Intent intent = new Intent(context, EditBabyActivity.class);
        intent.putExtra("BabyInfoVO", babyInfoVO);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.editbabyactivity;
    }

    @Override
    public void initDatas() {
        babyInfo =(BabyInfoVO) getIntent().getSerializableExtra("BabyInfoVO");
        showBabyInfo();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Fills the rows in order inside one try block; any exception stops the rest silently, so rows
     * after the failing one keep their layout text.
     */
    private void showBabyInfo(){
        if (babyInfo != null){
            try{
                mNameTv.setText(babyInfo.name);
                XImage.showAvatar(this,mAvatarIv,babyInfo.logo,BabyUtil.getDefaultAvatarId(babyInfo));
                // A birthday of 0 counts as unset and leaves the birthday row untouched; other
                // values are shown in yyyy-MM-dd form.
                if (!babyInfo.birthday.equals(0L)){
                    mBirthdayTv.setText(DateHelper.getTextByDate(new Date(babyInfo.birthday),"yyyy-MM-dd"));
                }
                mSexTv.setText(BabyUtil.getSexDes(getContext(),babyInfo.sex));
                mYsysTv.setText(babyInfo.amnioticFluid);
                mBloodTv.setText(babyInfo.bloodType);
            }catch (Exception e){}
        }
    }

    @OnClick({R.id.right_tv,R.id.avatar_layout,R.id.blood_layout,R.id.color_layout,R.id.sex_layout,R.id.birthday_layout,R.id.name_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                saveBabyInfo();
                break;
            case R.id.avatar_layout:
                showAvatarPicker();
                break;
            case R.id.name_layout:
                // The dialog is prefilled with the current name; only text passing isNameValid
                // replaces it, anything else shows a toast and keeps the old name.
                DialogUtil.showEditDialog(this, getString(R.string.edituser_setname), getString(R.string.toast_please_input_name), mNameTv.getText().toString(), new DialogUtil.EditDialogCallBack() {
                    @Override
                    public void clickSure(String editcontent) {
                        if (StringUtils.isNameValid(editcontent)){
                            mNameTv.setText(editcontent);
                        }else {
                            ToastUtil.shortToast(R.string.nameroleerror);
                        }
                    }
                });
                break;
            case R.id.birthday_layout:
                // Read before the picker opens so the callback knows whether a birthday was
                // already shown.
                final String birthday = mBirthdayTv.getText().toString();
                DialogUtil.chooseBirthTime(this,birthday, new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Joins the picker parts with hyphens, e.g. "2020", "03", "05" gives
                        // "2020-03-05", the same pattern showBabyInfo writes.
                        final String date = year + "-" + month + "-" + day;
                        // Replacing an existing birthday needs confirmation in a dialog, and
                        // cancelling keeps the old date; an empty row takes the new date directly.
                        if (!TextUtils.isEmpty(birthday)){
                            DialogUtil.showLogoutDialog(getContext(),getString(R.string.changebbbirthday_title),getString(R.string.changebbbirthday_error), new DialogUtil.DialogCallBack() {
                                @Override
                                public void clickSure() {
                                    mBirthdayTv.setText(date);
                                }

                                @Override
                                public void clickCancel() {
                                }
                            });
                        }else {
                            mBirthdayTv.setText(date);
                        }
                    }
                });
                break;
            case R.id.sex_layout:
                DialogUtil.showListDialog(this, getResources().getStringArray(R.array.baby_sex), new DialogUtil.ListDialogCallBack() {
                    @Override
                    public void clickPosition(int position) {
                        // Positions other than 0 and 1 change nothing; saveBabyInfo turns the
                        // displayed text back into a value with BabyUtil.getSex.
                        if (position==0){
                            mSexTv.setText(getString(R.string.baby_boy));
                        }else if (position==1){
                            mSexTv.setText(getString(R.string.baby_girl));
                        }
                    }
                });
                break;
            case R.id.color_layout:
                DialogUtil.showListDialog(this, getResources().getStringArray(R.array.baby_ysys), new DialogUtil.ListDialogCallBack() {
                    @Override
                    public void clickPosition(int position) {
                        // Only positions 0 and 1 set text, and whatever text is displayed here is
                        // sent unchanged on save.
                        if (position==0){
                            mYsysTv.setText(getString(R.string.baby_ys_ws));
                        }else if (position==1){
                            mYsysTv.setText(getString(R.string.baby_ys_ls));
                        }
                    }
                });
                break;
            case R.id.blood_layout:
                final String[] bloodTypes = getResources().getStringArray(R.array.blood_type);
                DialogUtil.showListDialog(this,bloodTypes, new DialogUtil.ListDialogCallBack() {
                    @Override
                    public void clickPosition(int position) {
                        // The chosen array entry is written directly and later saved verbatim as
                        // the blood type.
                        mBloodTv.setText(bloodTypes[position]);
                    }
                });
                break;
        }
    }

    /**
     * Position 0 opens the gallery and position 1 the camera; only the camera returns a path,
     * which is stored for the crop step.
     */
    private void showAvatarPicker() {
        DialogUtil.showListDialog(this, getResources().getStringArray(R.array.get_image), new DialogUtil.ListDialogCallBack() {
            @Override
            public void clickPosition(int position) {
                if (position==0){
                    CameraGalleryHelper.startGallery(EditBabyActivity.this);
                }else if (position==1){
                    cameraImagePath = CameraGalleryHelper.startCamera(EditBabyActivity.this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Every successful result goes to toCrop with the camera
        // path, and only a CAPTURE_CUT result is read as a cropped bitmap and uploaded.
        if (resultCode == Activity.RESULT_OK){
            CameraGalleryHelper.toCrop(this,requestCode, resultCode, data, cameraImagePath);
            if (requestCode == CameraGalleryHelper.RequestCode.CAPTURE_CUT){
                Bitmap bitmap = CameraGalleryHelper.cropActivityResult(this, data);
                if (bitmap!=null){
                    uploadAvatar(bitmap);
                }
            }
        }
    }

    private void uploadAvatar(Bitmap bitmap) {
        // Without a network the upload is skipped with a toast, before any loading dialog is
        // shown.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        showLoadingDialog();
        // The bitmap is sent as bytes under the fixed name "avatar.png"; the reply arrives in
        // uploadBabyAvatarSuccess or showError, and both dismiss the loading dialog.
        byte[] imageByte = ImageHelper.bmpToByteArray(bitmap,false);
        mPresenter.uploadBabyAvatar(imageByte,"avatar.png");
    }

    private void saveBabyInfo() {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        // Name and birthday are trimmed, sex is converted from its displayed text, and the blood
        // and ysys texts are sent untrimmed.
        String name = mNameTv.getText().toString().trim();
        String birthday = mBirthdayTv.getText().toString().trim();
        String sex = BabyUtil.getSex(getContext(),mSexTv.getText().toString());
        String blood = mBloodTv.getText().toString();
        String yszs = mYsysTv.getText().toString();
        // Only creation requires name, birthday and sex, so a new baby with an empty birthday
        // stops here with a toast; an update sends whatever the rows hold, empty strings included.
        if (babyInfo == null){
            if (TextUtils.isEmpty(name) ||TextUtils.isEmpty(birthday) || TextUtils.isEmpty(sex)){
                ToastUtil.shortToast(R.string.baby_infonotenough);
                return;
            }
            mPresenter.babySave(name,avatarUrl,birthday,sex,yszs,blood);
        }else {
            // The numeric id is turned into a string by concatenating it with an empty string.
            mPresenter.babyUpdate(babyInfo.id + "",name,avatarUrl,birthday,sex,yszs,blood);
        }
        showLoadingDialog();
    }

    /**
     * Shared by both save and update success: the event carries the returned profile to its
     * listeners, then the screen closes.
     */
    private void onBabySaved(BabyInfoVO babyInfoVO) {
        dismissLoadingDialog();
        EventBusManager.postEvent(new UpdateBabyEvent(babyInfoVO));
        finish();
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    @Override
    public void babySaveSuccess(BabyInfoVO result) {
        onBabySaved(result);
    }

    @Override
    public void babyUpdateSuccess(BabyInfoVO result) {
        onBabySaved(result);
    }

    @Override
    public void uploadBabyAvatarSuccess(String result) {
        dismissLoadingDialog();
        avatarUrl = result;
        // Shows the uploaded image at once, using the same default-avatar lookup as showBabyInfo.
        XImage.showAvatar(this,mAvatarIv,avatarUrl,BabyUtil.getDefaultAvatarId(babyInfo));
    }
}
