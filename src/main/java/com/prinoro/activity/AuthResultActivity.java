/*
 * Shows the verification state of one kind of document. show passes a type and a status as intent
 * extras, and initDatas reads them once to choose the title, the status image and the text. The
 * types AUTH, HEALTH, CONGYE, TIJIAN and OTHER each map to a title string, and only VERIFYING and
 * VERIFIED change the image and text. There is no presenter, so setupActivityComponent and
 * attachView are empty.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.defineview.CommonTitle;

public class AuthResultActivity extends BaseActivity {

    @BindView(R.id.top)
    CommonTitle mTop;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;

    public static void show(Context context, String type, String status) {
        Intent showIndex = new Intent(context, AuthResultActivity.class);
        showIndex.putExtra("type", type);
        showIndex.putExtra("status", status);
        context.startActivity(showIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.authresultactivity;
    }

    @Override
    public void initDatas() {
        bindStatus();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void attachView() {

    }

    public String mStatus, mType;

    /**
     * Both extras must be set, since equals is called on each; a type or status outside the listed
     * values leaves the layout's own title or image and text.
     */
    private void bindStatus() {
        mStatus = getIntent().getStringExtra("status");
        mType = getIntent().getStringExtra("type");

        if (mType.equals("AUTH")) {
            mTop.setTitleText(getString(R.string.ys_auth_id));
        } else if (mType.equals("HEALTH")) {
            mTop.setTitleText(getString(R.string.ys_auth_health));
        } else if (mType.equals("CONGYE")) {
            mTop.setTitleText(getString(R.string.ys_auth_job));
        } else if (mType.equals("TIJIAN")) {
            mTop.setTitleText(getString(R.string.ys_auth_report));
        } else if (mType.equals("OTHER")) {
            mTop.setTitleText(getString(R.string.ys_auth_other));
        }

        if (mStatus.equals("VERIFYING")) {
            mIv.setImageResource(R.drawable.virifying);
            mStatusTv.setText(getString(R.string.baby_verifying_hint));
        } else if (mStatus.equals("VERIFIED")) {
            mIv.setImageResource(R.drawable.virifysuccess);
            mStatusTv.setText(getString(R.string.baby_verified_hint));
        }

    }

}
