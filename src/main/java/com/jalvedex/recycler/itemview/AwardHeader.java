/*
 * Shows the award account summary at the top of a list. onBindViewHolder does nothing, so the
 * content comes only from refreshRewardInfo. That method fills in the pending and withdrawable
 * amounts, the sub-account and order counts and the past amount from a DistributeAccountVO, then
 * attaches click handlers that open detail, invite and withdrawal screens. The two
 * withdrawal-related handlers open their screen only when TxUtils.judgeToGo returns true.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;
import com.prinoro.activity.ApplyForTxActivity;
import com.prinoro.activity.AwardKhCountActivity;
import com.prinoro.activity.AwardOrderCountActivity;
import com.prinoro.activity.AwardTxCountActivity;
import com.prinoro.activity.AwardYsCountActivity;
import com.prinoro.activity.InviteActivity;
import com.prinoro.activity.RecommendClientActivity;
import com.prinoro.activity.SzmxActivity;
import com.prinoro.base.BaseActivity;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.TxUtils;

public class AwardHeader extends CustomRecyclerItemView {
    @BindView(R.id.unit_tv)
    TextView mUnitTv;
    @BindView(R.id.tx_bt)
    Button mTxBt;
    @BindView(R.id.money_lay)
    RelativeLayout mMoneyLay;
    @BindView(R.id.count_ys_tv)
    TextView mCountYsTv;
    @BindView(R.id.count_ys_lay)
    LinearLayout mCountYsLay;
    @BindView(R.id.count_client_tv)
    TextView mCountClientTv;
    @BindView(R.id.count_client_lay)
    LinearLayout mCountClientLay;
    @BindView(R.id.count_order_tv)
    TextView mCountOrderTv;
    @BindView(R.id.count_order_lay)
    LinearLayout mCountOrderLay;
    @BindView(R.id.count_tx_tv)
    TextView mCountTxTv;
    @BindView(R.id.count_tx_lay)
    LinearLayout mCountTxLay;
    @BindView(R.id.szmx_lay)
    RelativeLayout mSzmxLay;
    @BindView(R.id.yjsr_tv)
    TextView mYjsrTv;
    @BindView(R.id.ktyj_tv)
    TextView mKtyjTv;
    @BindView(R.id.ys_bt)
    Button mYsBt;
    @BindView(R.id.client_bt)
    Button mClientBt;
    /**
     * Holds the account from the most recent refreshRewardInfo call that got past its guards.
     */
    DistributeAccountVO account;
    private Context context;

    public AwardHeader(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
    }
    @Override
    public void onBindViewHolder(Object object) {
    }
    public void refreshRewardInfo(DistributeAccountVO account){
        // A null mUnitTv means initView has not bound the views yet. The call then returns without
        // storing the account, so the data must be passed again later.
        if(mUnitTv==null)return;
        if(account==null)return;
        this.account=account;
        // award_yjsr is a format string with one slot, filled with the pending amount as formatted
        // by ResultHelper.getHsPrice.
        mYjsrTv.setText(String.format(context.getString(R.string.award_yjsr), ResultHelper.getHsPrice(account.waitAmount)));
        mKtyjTv.setText(ResultHelper.getHsPrice(this.account.canAmount));
        // Appending an empty string turns the numeric counts into text.
        mCountYsTv.setText(account.subYuesaoCount + "");
        mCountClientTv.setText(account.subUserCount + "");
        mCountOrderTv.setText(account.orderCount + "");
        mCountTxTv.setText(ResultHelper.getHsPrice(account.pastAmount));
        // The listeners are set again on every refresh, replacing the ones attached before.
        mCountYsLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AwardYsCountActivity.show(context);
            }
        });
        mCountClientLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AwardKhCountActivity.show(context);
            }
        });
        mCountOrderLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AwardOrderCountActivity.show(context);
            }
        });
        mCountTxLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored context is cast to BaseActivity, so this header must be inflated with
                // a BaseActivity context or the click throws ClassCastException.
                if(TxUtils.judgeToGo((BaseActivity) context)){
                    AwardTxCountActivity.show(context);
                }
            }
        });
        mSzmxLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SzmxActivity.show(context);
            }
        });
        mTxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TxUtils.judgeToGo((BaseActivity) context)){
                    ApplyForTxActivity.show(context);
                }
            }
        });
        mYsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two handlers use getContext() instead of the stored context field.
                InviteActivity.show(getContext());
            }
        });
        mClientBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecommendClientActivity.show(getContext());
            }
        });
    }
}
