/*
 * Shows one referred-client row: creation time, labelled name, phone, remark and invalid cause,
 * plus a status whose text and color come from checkStatus. The constructor keeps the Context, and
 * the label prefixes are read from it. Each bind starts with the cause line hidden and shows it
 * only for INVALID rows.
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
import com.prinoro.YzjApplication;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.utils.DateHelper;

public class RecommendClientItemView extends CustomRecyclerItemView {
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.cause_tv)
    TextView mCauseTv;
    @BindView(R.id.remark_tv)
    TextView mRemarkTv;

    /**
     * Stored by the constructor. It is the source of the label prefixes in onBindViewHolder.
     */
    Context context;

    public RecommendClientItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        inflate(getContext(), R.layout.recommendclientitemview, null);
        DistributeRelationBO bo = (DistributeRelationBO) ((RecyclerInfo) object).getObject();

        mTimeTv.setText(DateHelper.getTextByLong(bo.createdTime, "yyyy-MM-dd HH:mm:ss"));
        // Each line is a localized label followed by the raw value. Java string concatenation
        // turns a null value into the text null.
        mNameTv.setText(context.getString(R.string.input_name) + bo.customerName);
        mPhoneTv.setText(context.getString(R.string.input_phone) + bo.customerPhone);
        mRemarkTv.setText(context.getString(R.string.remark_colon) + bo.remark);
        mCauseTv.setText(context.getString(R.string.cause) + bo.invalidRemarks);
        // Hidden on every bind so that a view last bound to an INVALID row does not keep showing
        // the cause. Only the INVALID branch makes it visible again.
        mCauseTv.setVisibility(GONE);

        // Any checkStatus other than the three below leaves this empty, so the status shows no
        // text and keeps its previous color. checkStatus must be non-null because equals is called
        // on it.
        String status = "";
        if (bo.checkStatus.equals("VERIFY")) {
            status = YzjApplication.getInstance().getString(R.string.status_dcl);
            mStatusTv.setTextColor(getResources().getColor(R.color.myred));
        } else if (bo.checkStatus.equals("VALID")) {
            status = YzjApplication.getInstance().getString(R.string.checkstatus_valid);
            mStatusTv.setTextColor(getResources().getColor(R.color.mygreen));
        } else if (bo.checkStatus.equals("INVALID")) {
            status = YzjApplication.getInstance().getString(R.string.checkstatus_invalid);
            mStatusTv.setTextColor(getResources().getColor(R.color.myred));
            mCauseTv.setVisibility(VISIBLE);
        }
        mStatusTv.setText(status);
    }
}
