/*
 * Shows one distribution-amount flow row from the DistributeAmountFlowBO in a RecyclerInfo. The
 * amount gets its sign and color from whether status is IN and is then passed through
 * TextHelper.flogszero. The time is formatted from createdTime, and the description comes from
 * DistributeAmountFlowBO.getTypeDes. A status label and its color are then chosen by amountStatus
 * combined with type, and a refused amount is also struck through.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.TextHelper;

public class SzmxItemView extends CustomRecyclerItemView {
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.des_tv)
    TextView mDesTv;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;

    public SzmxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object obj) {
        LayoutInflater.from(getContext()).inflate(R.layout.szmxitemview, null);
        DistributeAmountFlowBO distributeAmountFlowBO = (DistributeAmountFlowBO) (
                (RecyclerInfo) obj).getObject();
        // The sign follows status, while the label below follows amountStatus; the two fields are
        // read separately.
        if (distributeAmountFlowBO.status.equals("IN")) {
            mMoneyTv.setTextColor(getResources().getColor(R.color.myblack));
            mMoneyTv.setText("+" + ResultHelper.getHsPrice(distributeAmountFlowBO.amount));
        } else {
            mMoneyTv.setTextColor(getResources().getColor(R.color.myred));
            mMoneyTv.setText("-" + ResultHelper.getHsPrice(distributeAmountFlowBO.amount));
        }
        mTimeTv.setText(DateHelper.getTextByLong(distributeAmountFlowBO.createdTime, "yyyy-MM-dd HH:mm:ss"));
        mDesTv.setText(DistributeAmountFlowBO.getTypeDes(distributeAmountFlowBO));
        // This runs after the amount text is set, so it works on the signed, formatted string.
        TextHelper.flogszero(mMoneyTv);
        // The label stays empty when amountStatus is none of VERIFY, REFUSE or SUCCESS. It also
        // stays empty when SUCCESS comes with a type other than the four listed. In both cases the
        // status view is cleared.
        String status = "";
        // equals is called on the fields themselves, so a null amountStatus or type throws
        // NullPointerException.
        if (distributeAmountFlowBO.amountStatus.equals("VERIFY")) {
            // Labels come from the application instance's resources, not from this view's context.
            status = YzjApplication.getInstance().getString(R.string.status_dcl);
            mStatusTv.setTextColor(getResources().getColor(R.color.mygrary));
        } else if (distributeAmountFlowBO.amountStatus.equals("REFUSE")) {
            // A refused TAKEOUT gets its own label, REGISTER and INVITE share the invalid-check
            // label, and every other type falls through to status_yjj.
            if (distributeAmountFlowBO.type.equals("TAKEOUT"))
                status = YzjApplication.getInstance().getString(R.string.status_txsb);
            // 审核未通过
            else if (distributeAmountFlowBO.type.equals("REGISTER")) {
                status = YzjApplication.getInstance().getString(R.string.checkstatus_invalid);
            } else if (distributeAmountFlowBO.type.equals("INVITE")) {
                status = YzjApplication.getInstance().getString(R.string.checkstatus_invalid);
            } else
                status = YzjApplication.getInstance().getString(R.string.status_yjj);
            mStatusTv.setTextColor(getResources().getColor(R.color.myred));
            TextHelper.strike_thru(mMoneyTv);
        } else if (distributeAmountFlowBO.amountStatus.equals("SUCCESS")) {
            // For example, SUCCESS with ORDER shows status_yjs in green. SUCCESS with INVITE shows
            // status_valid, not the checkstatus_valid used for REGISTER.
            if (distributeAmountFlowBO.type.equals("TAKEOUT"))
                status = YzjApplication.getInstance().getString(R.string.status_txcg);
            else if (distributeAmountFlowBO.type.equals("ORDER"))
                status = YzjApplication.getInstance().getString(R.string.status_yjs);
            // 审核通过
            else if (distributeAmountFlowBO.type.equals("REGISTER")) {
                status = YzjApplication.getInstance().getString(R.string.checkstatus_valid);
            } else if (distributeAmountFlowBO.type.equals("INVITE")) {
                status = YzjApplication.getInstance().getString(R.string.status_valid);
            }
            mStatusTv.setTextColor(getResources().getColor(R.color.mygreen));
        }
        mStatusTv.setText(status);
    }
}
