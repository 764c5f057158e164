/*
 * Launches the camera, the gallery picker and the system crop screen for an Activity, then turns
 * their results into an image path or a Bitmap. The usual order is startCamera or startGallery
 * first. In onActivityResult the caller then uses either handleResult for a path, or toCrop, which
 * calls startCropImage with CAPTURE_CUT, and finally cropActivityResult for the cropped Bitmap.
 * Both result methods branch on the RequestCode values, so the caller must route those same codes
 * to them. For the normal camera the caller must keep the path returned by startCamera and pass it
 * back, because that path is not carried by the result Intent.
 */
package com.prinoro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.prinoro.activity.CameraProtectActivity;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class CameraGalleryHelper {


    /**
     * 常量
     */
    public static class RequestCode {

        /**
         * 拍照
         */
        public final static int CHOOSE_CAPTURE = 3;
        /**
         * 相册
         */
        public final static int CHOOSE_PICTURE = 4;
        /**
         * 裁切
         */
        public final static int CAPTURE_CUT = 5;
    }

    public static final String IMAGE_UNSPECIFIED = "image/*";
    public static final String PIC_SUFFIX_PNG = ".png";
    public static final String PIC_SUFFIX_JPG = ".jpg";

    /**
     * For this request code, handleResult and toCrop read the photo path from the "extra_img_path"
     * result extra rather than from a path the caller kept.
     */
    public static void startSamsungCamera(Activity context) {
        context.startActivityForResult(CameraProtectActivity.createIntent(context), RequestCode.CHOOSE_CAPTURE);
    }

    /**
     * Builds a unique .png name in the temp directory and passes a URI for it as EXTRA_OUTPUT, so
     * the camera writes the photo there. The returned path is the only record of that location.
     */
    public static String startNormalCamera(Activity context) {
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        String imgPath = FileUtils.getTempPath() + UUID.randomUUID().toString() + PIC_SUFFIX_PNG;
        getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(context, new File(imgPath)));
        context.startActivityForResult(getImageByCamera, RequestCode.CHOOSE_CAPTURE);
        return imgPath;
    }

    /**
     * From API 24 a file: URI may not be handed to another app, so a FileProvider content URI is
     * returned, with authority package name plus ".fileProvider". Older versions get a plain file
     * URI. Null arguments throw NullPointerException before either branch.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        if (Build.VERSION.SDK_INT >= 24) {
           return FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName()+".fileProvider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 开启相机
     *
     * @param context
     */
    public static String startCamera(Activity context) {
        String imgPath="";
        // On samsung devices the in-app screen is started and an empty string is returned, so the
        // path must come from the result extra. Other devices return the new temp path.
        if (DeviceUtil.getManufacturer().equalsIgnoreCase("samsung")) {
            startSamsungCamera(context);
        } else {
           imgPath= startNormalCamera(context);
        }
        return imgPath;
    }

    /**
     * 开打相册
     *
     * @param context
     */
    public static void startGallery(Activity context) {
        // ACTION_PICK on the external images URI opens the gallery. The chosen image arrives as
        // the result Intent's data URI, which handleResult or toCrop resolve.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
        context.startActivityForResult(intent, RequestCode.CHOOSE_PICTURE);
    }

    /**
     * 裁切图片
     *
     * @param context
     * @param imgPath
     */
    public static void startCropImage(Activity context, String imgPath) {
        try {
            Intent getImageByCamera = new Intent("com.android.camera.action.CROP");
            String img_path = FileUtils.getTempPath() + UUID.randomUUID().toString() + PIC_SUFFIX_PNG;
            (new File(img_path)).createNewFile();
            Uri uri;
            // The crop app reads the source image from imgPath. On API 24+ it gets a FileProvider
            // content URI with the read grant flag, and on older versions a file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = getUriForFile(context, new File(imgPath));
            } else {
                uri = Uri.fromFile(new File(imgPath));
            }

            getImageByCamera.setDataAndType(uri, IMAGE_UNSPECIFIED);

            // Requests a square 1:1 crop scaled to 300 by 300 pixels. With "return-data" set to
            // true, the cropped Bitmap comes back in the "data" extra, which cropActivityResult
            // checks first. "outputFormat" is put twice, and the later value replaces the earlier
            // one.
            getImageByCamera.putExtra("crop", "true").putExtra("aspectX", 1)
                    .putExtra("aspectY", 1).putExtra("outputX", 300).putExtra("outputY", 300)
                    .putExtra("outputFormat", "PNG")
                    .putExtra("noFaceDetection", false)
                    .putExtra("return-data", true)
                    .putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());

            context.startActivityForResult(getImageByCamera, RequestCode.CAPTURE_CUT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据文件名获取类型名称
     *
     * @param file_name
     * @return
     */
    public static String getTypeName(String file_name) {
        // Returns everything from the last dot on, so "/tmp/a.b.jpg" gives ".jpg". toCrop uses
        // this to save the rotated copy with the same suffix. The name must contain a dot.
        if (TextUtils.isEmpty(file_name)) {
            return null;
        }
        String type_name = file_name.substring(file_name.lastIndexOf("."));
        return type_name;
    }

    /**
     * 获得图片路径或拍照图片路径
     *
     * @param doSomethingActivity
     * @param requestCode
     * @param resultCode
     * @param data
     * @param imgPath
     * @return
     */
    public static String handleResult(Activity doSomethingActivity, int requestCode, int resultCode, Intent data, String imgPath) {
        // A cancelled or failed result always gives null, even when a path was passed in.
        if (resultCode != Activity.RESULT_OK) {
            imgPath = null;
        } else {
            if (requestCode == RequestCode.CHOOSE_CAPTURE) {
                // For camera results the passed-in path is kept unless the Intent carries a
                // non-empty "extra_img_path".
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("extra_img_path"))) {
                    imgPath = data.getStringExtra("extra_img_path");
                }
            } else {
                if (data != null) {
                    if (requestCode == RequestCode.CHOOSE_PICTURE) {
                        try {
                            Uri uri = data.getData();
                            // If the URI's path names an existing file, that file is used
                            // directly. Otherwise the URI is resolved through the MediaStore DATA
                            // column of the first row.
                            File file = new File(uri.getPath());
                            if (file.exists() && file.isFile()) {
                                imgPath = file.getAbsolutePath();
                            } else {
                                String[] proj = {MediaStore.Images.Media.DATA};
                                Cursor cursor = doSomethingActivity.getContentResolver().query(uri, proj, null, null, null);
                                try {
                                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                    cursor.moveToFirst();
                                    imgPath = cursor.getString(column_index);
                                } finally {
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                            }

                        } catch (Exception exception) {
                            exception.printStackTrace();
                            imgPath = null;
                        }
                    } else {
                        imgPath = null;
                    }
                } else {
                    imgPath = null;
                }
            }
        }
        return imgPath;
    }

    /**
     * 去裁切图片
     *
     * @param doSomethingActivity
     * @param requestCode
     * @param resultCode
     * @param data
     * @param imgPath
     */
    public static void toCrop(Activity doSomethingActivity, int requestCode, int resultCode,
                              Intent data, String imgPath) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RequestCode.CHOOSE_CAPTURE:
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("extra_img_path"))) {
                    // For a non-null result a non-empty extra replaces imgPath. An empty path then
                    // stops here without cropping.
                    imgPath = data.getStringExtra("extra_img_path");
                }
                if (TextUtils.isEmpty(imgPath)) {
                    return;
                }
                File file = new File(imgPath);
                Bitmap bmp;
                // A photo with degree 0 is cropped directly from its file. Otherwise it is
                // reloaded through ImageHelper with IMGMAXSIZE, saved as a new file with the same
                // suffix, and that copy is cropped. A missing file, or a null reloaded Bitmap,
                // means no crop is started.
                if (file.exists() && file.isFile()) {
                    int degree = ImageHelper.getCameraImgRotateDegree(imgPath);
                    if (degree == 0) {
                        startCropImage(doSomethingActivity, file.getAbsolutePath());
                    } else {
                        bmp = ImageHelper.getBitmapByMaxSize(imgPath, ImageHelper.IMGMAXSIZE);
                        if (bmp != null) {
                            String path = ImageHelper.saveImgData(bmp, getTypeName(imgPath));
                            startCropImage(doSomethingActivity, path);
                        }
                    }
                }
                break;
            case RequestCode.CHOOSE_PICTURE:
                if (data != null) {
                    Uri uri = data.getData();
                    // The picked URI is converted to a file path by CropManager before cropping.
                    String path = CropManager.getPath(doSomethingActivity, uri);
                    startCropImage(doSomethingActivity, path);
                }
                break;
            // Nothing more is done here for the crop's own result; cropActivityResult reads it.
            case RequestCode.CAPTURE_CUT:
                break;
        }

    }

    /**
     * Prefers the Bitmap in the "data" extra, which is filled because startCropImage asks for
     * return-data. Otherwise it loads a Bitmap from the result's data URI. Returns null when data
     * is null, when neither source exists, or when loading throws.
     */
    public static Bitmap cropActivityResult(Activity doSomethingActivity, Intent data) {
        Bitmap bmp = null;
        if (data != null) {
            Bundle bundle = data.getExtras();
            Uri uri = data.getData();
            if (bundle != null && bundle.getParcelable("data") != null) {
                bmp = bundle.getParcelable("data");
            } else if (uri != null) {
                try {
                    bmp = MediaStore.Images.Media.getBitmap(doSomethingActivity.getContentResolver(), uri);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        return bmp;
    }

}
