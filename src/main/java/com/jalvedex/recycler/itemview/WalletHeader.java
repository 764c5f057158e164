/*
 * Holds one text view for a money amount, which initView binds and setMoneyCount writes to.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;

public class WalletHeader extends CustomRecyclerItemView {
    @BindView(R.id.moneycount_tv)
    TextView moneycountTv;

    public WalletHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object model) {
        LayoutInflater.from(getContext()).inflate(R.layout.walletheader, null);
    }

    /**
     * Skips the write while moneycountTv is still null, so a call before initView has bound it
     * does nothing instead of throwing.
     */
    public void setMoneyCount(String money){
        if (moneycountTv!=null){
            moneycountTv.setText(money);
        }
    }
}
