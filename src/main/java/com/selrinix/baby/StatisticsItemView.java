/*
 * Renders one dated row of a statistics list from a RecyclerInfo whose object is a BabyGrowDataVO.
 * onBindViewHolder first hides every optional view, then fills the month, weekday and day from the
 * record's date, then shows and fills the views that belong to the record's type. Counts go to
 * mCountTv for FEED and SLEEP but to mCccountTv for SHIT. mFeedtypeTv carries the feed length for
 * FEED and the duration for SLEEP. Views are bound in initView, which must run before any bind.
 */
package com.selrinix.baby;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.utils.DateHelper;

import java.util.Date;

public class StatisticsItemView extends CustomRecyclerItemView {

    @BindView(R.id.month_tv)
    TextView mMonthTv;
    @BindView(R.id.day_tv)
    TextView mDayTv;
    @BindView(R.id.week_tv)
    TextView mWeekTv;
    @BindView(R.id.day_lay)
    LinearLayout mDayLay;
    @BindView(R.id.count_tv)
    TextView mCountTv;
    @BindView(R.id.feedtype_tv)
    TextView mFeedtypeTv;
    @BindView(R.id.feedml_tv)
    TextView mFeedmlTv;
    @BindView(R.id.cccount_tv)
    TextView mCccountTv;
    @BindView(R.id.arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;

    Context context;

    public StatisticsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }


    @Override
    public void onBindViewHolder(Object object) {
        LayoutInflater.from(getContext()).inflate(R.layout.statistics_item, null);
        final RecyclerInfo recyclerInfo = (RecyclerInfo) object;
        final BabyGrowDataVO dataVO = (BabyGrowDataVO) recyclerInfo.getObject();
        // Rows are reused for different records, so views that an earlier FEED or SLEEP row made
        // visible are hidden before this record's type turns its own views back on.
        mDayLay.setVisibility(GONE);
        mCccountTv.setVisibility(GONE);
        mCountTv.setVisibility(GONE);
        mStatusTv.setVisibility(GONE);
        mFeedmlTv.setVisibility(GONE);
        // date is treated as epoch milliseconds, and the month number is followed by the month
        // string resource.
        mMonthTv.setText(DateHelper.getMonth(new Date(dataVO.date)) + context.getString(R.string.month));
        mWeekTv.setText(DateHelper.getWeek(new Date(dataVO.date)));
        mDayTv.setText(DateHelper.getDay(new Date(dataVO.date)));
        // type must be non-null. An unmatched type shows only the date texts and leaves mDayLay
        // hidden.
        if (dataVO.type.equals("FEED")) {
            mDayLay.setVisibility(VISIBLE);
            mCountTv.setVisibility(VISIBLE);
            mStatusTv.setVisibility(VISIBLE);
            mFeedmlTv.setVisibility(VISIBLE);
            mFeedtypeTv.setText(context.getString(R.string.baby_feed_me) + dataVO.feedLength + context.getString(R.string.minute));
            mFeedmlTv.setText(context.getString(R.string.baby_feed_cup) + dataVO.feedAmount + "ml");
            mCountTv.setText(dataVO.feedFrequency + context.getString(R.string.count_unit));
            BabyUtil.showStatus(context, mStatusTv, dataVO.feedStatus, dataVO.type);

        } else if (dataVO.type.equals("SHIT")) {
            mDayLay.setVisibility(VISIBLE);
            mCccountTv.setVisibility(VISIBLE);
            // The status stays hidden for SHIT rows, even though showStatus still receives
            // shitStatus.
            mStatusTv.setVisibility(GONE);
            mCccountTv.setText(dataVO.shitFrequency + context.getString(R.string.count_unit));
            // mFeedtypeTv is never hidden, so it is emptied here to drop any text left by an
            // earlier row.
            mFeedtypeTv.setText("");
            BabyUtil.showStatus(context, mStatusTv, dataVO.shitStatus, dataVO.type);

        } else if (dataVO.type.equals("SLEEP")) {
            mDayLay.setVisibility(VISIBLE);
            mCountTv.setVisibility(VISIBLE);
            mStatusTv.setVisibility(VISIBLE);
            // SLEEP reuses the feed-type text for its duration. sleepLength is scaled by 1000 in
            // int arithmetic, so 3600 becomes 3,600,000.
            mFeedtypeTv.setText(DateHelper.getFriendlyTime(dataVO.sleepLength.intValue() * 1000));
            mStatusTv.setText(dataVO.sleepStatus);
            BabyUtil.showStatus(context, mStatusTv, dataVO.sleepStatus, dataVO.type);

            mCountTv.setText(dataVO.sleepFrequency + context.getString(R.string.count_unit));
        }

    }
}
