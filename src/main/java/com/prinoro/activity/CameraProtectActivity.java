/*
 * Takes a photo with the system camera app into a temporary file and returns that file's path to
 * the caller as the EXTRA_IMG_PATH result. A fresh start builds a random .png path under the temp
 * directory and hands the camera a file URI, or on Android N and later a URI from
 * CameraGalleryHelper, then waits for onActivityResult. The path is saved with the instance state,
 * so if the activity is recreated, onCreate checks whether the file exists and finishes either
 * with that file or with no result. Both success paths go through finishWithImage, which sets the
 * result and finishes after a half-second delay.
 */
package com.prinoro.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.utils.CameraGalleryHelper;
import com.prinoro.utils.FileUtils;

import java.io.File;
import java.util.UUID;

public class CameraProtectActivity extends BaseActivity{

    /**
     * This key is used both for the saved state and for the result Intent extra that holds the
     * image path.
     */
    public static final String EXTRA_IMG_PATH = "extra_img_path";

    private static final String TAG = "CameraProtectActivity";

    /**
     * Request code sent with the camera intent.
     */
    public final static int PICK_FROM_CAMERA = 10;

    /**
     * Created in onCreate and used only to delay the final result.
     */
    Handler handler;

    /**
     * Non-null once a capture has started or a saved file was found. onSaveInstanceState and
     * onActivityResult treat null as meaning no capture.
     */
    private Uri imageUri;

    /** The file the camera writes to. On N and above imageUri is a content URI, whose path is no file path. */
    private String imgPath;

    /**
     * Set when onCreate ran with saved state. onActivityResult then does nothing, because onCreate
     * has already decided the outcome from the file on disk.
     */
    boolean restoredFromState;

    public static Intent createIntent(Context context) {
        return new Intent(context, CameraProtectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cameraprotectactivity);
        Log.d(TAG, "onCreate .. in ..");
        handler = new Handler();
        // Non-null state means the system recreated this instance while a capture was pending.
        if (savedInstanceState != null) {
            restoredFromState = true;
            imgPath = savedInstanceState.getString(EXTRA_IMG_PATH);
            // An empty saved path finishes with no result, and so does a path whose file does not
            // exist.
            if (!TextUtils.isEmpty(imgPath)) {
                File file = new File(imgPath);
                if (file.exists()) {
                    imageUri = Uri.fromFile(file);
                    finishWithImage(imgPath);
                    Log.d(TAG, "图片拍摄成功");
                } else {
                    finish();
                    Log.d(TAG, "图片拍摄失败");
                }
            } else {
                Log.e(TAG, "图片拍摄失败");
                finish();
            }
        } else {
            Log.d(TAG, "onCreate .. in ..startcapture");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A random UUID name such as <temp path>/<uuid>.png keeps repeated captures from
            // overwriting each other.
            String fileName = FileUtils.getTempPath() + UUID.randomUUID().toString() + ".png";
            imgPath = fileName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = CameraGalleryHelper.getUriForFile(getContext(), new File(fileName));
            } else {
                imageUri = Uri.fromFile(new File(fileName));
            }
            // EXTRA_OUTPUT makes the camera write the full image to this URI instead of returning
            // a thumbnail in the result data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            try {
                // With no camera app installed, the exception is printed and the activity finishes
                // with no result.
                startActivityForResult(intent, PICK_FROM_CAMERA);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cameraprotectactivity;
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "onSaveInstanceState .. in ..");
        // Only the path is stored; onCreate rebuilds imageUri from it when the file still exists.
        if (imageUri != null) {
            outState.putString(EXTRA_IMG_PATH, imgPath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult .. in ..");
        if (!restoredFromState) {
            // A cancelled or failed capture finishes with no result set.
            if (resultCode != Activity.RESULT_OK) {
                finish();
            } else {
                Log.d(TAG, "mImgUri == null ? " + (imageUri == null));
                if (imageUri != null) {
                    finishWithImage(imgPath);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Sets RESULT_OK with the path under EXTRA_IMG_PATH and finishes, after a 500 ms delay on the
     * handler created in onCreate.
     */
    private void finishWithImage(final String imgPath) {
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra(EXTRA_IMG_PATH, imgPath);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }, 500L);
    }
}
