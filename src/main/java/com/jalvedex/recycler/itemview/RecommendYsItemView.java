/*
 * Shows one team-join row: a formatted creation time and a sentence built from the new member's
 * name and phone.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.utils.DateHelper;

public class RecommendYsItemView extends CustomRecyclerItemView {

    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    public RecommendYsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        inflate(getContext(), R.layout.recommendysitemview, null);
        DistributeRelationBO relation = (DistributeRelationBO) ((RecyclerInfo) object).getObject();
        timeTv.setText(DateHelper.getTextByLong(relation.createdTime, "yyyy-MM-dd HH:mm:ss"));
        // For example, name X and phone 100 give "X (100) " followed by the localized joinyourteam
        // text.
        contentTv.setText(relation.customerName + " (" + relation.customerPhone + ") " + getContext().getString(R.string.joinyourteam));
    }
}
