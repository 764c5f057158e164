/*
 * Static screen that shows the invite reward rules from its layout under a title bar, with no
 * presenter and no loading.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.defineview.CommonTitle;

/**
 * The invite reward rules, opened from the invite screen.
 */
public class GoldRoleActivity extends BaseActivity {

    @BindView(R.id.top)
    CommonTitle top;

    public static void show(Context context) {
        Intent i = new Intent(context, GoldRoleActivity.class);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goldroleactivity;
    }

    /**
     * Left empty because no presenter or other member is injected into this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        top.setTitleText(getString(R.string.goldrole_title));
    }
}
