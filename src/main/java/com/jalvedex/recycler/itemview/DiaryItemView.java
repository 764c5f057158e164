/*
 * Card for a Diary that shows its name, its icon, and a list of checklist rows. The rows are built
 * only from the children of the diary's first item. Each row shows the child's name and a status
 * that toggles when tapped. A tap writes a status string back into that child's value field, so
 * the change is kept in the bound data and shows on later binds.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.Diary;
import com.prinoro.data.DiaryChild;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.XImage;

import java.util.List;

public class DiaryItemView extends CustomRecyclerItemView {

    @BindView(R.id.img_iv)
    ImageView mImgIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.content_lay)
    LinearLayout mContentLay;

    public DiaryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        ButterKnife.bind(this);
    }

    public void onBindViewHolder(Object item) {
        RecyclerInfo recyclerInfo = (RecyclerInfo) item;
        final Diary diary = (Diary) recyclerInfo.getObject();
        mTitleTv.setText(diary.name);
        XImage.bind(getContext(), mImgIv, diary.icon);
        // Old rows are cleared before the empty checks, so a recycled card whose diary has no
        // items or no children shows no rows left from before.
        mContentLay.removeAllViews();
        if (ListUtil.isEmpty(diary.items)) {
            return;
        }

        // Only the first item's children are listed, and any further items in diary.items are not
        // shown.
        List<DiaryChild> children = diary.items.get(0).children;
        if (ListUtil.isEmpty(children)) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            final DiaryChild child = children.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.diary_item_contentitem, null);
            LinearLayout status_lay = (LinearLayout) view.findViewById(R.id.status_lay);
            TextView content_tv = (TextView) view.findViewById(R.id.content_tv);
            // status_tv is final so that the click listener below can update this row's own label.
            final TextView status_tv = (TextView) view.findViewById(R.id.status_tv);
            View bottom_line = view.findViewById(R.id.bottom_line);
            // The last row hides its divider. With 3 children, rows 0 and 1 show it and row 2 does
            // not.
            if (i == children.size() - 1) {
                bottom_line.setVisibility(View.GONE);
            } else {
                bottom_line.setVisibility(View.VISIBLE);
            }
            // Status comes from comparing the value with the localized status_finish string. Any
            // other value shows as unfinished, and a null value throws.
            if (child.value.equals(getContext().getString(R.string.status_finish))) {
                status_lay.setSelected(true);
                status_tv.setText(getContext().getString(R.string.status_finish));
            } else {
                status_lay.setSelected(false);
                status_tv.setText(getContext().getString(R.string.status_unfinish));
            }
            content_tv.setText(child.name);
            status_lay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection flips first and the new state picks the outcome. Deselecting
                    // stores status_notneedservice while the label shows status_unfinish. That
                    // stored value does not match status_finish, so the next bind also shows the
                    // row as unfinished.
                    v.setSelected(!v.isSelected());
                    if (v.isSelected()) {
                        child.value = getContext().getString(R.string.status_finish);
                        status_tv.setText(getContext().getString(R.string.status_finish));
                    } else {
                        child.value = getContext().getString(R.string.status_notneedservice);
                        status_tv.setText(getContext().getString(R.string.status_unfinish));
                    }
                }
            });
            mContentLay.addView(view);
        }
    }

}
