/*
 * Result screen shown after a successful recommendation, with two choices: recommend another
 * customer, which reopens RecommendClientActivity, or open AwardKhCountActivity. Each choice also
 * finishes this screen. No presenter is used, so setupActivityComponent and attachView are empty
 * overrides.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;

/**
 * 推荐成功
 */

public class RecommendSuccessActivity extends BaseActivity {

    public static void show(Context context) {
        context.startActivity(new Intent(context, RecommendSuccessActivity.class));
    }

    @BindView(R.id.result_iv)
    ImageView mResultIv;
    @BindView(R.id.again_bt)
    Button mAgainBt;
    @BindView(R.id.look_jl_bt)
    Button mLookJlBt;
    @BindView(R.id.result_lay)
    LinearLayout mResultLay;

    @Override
    public int getLayoutId() {
        return R.layout.recommendsuccessactivity;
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

    @OnClick({R.id.again_bt, R.id.look_jl_bt})
    public void onViewClicked(View view) {
        // One handler serves both buttons, so the branch is chosen by view id; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.again_bt:
                RecommendClientActivity.show(this);
                // Finishing here keeps success screens from piling up when several customers are
                // recommended in a row.
                finish();
                break;
            case R.id.look_jl_bt:
                AwardKhCountActivity.show(getContext());
                finish();
                break;
        }
    }

}
