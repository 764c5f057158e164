/*
 * Footer row for the foods list that runs ButterKnife binding in initView and shows no data:
 * onBindViewHolder ignores its argument, and distributeAccount is not assigned anywhere in this
 * class.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.data.DistributeAccountVO;

public class FoodsFooter extends CustomRecyclerItemView {

    private Context context;

    public FoodsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    DistributeAccountVO distributeAccount;

    @Override
    public void onBindViewHolder(Object obj) {
    }
}
