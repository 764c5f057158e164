package com.prinoro.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Prepares picked and captured photos for upload: decodes them no larger than a size limit,
 * turns them upright by their EXIF orientation and writes them to new files.
 */
public class ImageHelper {
    /**
     * 图片最长边的像素上限
     */
    public static final int IMGMAXSIZE = 1280;

    /**
     * 相机照片需要旋转的角度（0、90、180、270），读不到EXIF时为0。
     */
    public static int getCameraImgRotateDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Decodes the image so that its longer side is at most maxSize pixels, rotated upright. Null
     * when the file can't be decoded.
     */
    public static Bitmap getBitmapByMaxSize(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        if (longest <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (longest / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int degree = getCameraImgRotateDegree(path);
        if (scale < 1f || degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degree);
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (result != bitmap) {
                bitmap.recycle();
            }
            bitmap = result;
        }
        return bitmap;
    }

    /**
     * 把图片存为临时目录里的新文件并返回路径，失败时返回null。The suffix (".png", ".jpg" ...)
     * names the file and picks the format: PNG for ".png", JPEG at quality 80 otherwise.
     */
    public static String saveImgData(Bitmap bitmap, String suffix) {
        if (TextUtils.isEmpty(suffix)) {
            suffix = ".jpg";
        }
        boolean png = suffix.equalsIgnoreCase(".png");
        String path = FileUtils.getTempPath() + UUID.randomUUID().toString() + suffix;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, png ? 100 : 80, out);
            out.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * PNG bytes of the bitmap, recycling it afterwards when needRecycle is true.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
