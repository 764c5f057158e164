/*
 * Screen that shows the app name from string resources and the version name from DeviceUtil,
 * opened with show(). It takes no injected dependencies and attaches no view, so those hooks stay
 * empty; initDatas fills the two bound text views.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.utils.DeviceUtil;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.name_tv)
    TextView nameTv;

    /**
     * Builds a plain explicit Intent with no extras or flags and starts this screen from the given
     * Context.
     */
    public static void show(Context context) {
        Intent i = new Intent(context, AboutActivity.class);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aboutactivity;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        showAppInfo();
    }



    private void showAppInfo(){
        nameTv.setText(getString(R.string.app_name));
        versionTv.setText(DeviceUtil.getVersionName());
    }
}
