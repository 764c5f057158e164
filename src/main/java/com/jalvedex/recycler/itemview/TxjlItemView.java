/*
 * Fills one recycler row from a DistributeAmountFlowBO carried inside a RecyclerInfo: a formatted
 * creation time, bank user name with card number, amount, a comment and a colored status label.
 * initView binds the view fields through ButterKnife, so it must run before onBindViewHolder reads
 * them. The comment row is shown only for status REFUSE.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.utils.DateHelper;

public class TxjlItemView extends CustomRecyclerItemView {

    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.txr_tv)
    TextView mTxrTv;
    @BindView(R.id.txje_tv)
    TextView mTxjeTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.jjyy_tv)
    TextView mJjyyTv;
    @BindView(R.id.jjyy_lay)
    RelativeLayout mJjyyLay;
    public TxjlItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object model) {
        LayoutInflater.from(getContext()).inflate(R.layout.txjlitemview, null);
        // The model must be a RecyclerInfo whose object is a DistributeAmountFlowBO; any other
        // type throws ClassCastException.
        DistributeAmountFlowBO bo = (DistributeAmountFlowBO) ((RecyclerInfo) model).getObject();
        mTimeTv.setText(DateHelper.getTextByLong(bo.createdTime,"yyyy-MM-dd HH:mm:ss"));
        // Name A and card 1234 give the label text followed by A(1234).
        mTxrTv.setText(getContext().getString(R.string.award_tx_person)+bo.bankUserName+"("+bo.bankCardNo+")");
        mTxjeTv.setText(getContext().getString(R.string.award_tx_count2)+getContext().getString(R.string.order_money_)+bo.amount);
        mJjyyTv.setText(getContext().getString(R.string.jjyy)+bo.processComment);
        // Status starts empty, so a value other than the three checked leaves the label blank and
        // keeps the text color from the last bind. amountStatus must be non-null, since equals is
        // called on it.
        String status = "";
        if (bo.amountStatus.equals("VERIFY")){
            status = YzjApplication.getInstance().getString(R.string.status_dcl);
            mStatusTv.setTextColor(getResources().getColor(R.color.myred));
        }else if (bo.amountStatus.equals("REFUSE")){
            status = YzjApplication.getInstance().getString(R.string.status_txsb);
            mStatusTv.setTextColor(getResources().getColor(R.color.myred));
        }else if (bo.amountStatus.equals("SUCCESS")){
            status = YzjApplication.getInstance().getString(R.string.status_txcg);
            mStatusTv.setTextColor(getResources().getColor(R.color.mygreen));
        }
        mStatusTv.setText(status);
        // Visibility is set in both branches so a recycled row that last showed REFUSE hides the
        // comment row again.
        if (bo.amountStatus.equals("REFUSE")){
            mJjyyLay.setVisibility(View.VISIBLE);
        }else {
            mJjyyLay.setVisibility(View.GONE);
        }
    }
}
