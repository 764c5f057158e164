/*
 * Title row for a diary table. It keeps the views its layout already holds and adds one weighted
 * column after them for each child, showing that child's name. initView records how many views the
 * layout starts with. Each bind removes only the columns added after that point and then appends
 * new ones.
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

public class DiaryChild1TitleItemView extends CustomRecyclerItemView {

    @BindView(R.id.item_root)
    LinearLayout itemRoot;

    /**
     * This is the number of children itemRoot holds straight after binding. Every view at or past
     * this index was added by a bind.
     */
    private int baseChildCount;

    public DiaryChild1TitleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        ButterKnife.bind(this);
        // The count must be taken here, before any bind, or the added columns would be counted as
        // part of the layout. For example, if the layout has 1 view, a bind with 3 children brings
        // the total to 4, and the next bind removes the 3 views from index 1 onward.
        baseChildCount = itemRoot.getChildCount();
    }

    public void onBindViewHolder(Object item) {
        LayoutInflater.from(getContext()).inflate(R.layout.diarychild1_titleitemview, null);
        RecyclerInfo recyclerInfo = (RecyclerInfo) item;
        DiaryItem diaryItem = (DiaryItem) recyclerInfo.getObject();
        // Name columns from an earlier bind are removed before the current ones are appended.
        // An empty children list adds nothing, and a null list throws.
        itemRoot.removeViews(baseChildCount, itemRoot.getChildCount() - baseChildCount);
        for (int i = 0; i < diaryItem.children.size(); i++) {
            DiaryChild diaryChild = diaryItem.children.get(i);
            TextView child_tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.diarychild1_titleitem_add, null);
            // With wrap width and weight 1, each name column gets its text width plus an equal
            // share of the leftover space.
            LinearLayout.LayoutParams child_paras = new  LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            child_paras.weight = 1;
            child_tv.setLayoutParams(child_paras);
            child_tv.setText(diaryChild.name);
            itemRoot.addView(child_tv);
        }
    }
}
