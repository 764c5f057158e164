/*
 * Submits a daily reflection. The content and date come in as extras, and the user adds two
 * free-text entries before pressing commit. The click shows a loading dialog and passes all four
 * strings to the presenter's diaryUpload. On success the screen shows a toast, posts a
 * DiaryUploadEvent carrying the date on the event bus and finishes. On error it only shows a toast
 * and stays open so the user can try again.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.CommitDiaryActivityContract;
import com.prinoro.event.DiaryUploadEvent;
import com.prinoro.event.EventBusManager;
import com.prinoro.presenter.CommitDiaryActivityPresenter;
import com.prinoro.utils.ToastUtil;

/**
 * 每日感悟
 */
public class CommitDiaryActivity extends BaseRVActivity<CommitDiaryActivityPresenter> implements CommitDiaryActivityContract.View {

    @BindView(R.id.tocustomer_et)
    EditText mTocustomerEt;
    @BindView(R.id.tocompany_et)
    EditText mTocompanyEt;
    @BindView(R.id.commit_bt)
    Button mCommitBt;

    /**
     * Read from the launching intent once in initDatas and sent unchanged with the upload.
     */
    String content, date;

    public static void show(Context context, String content, String date) {
        Intent intent = new Intent(context, CommitDiaryActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.commitdiaryactivity;
    }

    @Override
    public void initDatas() {
        content = getIntent().getStringExtra("content");
        date = getIntent().getStringExtra("date");
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String err) {
        dismissLoadingDialog();
        ToastUtil.shortToast(err);
    }

    //提交事件
    @OnClick({R.id.commit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_bt:
                showLoadingDialog();
                // The two typed entries are sent untrimmed and without an emptiness check, so the
                // presenter receives exactly what was typed.
                mPresenter.diaryUpload(content, date, mTocustomerEt.getText().toString(), mTocompanyEt.getText().toString());
                break;
        }
    }

    //提交每日感悟成功
    @Override
    public void diaryUploadSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.commitsuccess);
        // The event is posted before finish and carries the same date the screen was opened with.
        EventBusManager.postEvent(new DiaryUploadEvent(date));
        finish();
    }

}
