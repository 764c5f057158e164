/*
 * Shows the user's health verification image and validity date, and lets them replace both and
 * resubmit. initDatas reads the stored comma-separated image list and validity time from
 * UserUtils, takes the first image as remoteImageUrl, and turns editing off when a stored image
 * exists. Display, preview and upload all use a locally picked image in preference to the remote
 * one. Submitting takes two presenter round trips: uploadHealthImage sends the image,
 * uploadVirifySuccess receives its id, and submitHealthVirify sends that id with the date. A
 * successful submit posts RefreshUserEvent and closes the screen.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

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
import com.prinoro.utils.DateHelper;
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
 * The presenter arrives in mPresenter through AuthHealthActivity_MembersInjector, and it reports
 * back through the contract methods showError, uploadVirifySuccess and submitVirifySuccess.
 */
public class AuthHealthActivity extends BaseRVActivity<VirifyPresenter> implements VirifyActivityContract.View{

	@BindView(R.id.top)
	CommonTitle mTop;
	@BindView(R.id.auth_health_iv)
	ImageView mAuthHealthIv;
	@BindView(R.id.auth_health_lay)
	RelativeLayout mAuthHealthLay;
	@BindView(R.id.commit_bt)
	Button mCommitBt;
	@BindView(R.id.root_layout)
	LinearLayout mRootLayout;
	@BindView(R.id.auth_health_normal)
	LinearLayout mAuthHealthNormal;
	@BindView(R.id.auth_health_cancel_iv)
	ImageView mAuthHealthCancelIv;
	@BindView(R.id.auth_health_content)
	RelativeLayout mAuthHealthContent;
	@BindView(R.id.arrow_iv)
	ImageView mArrowIv;
	@BindView(R.id.validity_tv)
	TextView mValidityTv;
	@BindView(R.id.validity_lay)
	RelativeLayout mValidityLay;
	
	/**
	 * Set to the camera's output path before the camera launches, then replaced by whatever
	 * CameraGalleryHelper.handleResult returns.
	 */
	public String mTempImgPath;
	
	/**
	 * False when a stored image exists; it hides the cancel icon and disables the date row until
	 * "commit again" is pressed.
	 */
	boolean editable = true;
	
	/**
	 * Path of the resized local copy; when non-empty it takes priority over remoteImageUrl
	 * everywhere.
	 */
	String pickedImagePath = "";
	
	String remoteImageUrl = "";
	
	/**
	 * Raw stored list kept unchanged so uploadHealthImage can detect a submit with nothing
	 * changed.
	 */
	String healthImages;
	
	/**
	 * Date text as loaded, or "" when none is stored; compared with the current text for the same
	 * no-change check.
	 */
	String validityDate;
	
	/**
	 * Id returned by the upload step and passed to submitVirify.
	 */
	String uploadedImageId = "";
	
	public List<String> urls = new ArrayList<>();

	/**
	 * Passes no extras; the screen loads everything from the current user.
	 */
	public static void show(Context context){
		context.startActivity(new Intent(context, AuthHealthActivity.class));
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.authhealthactivity;
	}
	
