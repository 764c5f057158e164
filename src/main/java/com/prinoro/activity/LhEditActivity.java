/*
 * Editor for one item's remark: it reads itemId and remark from its intent and prefills the text
 * field. When the title's right text is tapped, it returns RESULT_OK with itemId and the edited
 * text, then closes.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;

public class LhEditActivity extends BaseActivity {

    public static void show(Context context) {
        Intent intent = new Intent(context, LhEditActivity.class);
        context.startActivity(intent);
    }

    public static final int EDITREMARK = 99;

    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.des_et)
    EditText mDesEt;

    @Override
    public int getLayoutId() {
        return R.layout.lheditactivity;
    }

    @Override
    public void initDatas() {
        // Missing extras give itemId -1 and a null remark; show starts the screen with neither, so
        // that route returns itemId -1 and an initially empty field.
        final int itemId = getIntent().getIntExtra("itemId", -1);
        String remark = getIntent().getStringExtra("remark");
        if (!TextUtils.isEmpty(remark)) {
            mDesEt.setText(remark);
            // Puts the cursor after the last character, e.g. at 5 for a five-character remark.
            mDesEt.setSelection(remark.length());
        }

        rightTv.setText(getString(R.string.finishdone));
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(LhEditActivity.this, RhActivity.class);
                it.putExtra("itemId", itemId);
                // The text is returned as typed, untrimmed, and may be empty.
                it.putExtra("remark", mDesEt.getText().toString());
                setResult(RESULT_OK, it);
                finish();
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {
    }
}
