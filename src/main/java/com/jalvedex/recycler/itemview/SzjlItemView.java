/*
 * Shows one account journal row from the AcountJournalDTO inside a RecyclerInfo. It fills in the
 * title, the date in the given pattern, the balance through the yu_e format string, and an amount
 * whose sign and color show its direction. initView has to bind the ButterKnife fields before
 * onBindViewHolder writes to them.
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
import com.prinoro.data.AcountJournalDTO;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ResultHelper;

import java.util.Date;

/**
 * 收支记录Itemview
 */
public class SzjlItemView extends CustomRecyclerItemView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.ye_tv)
    TextView yeTv;
    @BindView(R.id.je_tv)
    TextView jeTv;

    public SzjlItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object obj) {
        LayoutInflater.from(getContext()).inflate(R.layout.szjlitemview, null);
        AcountJournalDTO acountJournalDTO = (AcountJournalDTO) ((RecyclerInfo) obj).getObject();
        titleTv.setText(acountJournalDTO.title);
        // date is read as epoch milliseconds, which is what the java.util.Date(long) constructor
        // expects.
        timeTv.setText(DateHelper.getTextByDate(new Date(acountJournalDTO.date), "yyyy年MM月dd日"));
        yeTv.setText(String.format(getContext().getString(R.string.yu_e), ResultHelper
                .getHsPrice(acountJournalDTO.balance)));
        // Only the exact string IN counts as income and gets a plus sign. Any other type, even one
        // in a different case, gets a minus. A null type throws here.
        if (acountJournalDTO.type.equals("IN")) {
            jeTv.setTextColor(getResources().getColor(R.color.foucsgreen));
            jeTv.setText("+" + acountJournalDTO.amount);
        } else {
            jeTv.setTextColor(getResources().getColor(R.color.zhichu));
            jeTv.setText("-" + acountJournalDTO.amount);
        }
    }
}
