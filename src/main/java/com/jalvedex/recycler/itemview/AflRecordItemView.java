/*
 * Displays one vacation request row. After ButterKnife binds the views in initView,
 * onBindViewHolder takes the VacationVO out of a RecyclerInfo and fills in its type, start and end
 * times, duration, reason and application time. It also sets a coloured status label; for REFUSED
 * and SUCCESS it shows the modification time as a hint.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.VacationVO;
import com.prinoro.utils.DateHelper;

import java.util.Date;

public class AflRecordItemView extends CustomRecyclerItemView {
    @BindView(R.id.afl_applyfortime_tv)
    TextView mAflApplyfortimeTv;
    @BindView(R.id.afl_type_tv)
    TextView mAflTypeTv;
    @BindView(R.id.afl_begintime_tv)
    TextView mAflBegintimeTv;
    @BindView(R.id.afl_endtime_tv)
    TextView mAflEndtimeTv;
    @BindView(R.id.afl_days_tv)
    TextView mAflDaysTv;
    @BindView(R.id.afl_cause_tv)
    TextView mAflCauseTv;
    @BindView(R.id.afl_status_tv)
    TextView mAflStatusTv;
    @BindView(R.id.afl_statushint_tv)
    TextView mAflStatushintTv;
    @BindView(R.id.root_lay)
    LinearLayout mRootLay;
    Context context;
    public AflRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept for looking up the string resources used during binding.
        this.context=context;
    }

    @Override
    public void initView() {
        // The annotated fields stay null until this runs, so binding data before it would throw.
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        // The argument is the RecyclerInfo wrapper, not the VacationVO itself. type and status
        // must be non-null for the equals calls below.
        VacationVO vo = (VacationVO) ((RecyclerInfo) object).getObject();
        // For a type other than these three, the type text is left unchanged.
        if(vo.type.equals("THINGS")){
            mAflTypeTv.setText(context.getString(R.string.afl_type_things));
        }else if (vo.type.equals("SICK")) {
            mAflTypeTv.setText(context.getString(R.string.afl_type_sick));
        }else if (vo.type.equals("OTHER")) {
            mAflTypeTv.setText(context.getString(R.string.afl_type_other));
        }
        // The times are epoch milliseconds, formatted down to the hour.
        String begintime = DateHelper.getTextByDate(new Date(vo.vacationStartDate), "yyyy年MM月dd日 HH时");
        String endtime = DateHelper.getTextByDate(new Date(vo.vacationEndDate), "yyyy年MM月dd日 HH时");
        mAflBegintimeTv.setText(begintime);
        mAflEndtimeTv.setText(endtime);
        // Converts the millisecond span to seconds. A two-day request gives 172800000 ms, so
        // 172800 is passed on.
        mAflDaysTv.setText(DateHelper.getTimeHByLong((vo.vacationEndDate- vo.vacationStartDate)/1000));
        mAflCauseTv.setText(vo.content);
        mAflApplyfortimeTv.setText(DateHelper.getTextByDate(new Date(vo.createdTime), "yyyy年MM月dd日 HH时"));
        // The hint is cleared first, so only the REFUSED and SUCCESS branches leave text in it.
        mAflStatushintTv.setText("");
        // For a status outside these four, the status text and colour are left unchanged.
        if(vo.status.equals("WAIT")){
            mAflStatusTv.setText(context.getString(R.string.afl_vacationstatus_wait));
            mAflStatusTv.setTextColor(Color.parseColor("#298EFF"));
        }else if(vo.status.equals("REFUSED")){
            mAflStatusTv.setText(context.getString(R.string.afl_vacationstatus_refused));
            mAflStatushintTv.setText(DateHelper.getTextByDate(new Date(vo.modifiedTime), "yyyy年MM月dd日 HH时"));
            mAflStatusTv.setTextColor(Color.parseColor("#FD5A5F"));
        }else if(vo.status.equals("SUCCESS")){
            mAflStatusTv.setText(context.getString(R.string.afl_vacationstatus_success));
            mAflStatushintTv.setText(DateHelper.getTextByDate(new Date(vo.modifiedTime), "yyyy年MM月dd日 HH时"));
            mAflStatusTv.setTextColor(Color.parseColor("#8DBB01"));
        }else if(vo.status.equals("OVERDUE")){
            mAflStatusTv.setText(context.getString(R.string.afl_vacationstatus_overdue));
            mAflStatusTv.setTextColor(Color.parseColor("#8F8F8F"));
        }
    }
}
