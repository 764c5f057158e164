/*
 * Base screen for the app: it fixes the startup order of layout, view binding, component setup and
 * subclass hooks, reports page start and end to MobclickAgent, and handles Dexter permission
 * callbacks. Subclasses supply getLayoutId, setupActivityComponent, attachView and initDatas,
 * which onCreate calls in that order so initDatas sees bound views and whatever setup provided.
 * One loading dialog is created lazily, reused across showLoadingDialog calls and dismissed in
 * onDestroy, which also unregisters the activity from the event bus.
 */
package com.prinoro.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.CallSuper;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.umeng.analytics.MobclickAgent;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.component.AppComponent;
import com.prinoro.event.EventBusManager;
import com.prinoro.utils.DialogUtil;

import java.util.List;

public abstract class BaseActivity extends FragmentActivity implements MultiplePermissionsListener, PermissionListener {
    /**
     * Fully qualified name of the runtime subclass; it doubles as the page name for analytics.
     */
    public String TAG = getClass().getName();
    /**
     * False from the end of onCreate, true once onDestroy runs.
     */
    protected boolean isDestroy; //activity是否已经被摧毁

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        for (PermissionGrantedResponse res : report.getGrantedPermissionResponses()) {
            showPermissionGranted(res.getPermissionName());
        }

        int denySize = report.getDeniedPermissionResponses().size();
        // The loop runs once per reported permission, granted or denied, but showPermissionDenied
        // acts only when index equals denied count - 1: with 2 granted and 1 denied, allSize is 3
        // and the dialog appears at i = 0; with none denied, length - 1 is -1 and no dialog
        // appears.
        int allSize = report.getGrantedPermissionResponses().size() + denySize;
        for (int i = 0; i < allSize; i++) {
            showPermissionDenied(i, report.getDeniedPermissionResponses().size());
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        showPermissionRationale(token);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        showPermissionGranted(response.getPermissionName());
    }

    /**
     * Single-permission denials show nothing; only the multi-permission report can lead to the
     * settings dialog.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        showPermissionRationale(token);
    }

    public void showPermissionRationale(PermissionToken token) {
        // Continues the request without showing a rationale; subclasses override this to explain
        // first.
        token.continuePermissionRequest();
    }

    /**
     * 权限已授权
     *
     * @param permissionName
     */
    public void showPermissionGranted(String permissionName) {

    }

    /**
     * 权限拒绝
     *
     * @param index  当前序号
     * @param length 被拒绝的权限数
     */
    public void showPermissionDenied(int index, int length) {
        if (length - 1 == index) {  //最后一个
            DialogUtil.showLogoutDialog(this, getResources().getString(R.string.permiss_title), getResources().getString(R.string.permiss_content), new DialogUtil.DialogCallBack() {
                @Override
                public void clickSure() {
                    // Both choices finish the activity; confirming first opens the system
                    // application settings so the permission can be granted there.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void clickCancel() {
                    finish();
                }
            });
        }
    }

    public static String INDEX = "index";
    /**
     * 上下文对象
     */
    private BaseActivity context;
    private Dialog loadingDialog;
    private PopupWindow popupWindow;

    /**
     * Returns null until onCreate reaches its assignment, which comes after
     * setupActivityComponent, so setup code must not rely on it.
     */
    public Context getContext() {
        return context;
    }


    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, since binding looks up views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupActivityComponent(YzjApplication.getInstance().getAppComponent());
        context = this;

        attachView();
        // initDatas runs after setupActivityComponent and attachView, so it can use what those set
        // up and the bound views.
        initDatas();
        isDestroy = false;

    }

    public abstract void attachView();

    /**
     * @return 请求布局文件
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initDatas();


    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();

    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        // Each onPageStart here is paired with onPageEnd in onPause under the same TAG.
        MobclickAgent.onPageStart(TAG);  //统计页面，以类名为页面名称
        MobclickAgent.onResume(this);
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();

    }

    protected abstract void setupActivityComponent(AppComponent appComponent);


    /**
     * activity跳转
     *
     * @param classz
     */
    public void gotoActivity(Class<?> classz) {
        Intent intent = new Intent(this, classz);
        startActivity(intent);
    }

    /**
     * @param intent
     */
    public void gotoActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 发起请求——显示 对话框
     *
     * @param cancelable 能否调用取消键取消对话框
     */
    public void showLoadingDialog(boolean cancelable) {
        showLoadingView(BaseActivity.this, R.layout.loading_dialog_anim2, cancelable);
    }

    /**
     * 请求 显示 对话框
     */
    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    /**
     * 结束请求——关闭 对话框
     */
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    /**
     * 显示弹出框
     *
     * @param context
     */
    private void showLoadingView(Context context, int layoutId, boolean cancelable) {
        // A finishing activity cannot show a dialog, so the call is skipped.
        if (((Activity) context).isFinishing()) {
            return;
        }
        final DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_HOME
                        || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        };
        // A fresh view is inflated on every call and replaces the dialog content below.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        // The dialog is created once and reused; cancelable is reapplied on every call, while
        // outside touches never cancel it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context, R.style.dialognotitle);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setCancelable(cancelable);

        // The layout must contain an ImageView nodata_iv whose drawable is an AnimationDrawable,
        // otherwise this lookup or cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) view.findViewById(R.id.nodata_iv)).getDrawable();
        animationDrawable.start();
        loadingDialog.setContentView(view);
        loadingDialog.show();
    }


    private void hideLoadingDialog() {
        // Dismisses only a dialog that exists, has a window and is showing, so calling this
        // repeatedly or before any show does nothing.
        if (null != loadingDialog && null != loadingDialog.getWindow() && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // The dialog is dismissed before the activity goes away; EventBusManager.unregister is
        // called whether or not the subclass registered.
        hideLoadingDialog();
        EventBusManager.unregister(this);
    }
}
