/*
 * Header row for the foods list that shows a day number and the week that day falls in. initView
 * lets ButterKnife fill the two TextViews. onBindViewHolder does nothing; callers set the text
 * through refreshDetail instead. refreshDetail returns quietly until the week view has been bound.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;
import com.prinoro.data.DistributeAccountVO;

public class FoodsHeader extends CustomRecyclerItemView {


    private Context context;

    public FoodsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

    }

    @BindView(R.id.tv_pregnancy_foods_header_day)
    TextView mTvPregnancyFoodsHeaderDay;
    @BindView(R.id.tv_pregnancy_foods_header_week)
    TextView mTvPregnancyFoodsHeaderWeek;


    DistributeAccountVO distributeAccount;

    @Override
    public void onBindViewHolder(Object obj) {
    }


    /**
     * An empty or null day leaves both labels unchanged. Non-numeric text makes Integer.valueOf
     * throw before either label is set.
     */
    public void refreshDetail(String day) {
        if (TextUtils.isEmpty(day)) {
            return;
        }
        if (mTvPregnancyFoodsHeaderWeek == null)
            return;

        int intday = Integer.valueOf(day);

        String str_day = context.getString(R.string.pregnancy_foods_days, day);
        mTvPregnancyFoodsHeaderDay.setText(str_day);

        // week number, counting day 1 as the first day of week 1
        int week = (intday - 1) / 7 + 1;
        // For day 7, (7 - 1) / 7 + 1 = 1, and day 8 gives 2. Day 0 also gives week 1, because
        // integer division truncates -1 / 7 toward zero.
        String str_week = context.getString(R.string.pregnancy_foods_weeks, week);
        mTvPregnancyFoodsHeaderWeek.setText(str_week);
    }

}
