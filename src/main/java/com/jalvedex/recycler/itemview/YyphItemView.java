/*
 * Declares seven bound views: a title, a remark, edit, finish and service images and two
 * containers. initView binds them through ButterKnife, while onBindViewHolder ignores its model
 * and sets none of them, so they keep whatever content they already have.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;

public class YyphItemView extends CustomRecyclerItemView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.edit_iv)
    ImageView editIv;
    @BindView(R.id.finish_iv)
    ImageView finishIv;
    @BindView(R.id.finish_lay)
    LinearLayout finishLay;
    @BindView(R.id.service_iv)
    ImageView serviceIv;
    @BindView(R.id.service_lay)
    LinearLayout serviceLay;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    public YyphItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object model) {
        LayoutInflater.from(getContext()).inflate(R.layout.yyphitemview, null);
    }
}
