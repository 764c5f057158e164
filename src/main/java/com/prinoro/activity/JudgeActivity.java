/*
 * Startup router: in full-screen mode it sends a first-time user to WelcomeActivity. Otherwise it
 * waits two seconds, makes sure three phone-state and storage permissions are granted through
 * Dexter, and then opens LoginActivity or MainTabActivity depending on whether a user is stored.
 * Permission grants arrive through showPermissionGranted and, like the direct path, go through
 * proceedIfPermitted, whose navigated flag allows only one navigation.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.karumi.dexter.Dexter;
import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.db.SPManager;
import com.prinoro.permission.DexterPermissionUtils;
import com.prinoro.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class JudgeActivity extends BaseActivity {
    /**
     * Set once the next screen has been opened, so a later permission callback cannot open it
     * again.
     */
    boolean navigated = false;

    public static void show(Context context) {
        Intent intent = new Intent(context, JudgeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen window flags are set before the base class's onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.judgeactivity;
    }

    @Override
    public void initDatas() {
        // A false "firstLove" flag sends the user to WelcomeActivity with false as its second
        // argument and closes this screen without any permission check.
        if (!SPManager.getBoolean("firstLove")) {
            WelcomeActivity.show(this, false);
            finish();
        } else {
            new SplashThread().start();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {
    }

    List<String> permissions;

    private List<String> buildPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.READ_PHONE_STATE");
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        return permissions;
    }

    private void requestPermissions() {
        // Each call builds a fresh list of the same three permissions; Dexter is asked only when
        // some are missing and no request is already running, which avoids a second permission
        // dialog.
        if (!DexterPermissionUtils.permissionsValidate(buildPermissions())) {
            if (!Dexter.isRequestOngoing()) {
                DexterPermissionUtils.checkPermissions(this, buildPermissions());
            }
        } else {
            proceedIfPermitted();
        }
    }

    @Override
    public void showPermissionGranted(String permission) {
        // Every granted permission re-runs the check, and navigation happens only once all three
        // are granted.
        proceedIfPermitted();
    }


    private void proceedIfPermitted() {
        if (DexterPermissionUtils.permissionsValidate(buildPermissions()) && !navigated) {
            navigated = true;
            navigateToNextPage();
        }
    }

    private void navigateToNextPage() {
        if (UserUtils.getUser() == null) {
            LoginActivity.show(this);
        } else {
            MainTabActivity.show(this);
        }
        // finish removes this screen, so back does not return to the splash.
        finish();
    }

    // Waits two seconds on a background thread, then checks permissions on the main thread
    class SplashThread extends Thread {
        Handler handler = null;

        public SplashThread() {
            // Created in the constructor, which runs on the main thread from initDatas, so the
            // Handler posts to the main looper and requestPermissions runs on the UI thread.
            handler = new Handler();
        }

        @Override
        public void run() {
            try {
                sleep(2000);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestPermissions();
                    }
                });
            } catch (InterruptedException e) {
                // If the sleep is interrupted, the post never happens and no navigation follows.
                e.printStackTrace();
            }
        }
    }
}