	@Override
	public void initDatas() {
		// Any exception is printed and the remaining steps are skipped, leaving the views as the
		// layout set them.
		try {
			healthImages = UserUtils.getUser().healthVirifyImages;
			if (!TextUtils.isEmpty(healthImages)) {
				// For a stored value "a.png,b.png", remoteImageUrl becomes "a.png" and editing is
				// locked.
				remoteImageUrl = healthImages.split(",")[0];
				editable = false;
			} else {
				editable = true;
			}
			
			updateImageView();
			
			long healthVirifyTime =  UserUtils.getUser().healthVirifyValidTime;
			// A time of 0 means no date is stored; otherwise it is formatted as yyyy-MM-dd and
			// kept for the no-change check.
			if (healthVirifyTime != 0) {
				validityDate = DateHelper.getTextByLong(healthVirifyTime, "yyyy-MM-dd");
				mValidityTv.setText(validityDate);
			}else {
				validityDate = "";
			}
			
			// The button label doubles as the mode flag that onViewClicked reads: the "commit
			// again" label means the next press unlocks editing instead of submitting.
			if (!editable || UserUtils.getUser().healthVirifyStatus.equals("VERIFIED")) {
				mCommitBt.setText(getString(R.string.ys_auth_commit_again));
			}else {
				mCommitBt.setText(getString(R.string.ys_auth_commit));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
	}
	
	private void uploadHealthImage() {
		if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
			ToastUtil.shortToast(R.string.nonetwork);
			return;
		}
		// Submitting stops when a stored list exists, equals the joined form of remoteImageUrl,
		// and the date text still matches validityDate.
		if (!TextUtils.isEmpty(healthImages) &&
				healthImages.equals(StringUtils.jointStr(remoteImageUrl)) &&
				validityDate.equals(mValidityTv.getText().toString())) {
			ToastUtil.shortToast(R.string.info_not_update);
			return;
		}
		
		String imagePath = "";
		if (TextUtils.isEmpty(pickedImagePath)) {
			imagePath = remoteImageUrl;
		}else {
			imagePath = pickedImagePath;
		}
		
		// Both an image and a date are required; a missing one only shows a toast and nothing is
		// sent.
		if (!TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(mValidityTv.getText().toString())) {
			showLoadingDialog();
			// The loading dialog is dismissed in showError, submitVirifySuccess, or when the submit
			// step finds no network. A successful
			// upload continues in uploadVirifySuccess.
			mPresenter.uploadVirify(StringUtils.jointStr(imagePath),"virify.png");
		}else {
			ToastUtil.shortToast(R.string.info_not_enough);
		}
	}
	
	/**
	 * Second step, reached only from uploadVirifySuccess while the loading dialog is still
	 * showing, which is why the no-network branch dismisses it.
	 */
	private void submitHealthVirify(){
		if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)){
			dismissLoadingDialog();
			ToastUtil.shortToast(R.string.nonetwork);
			return;
		}
		// Sends the type "HEALTH" with the date exactly as shown in the text view.
		mPresenter.submitVirify(uploadedImageId,"HEALTH",mValidityTv.getText().toString());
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
		// The upload's result string is taken as the image id for the submit step.
		uploadedImageId = result;
		submitHealthVirify();
	}
	
	private void showImageSourceDialog(){
		DialogUtil.showListDialog(this, getResources().getStringArray(R.array.get_image), new DialogUtil.ListDialogCallBack() {
			@Override
			public void clickPosition(int which) {
				// Choice 0 opens the gallery and choice 1 the camera; only the camera returns a
				// path to remember for onActivityResult.
				if (which == 0) {//"相册"
					CameraGalleryHelper.startGallery(AuthHealthActivity.this);
				} else if (which == 1) {//"拍照"
					mTempImgPath = CameraGalleryHelper.startCamera(AuthHealthActivity.this);
				}
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// handleResult returns the chosen image's path, or an empty value when nothing usable came
		// back; that value is stored back for the next call.
		mTempImgPath = CameraGalleryHelper.handleResult(this, requestCode, resultCode, data, mTempImgPath);
		if (!TextUtils.isEmpty(mTempImgPath)) {
			// The image is downscaled to IMGMAXSIZE and saved again, so pickedImagePath points to
			// the saved copy, not the source file.
			Bitmap bm = ImageHelper.getBitmapByMaxSize(mTempImgPath, ImageHelper.IMGMAXSIZE);
			if (bm != null) {
				pickedImagePath = ImageHelper.saveImgData(bm, CameraGalleryHelper.getTypeName(mTempImgPath));
				updateImageView();
			}
		}
	}
	
	private void previewImage(int position) {
		String imagePath = "";
		if (TextUtils.isEmpty(pickedImagePath)) {
			imagePath = remoteImageUrl;
		}else {
			imagePath = pickedImagePath;
		}
		
		List<String> imageUrls = new ArrayList<>();
		// The list holds at most one image, and it is empty when neither image is set;
		// ShowImageActivity still opens in that case.
		if (!TextUtils.isEmpty(imagePath)) {
			imageUrls.add(imagePath);
		}
		
		ShowImageActivity.show(this, imageUrls, position);
	}

	@OnClick({R.id.auth_health_iv, R.id.commit_bt, R.id.auth_health_normal, R.id.auth_health_cancel_iv, R.id.auth_health_content, R.id.validity_lay})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.auth_health_iv:
				previewImage(0);
				break;
			case R.id.commit_bt:
				String btText = mCommitBt.getText().toString();
				// The first press in "commit again" mode only unlocks editing and switches the
				// label; a later press uploads.
				if (btText.equals(getString(R.string.ys_auth_commit_again))) {
					editable = true;
					mCommitBt.setText(getString(R.string.ys_auth_commit));
					updateImageView();
				}else{
					uploadHealthImage();
				}
				break;
			case R.id.auth_health_normal:
				showImageSourceDialog();
				break;
			case R.id.auth_health_cancel_iv:
				pickedImagePath = "";
				// Clearing both paths makes updateImageView show the empty placeholder again.
				remoteImageUrl = "";
				updateImageView();
				break;
			case R.id.auth_health_content:
				// Clicks on the image container are consumed and do nothing.
				break;
			case R.id.validity_lay:
				// The picker opens at the current date text, and the picked date is written back
				// as year-month-day.
				DialogUtil.chooseBirthTime(this, mValidityTv.getText().toString(), new DatePicker.OnYearMonthDayPickListener() {
					@Override
					public void onDatePicked(String year,String month, String day){
						mValidityTv.setText(year + "-" + month + "-" + day);
					}
				});
				break;
			
			default:
				break;
		}
	}
	
	/**
	 * Chooses the placeholder or the image panel from the same picked-over-remote rule; INVISIBLE
	 * keeps each panel's space in the layout.
	 */
	private void updateImageView() {
		String imagePath = "";
		if (TextUtils.isEmpty(pickedImagePath)) {
			imagePath = remoteImageUrl;
		}else {
			imagePath = pickedImagePath;
		}
		
		if (TextUtils.isEmpty(imagePath)) {
			mAuthHealthNormal.setVisibility(View.VISIBLE);
			mAuthHealthContent.setVisibility(View.INVISIBLE);
		}else {
			mAuthHealthNormal.setVisibility(View.INVISIBLE);
			mAuthHealthContent.setVisibility(View.VISIBLE);
			XImage.bind(this, mAuthHealthIv, imagePath,R.drawable.defaultimg_auth);
		}
		
		if (editable) {
			mAuthHealthCancelIv.setVisibility(View.VISIBLE);
			mValidityLay.setEnabled(true);
		}else {
			mAuthHealthCancelIv.setVisibility(View.INVISIBLE);
			mValidityLay.setEnabled(false);
		}
	}
}
