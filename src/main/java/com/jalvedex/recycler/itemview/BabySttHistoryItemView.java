/*
 * Fills one swipeable history row from a BabySttHistory record: the date, a value with its unit,
 * the age in days, and a status whose color depends on it. The row's tap and delete actions call
 * back into the host. ButterKnife.bind in initView fills the view fields, so initView must run
 * before onBindViewHolder. The row's Context is cast to SttStatisticsActivity, so the row works
 * only inside that activity. Deleting goes to that activity's remove method, and tapping the row
 * opens AddSttActivity with the record to edit.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.RecyclerInfo;
import com.jalvedex.recycler.SwipeItemLayout;
import com.selrinix.baby.AddSttActivity;
import com.selrinix.baby.BabySttHistory;
import com.selrinix.baby.BabyUtil;
import com.selrinix.baby.LineChartHelper;
import com.selrinix.baby.SttStatisticsActivity;
import com.prinoro.R;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.UserUtils;

public class BabySttHistoryItemView extends SwipeItemLayout {

    /**
     * These view fields are set by the generated binding class and stay null until initView has
     * run.
     */
    @BindView(R.id.date_tv)
    TextView mDateTv;
    @BindView(R.id.age_tv)
    TextView mAgeTv;
    @BindView(R.id.data_tv)
    TextView mDataTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;

    public BabySttHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        ButterKnife.bind(this);
    }

    public void onBindViewHolder(Object object) {
        RecyclerInfo recyclerInfo = (RecyclerInfo) object;
        UserUtils.getBaby();
        final BabySttHistory history = (BabySttHistory) recyclerInfo.getObject();
        // recordTime is formatted as a day-only date, so records from the same day show the same
        // text.
        mDateTv.setText(DateHelper.getTextByLong(history.recordTime, "yyyy-MM-dd"));
        mDataTv.setText(LineChartHelper.getHsValue(history.length) + LineChartHelper.getUnitByType(history.type));
        // rankDay is turned into a string and put into the localized format; for example, rankDay
        // 30 fills the placeholder with "30".
        String txt = String.format(getContext().getString(R.string.baby_birthday_days), "" + history.rankDay);
        mAgeTv.setText(txt);
        // Only the exact status "NORMAL" gets the gray color, and every other status gets red. A
        // null status throws here.
        if(history.status.equals("NORMAL")){
            mStatusTv.setTextColor(getContext().getResources().getColor(R.color.mygrary));
        }else{
            mStatusTv.setTextColor(getContext().getResources().getColor(R.color.myred));
        }
        // The cast fails with ClassCastException unless this row sits in an SttStatisticsActivity.
        // The mType read from that activity is passed on to pick the status wording.
        mStatusTv.setText(BabyUtil.getStatusDes(getContext(),history.status,((SttStatisticsActivity)getContext()).mType));
        // Listeners are set again on each bind so that a recycled row acts on the record it shows
        // now, not on an earlier one.
        mDeleteTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SttStatisticsActivity)getContext()).remove(true,history.id);
            }
        });
        mRootLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AddSttActivity.show(getContext(),history.type,history);
            }
        });
        setSwipeSwitch(true);
    }


}
