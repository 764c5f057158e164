/*
 * Shows one referral row with name, phone, a status, and a date formatted from epoch milliseconds.
 * The status string picks both a localized label and a fixed text color.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.RecommendDTO;
import com.prinoro.utils.DateHelper;

import java.util.Date;

public class RecommendItemView extends CustomRecyclerItemView {

    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;

    public RecommendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        inflate(getContext(), R.layout.recommenditemview, null);
        RecommendDTO recommendDTO = (RecommendDTO) ((RecyclerInfo) object).getObject();

        nameTv.setText(recommendDTO.name);
        phoneTv.setText(recommendDTO.phone);
        //ING(推荐中), SUCCESS(推荐成功), FAIL(推荐失败), SIGNED(已签约);
        if (recommendDTO.status.equals("ING")) {   //ING(推荐中)
            statusTv.setText(getContext().getString(R.string.recommend_status_ing));
            // Each status has its own hard-coded color, parsed from the hex string on every bind.
            statusTv.setTextColor(Color.parseColor("#323232"));
        } else if (recommendDTO.status.equals("SUCCESS")) {   //SUCCESS(推荐成功)
            statusTv.setText(getContext().getString(R.string.recommend_status_success));
            statusTv.setTextColor(Color.parseColor("#ffab34"));
        } else if (recommendDTO.status.equals("FAIL")) {   //FAIL(推荐失败)
            statusTv.setText(getContext().getString(R.string.recommend_status_fail));
            statusTv.setTextColor(Color.parseColor("#c1c1c1"));
        } else if (recommendDTO.status.equals("SIGNED")) {   //SIGNED(已签约)
            statusTv.setText(getContext().getString(R.string.recommend_status_signed));
            statusTv.setTextColor(Color.parseColor("#2cce38"));
        }
        // date is treated as milliseconds since the epoch by the Date constructor and then
        // formatted with a year-month-day pattern.
        timeTv.setText(DateHelper.getTextByDate(new Date(recommendDTO.date), "yyyy年MM月dd日"));
    }
}
