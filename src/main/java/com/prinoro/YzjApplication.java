/*
 * Application subclass that does one-time process setup in onCreate. It publishes itself through a
 * static field, initializes utilities, rewrites the channel metadata, sets up permissions and
 * builds the Dagger AppComponent, then runs the Umeng and push initializers. Other code reaches
 * these results through getInstance and getAppComponent.
 */
package com.prinoro;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerAppComponent;
import com.prinoro.module.ApiModule;
import com.prinoro.module.AppModule;
import com.prinoro.permission.DexterPermissionUtils;
import com.prinoro.receiver.JpushUtil;
import com.prinoro.utils.AppUtils;
import com.prinoro.utils.UmengHelper;

public class YzjApplication extends Application {
    /**
     * Set in onCreate before any other setup step, so those steps can already call getInstance;
     * null before the application is created.
     */
    public static YzjApplication mInstance;


    /************
     * 获取AppComponent
     */
    private AppComponent appComponent;
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        AppUtils.init(this);
        initChannel();
        DexterPermissionUtils.permissionInit(this);
        initComponent();
        UmengHelper.initUmeng();
        UmengHelper.initWeixin();
        JpushUtil.init();
    }
    /**
     * 初始化渠道号
     */
    private void initChannel() {
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo != null) {
                if (appInfo.metaData != null) {
                    String jpushMetaData = (String) appInfo.metaData
                            .get("JPUSH_CHANNEL");
                    String umengChannel = (String) appInfo.metaData
                            .get("UMENG_CHANNEL");
                    // A non-empty UMENG_CHANNEL other than index_normal is copied into
                    // JPUSH_CHANNEL in the metadata Bundle.
                    if (!TextUtils.isEmpty(umengChannel)
                            && !("index_normal").equals(umengChannel)) {
                        appInfo.metaData.putString("JPUSH_CHANNEL",
                                umengChannel);
                        jpushMetaData = (String) appInfo.metaData
                                .get("JPUSH_CHANNEL");
                    }
                    // When Walle finds a channel in the APK, it overwrites both keys, so it takes
                    // precedence over the manifest values.
                    ChannelInfo info = WalleChannelReader
                            .getChannelInfo(this);
                    if (info != null) {
                        String channelNumber=info.getChannel();
                        appInfo.metaData.putString("UMENG_CHANNEL",
                                channelNumber);
                        appInfo.metaData.putString("JPUSH_CHANNEL",
                                channelNumber);
                    }


                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initComponent() {
        // Both modules are created here; AppModule receives this application instance.
        appComponent=DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .appModule(new AppModule(YzjApplication.this)
                ).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public static YzjApplication getInstance() {
        return mInstance;
    }

}
