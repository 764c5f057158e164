/*
 * Shows a summary header for one kind of record, chosen by the type string "FEED", "SLEEP" or
 * "SHIT" of a BabyGrowDataVO. initView binds the three views through ButterKnife, and only
 * refreshHeader fills them. onBindViewHolder does nothing, so the owning list must call
 * refreshHeader with new data to change what the header shows.
 */
package com.selrinix.baby;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;
import com.prinoro.utils.DateHelper;

public class RecordHeader extends CustomRecyclerItemView {

    @BindView(R.id.des_tv)
    TextView mDesTv;
    @BindView(R.id.status_tv)
    TextView mStatusTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;

    Context context;

    public RecordHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

    }

    @Override
    public void onBindViewHolder(Object object) {

    }

    public void refreshHeader(BabyGrowDataVO babyGrowDataVO) {
        // Does nothing while the views are unbound (mRootLay is null before initView binds it) or
        // the data is null, which leaves the header as it was.
        if (babyGrowDataVO != null && mRootLay != null) {
            mRootLay.setVisibility(View.VISIBLE);
            // type must be non-null because equals is called on it. An unmatched type makes the
            // header visible but leaves both texts unchanged.
            if (babyGrowDataVO.type.equals("FEED")) {
                // Example: frequency 3, amount 120 and length 15 give "3" + count_unit + "," +
                // baby_feedcount_durtion + baby_feed_cup + "120ml   " + baby_feed_me + "15" +
                // minute.
                String des = babyGrowDataVO.feedFrequency + context.getString(R.string.count_unit) + "," + context.getString(R.string.baby_feedcount_durtion)
                        + context.getString(R.string.baby_feed_cup)
                        + babyGrowDataVO.feedAmount + "ml" + "   "
                        + context.getString(R.string.baby_feed_me)
                        + babyGrowDataVO.feedLength + context.getString(R.string.minute);
                mDesTv.setText(des);
                BabyUtil.showStatus(context, mStatusTv, babyGrowDataVO.feedStatus, babyGrowDataVO.type);
            } else if (babyGrowDataVO.type.equals("SLEEP")) {
                // sleepLength is scaled by 1000 in int arithmetic before formatting, so 5400
                // becomes 5,400,000. The product stays within int range only up to 2,147,483.
                String des = babyGrowDataVO.sleepFrequency + context.getString(R.string.count_unit) + "," + context.getString(R.string.baby_time_durtion)
                        + DateHelper.getFriendlyTime(babyGrowDataVO.sleepLength.intValue() * 1000);
                mDesTv.setText(des);
                BabyUtil.showStatus(context, mStatusTv, babyGrowDataVO.sleepStatus, babyGrowDataVO.type);
            } else if (babyGrowDataVO.type.equals("SHIT")) {
                String des = babyGrowDataVO.shitFrequency + context.getString(R.string.count_unit);
                mDesTv.setText(des);
                BabyUtil.showStatus(context, mStatusTv, babyGrowDataVO.shitStatus, babyGrowDataVO.type);
            }
        }
    }
}
