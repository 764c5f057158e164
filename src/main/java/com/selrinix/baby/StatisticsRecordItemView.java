/*
 * Renders one RecordVO from a RecyclerInfo as a row of time, description and status, and colors
 * the status by whether it equals a fixed string resource. Views are bound in initView, which must
 * run before onBindViewHolder.
 */
package com.selrinix.baby;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;

public class StatisticsRecordItemView extends CustomRecyclerItemView {

    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.des_tv)
    TextView mDesTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;

    Context context;

    public StatisticsRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        LayoutInflater.from(getContext()).inflate(R.layout.statisticsrecord_item, null);

        final RecyclerInfo recyclerInfo = (RecyclerInfo) object;
        final RecordVO dataVO = (RecordVO) recyclerInfo.getObject();

        mTimeTv.setText(dataVO.time);
        mDesTv.setText(dataVO.des);
        mStatusTv.setText(dataVO.status);
        // status must be non-null. A status equal to the baby_status_zc text is drawn in mygrary,
        // and any other value, including an empty one, is drawn in fousered.
        if (dataVO.status.equals(context.getString(R.string.baby_status_zc))) {
            mStatusTv.setTextColor(getResources().getColor(R.color.mygrary));

        } else {
            mStatusTv.setTextColor(getResources().getColor(R.color.fousered));

        }


    }
}
