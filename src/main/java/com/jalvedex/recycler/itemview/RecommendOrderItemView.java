/*
 * Shows one balance-flow row: time, a signed amount whose color follows the flow direction, and a
 * description produced by DistributeAmountFlowBO.getTypeDes.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ResultHelper;

public class RecommendOrderItemView extends CustomRecyclerItemView {
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.des_tv)
    TextView mDesTv;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;

    public RecommendOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

    }

    @Override
    public void onBindViewHolder(Object object) {
        inflate(getContext(), R.layout.szmxitemview, null);
        DistributeAmountFlowBO bo = (DistributeAmountFlowBO) ((RecyclerInfo) object).getObject();
        mTimeTv.setText(DateHelper.getTextByLong(bo.createdTime, "yyyy-MM-dd HH:mm:ss"));
        // Only the exact status IN counts as income. Every other value, including unknown ones,
        // gets a minus sign and the red color resource.
        if (bo.status.equals("IN")) {
            mMoneyTv.setTextColor(getResources().getColor(R.color.myblack));
            mMoneyTv.setText("+" + ResultHelper.getHsPrice(bo.amount));
        } else {
            mMoneyTv.setTextColor(getResources().getColor(R.color.myred));
            mMoneyTv.setText("-" + ResultHelper.getHsPrice(bo.amount));
        }
        mDesTv.setText(DistributeAmountFlowBO.getTypeDes(bo));
    }
}
