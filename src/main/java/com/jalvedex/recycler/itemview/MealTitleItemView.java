/*
 * Meal title row that runs ButterKnife binding in initView. Its onBindViewHolder ignores obj and
 * inflates mealtitleitemview with no parent, so binding leaves the row's content as it was.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;

public class MealTitleItemView extends CustomRecyclerItemView {
    public MealTitleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object obj) {

        // The result of this inflate is discarded, not added to the row.
        LayoutInflater.from(getContext()).inflate(R.layout.mealtitleitemview, null);

    }
}
