/*
 * Lays out one text cell for each child of a DiaryItem, with each cell showing that child's value.
 * The cells share the row's width by equal weight. Each bind clears all earlier cells and builds
 * them again from the current item.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.DiaryChild;
import com.prinoro.data.DiaryItem;

public class DiaryChild1ItemView extends CustomRecyclerItemView {

    @BindView(R.id.item_root)
    LinearLayout itemRoot;

    public DiaryChild1ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        ButterKnife.bind(this);
    }

    public void onBindViewHolder(Object item) {
        LayoutInflater.from(getContext()).inflate(R.layout.diarychild1_itemview, null);
        RecyclerInfo recyclerInfo = (RecyclerInfo) item;
        DiaryItem diaryItem = (DiaryItem) recyclerInfo.getObject();

        // removeAllViewsInLayout skips the layout request, and the addView calls that follow still
        // trigger one.
        itemRoot.removeAllViewsInLayout();//移除所有的view
        // A null children list throws here, and an empty list leaves the row with no cells.
        for (int i = 0; i < diaryItem.children.size(); i++) {
            DiaryChild diaryChild = diaryItem.children.get(i);
            TextView child1_tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.diarychild1_itemview_add, null);
            // Width wraps the content, and weight 1 then splits the leftover space evenly. With
            // three children, each cell gets its text width plus a third of the remaining space.
            LinearLayout.LayoutParams child1_paras = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            child1_paras.weight = 1;
            child1_tv.setLayoutParams(child1_paras);
            child1_tv.setText(diaryChild.value);
            itemRoot.addView(child1_tv);
        }
    }
}
