/*
 * Acts on a fetched version: when its versionCode is greater than the installed one, an update
 * dialog is shown and confirming it downloads the new APK. Otherwise a manual check shows an
 * up-to-date toast, and an automatic check calls NMHelper.toOpenNm instead.
 */
package com.prinoro.utils;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.data.VersionInfo;
import com.prinoro.download.DownloadAppHelper;

public class CheckVersionHelper {
    /**
     * 显示检测到版本的弹框
     *
     * @param mContext    上下文
     * @param verInfo     版本信息
     * @param checkByHand 是否为手动检测
     */
    public static void showCheckVersion(final BaseActivity mContext, final VersionInfo verInfo, final boolean checkByHand) {
        //如果获取到最新的版本号
        if (verInfo != null && verInfo.versionCode > DeviceUtil.getVersionCode()) {
            // The dialog's boolean argument is true only when mustUpdate equals 1. Cancelling does
            // nothing.
            DialogUtil.showUpdateVersionDialog(mContext, verInfo.updateContent, verInfo.mustUpdate == 1, new DialogUtil.DialogCallBack() {
                @Override
                public void clickSure() {
                    DownloadAppHelper mDownloadAppHelper = new DownloadAppHelper(mContext);
                    // 下载
                    String msg_id = mContext.getPackageName();
                    // The APK is named after the app_name string plus ".apk" and saved under the
                    // local file path. The package name is passed as the message id.
                    String newFilePath = mContext.getString(R.string.app_name) + ".apk";
                    String newFileSavePath = FileUtils.getLocalFilePath() + newFilePath;
                    mDownloadAppHelper.downNewFile(verInfo.downloadUrl, 10000, newFilePath, newFileSavePath, String.valueOf(msg_id));
                }

                @Override
                public void clickCancel() {

                }
            });
        } else if (checkByHand) {
            //手动
            ToastUtil.shortToast(R.string.newestversionnow);
        } else {
            //启动
            new NMHelper(mContext).toOpenNm();
        }
    }
}
