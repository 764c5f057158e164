package com.prinoro.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files. Every directory lies under the app's own cache directory, which
 * the FileProvider paths (res/xml/file_paths) share with the camera, crop and installer apps.
 */
public class FileUtils {

    /**
     * 应用文件根目录，不以"/"结尾：外部存储已挂载时为外部缓存目录，否则为内部缓存目录。
     */
    public static String createRootPath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 临时图片目录（拍照、压缩、裁切、二维码），以"/"结尾，已创建。
     */
    public static String getTempPath() {
        return getDir("/temp/");
    }

    /**
     * 下载文件目录（新版本apk），以"/"结尾，已创建。
     */
    public static String getLocalFilePath() {
        return getDir("/download/");
    }

    private static String getDir(String name) {
        String path = createRootPath(AppUtils.getAppContext()) + name;
        new File(path).mkdirs();
        return path;
    }
}
