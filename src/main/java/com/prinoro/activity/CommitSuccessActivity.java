/*
 * Shows a result screen with two buttons: one just closes it, the other opens AwardTxCountActivity
 * and then closes it. The layout views are injected into the annotated fields, and clicks on both
 * buttons go to one handler that switches on the view id. No data is loaded and the setup hooks do
 * nothing.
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

public class CommitSuccessActivity extends BaseActivity {
    @BindView(R.id.result_iv)
    ImageView mResultIv;
    @BindView(R.id.backhome_bt)
    Button mBackhomeBt;
    @BindView(R.id.look_jl_bt)
    Button mLookJlBt;
    @BindView(R.id.result_lay)
    LinearLayout mResultLay;

    /**
     * Starts this screen with no extras, so it looks the same every time it is opened.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, CommitSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.commitsuccessactivity;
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

    /**
     * Both button ids share this handler; any other id falls into default and does nothing.
     */
    @OnClick({R.id.backhome_bt, R.id.look_jl_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backhome_bt:
                finish();
                break;
            case R.id.look_jl_bt:
                // Because finish() runs after the new screen is started, pressing back there skips
                // this result screen.
                AwardTxCountActivity.show(getContext());
                finish();
                break;
            default:
                break;
        }
    }
}
