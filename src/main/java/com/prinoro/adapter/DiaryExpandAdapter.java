/*
 * Backs an animated expandable list of diary groups, where each Diary's type string decides what
 * its children are and how they are drawn. For type "1", every entry in the group's items is a
 * child row of values, and the first row also gets a header row of names. For "2" and "3", the
 * children are the DiaryChild entries of the first item, drawn as a two-option row or a
 * name/value/remark row. getChild, getRealChildrenCount and getRealChildView must branch on type
 * the same way so that counts and casts agree. setData must run before the list queries groups,
 * because diaries starts out null.
 */
package com.prinoro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinoro.R;
import com.prinoro.data.Diary;
import com.prinoro.data.DiaryChild;
import com.prinoro.data.DiaryItem;
import com.prinoro.defineview.AnimatedExpandableListView;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.UiUtil;
import com.prinoro.utils.XImage;

import java.util.List;

public class DiaryExpandAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    private List<Diary> diaries;
    private LayoutInflater inflater;
    private Context context;
    private boolean enabled;

    public DiaryExpandAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Keeps the caller's list by reference; the list only redraws after the adapter is notified of
     * changes.
     */
    public void setData(List<Diary> items) {
        this.diaries = items;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Diary group = getGroup(groupPosition);
        // The returned type depends on the group type: a DiaryItem for "1", and a DiaryChild from
        // the first item's children for "2" and "3". Any other type falls back to indexing items,
        // as "1" does.
        if (group.type.equals("1")) {
            return getGroup(groupPosition).items
                    .get(childPosition);
        } else if (group.type.equals("2")) {
            return getGroup(groupPosition).items.get(0).children.get(childPosition);
        } else if (group.type.equals("3")) {
            return getGroup(groupPosition).items.get(0).children.get(childPosition);
        }
        return diaries.get(groupPosition).items
                .get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions, and hasStableIds returns false, so the list does not rely
        // on them across data changes.
        return childPosition;
    }

    @Override
    public View getRealChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final Diary group = getGroup(groupPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.diaryexpand_child, parent, false);
        }
        RelativeLayout lay=(RelativeLayout)convertView.findViewById(R.id.child_root);
        // Cleared on every call so a recycled row never keeps views built for another child;
        // everything below is rebuilt each time.
        lay.removeAllViewsInLayout();

        // 每天打卡
        if (group.type.equals("1")) {
            final DiaryItem child = (DiaryItem) getChild(groupPosition,
                    childPosition);
            LinearLayout titleLayout=null,valueLayout= null;

            // Only the first child row gets a header strip of child names above its values; later
            // rows show values only.
            if(childPosition==0){//小标题
                titleLayout=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.logtype1adapter,null);
                titleLayout.removeAllViewsInLayout();
                // Name cells and value cells get the same weight of 1 and the same height from
                // UiUtil.dip2px(context,40), so value i lines up under name i.
                for (int i = 0; i < child.children.size(); i++) {
                    DiaryChild diaryChild = child.children.get(i);
                    TextView titleTv = (TextView) LayoutInflater.from(context).inflate(R.layout.diarychild1_titleitem_add, null);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtil.dip2px(context,40));
                    params.weight=1;
                    titleTv.setLayoutParams(params);
                    titleTv.setText(diaryChild.name);
                    titleLayout.addView(titleTv);
                }
                titleLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, UiUtil.dip2px(context,40)));
            }

            //小内容
            valueLayout=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.logtype1adapter,null);
            valueLayout.removeAllViewsInLayout();
            for (int i = 0; i < child.children.size(); i++) {//显示小标题对应小的内容
                DiaryChild diaryChild = child.children.get(i);
                TextView contentTv = (TextView) LayoutInflater.from(context).inflate(R.layout.diarychild1_itemview_add, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtil.dip2px(context,40));
                params.weight=1;
                contentTv.setLayoutParams(params);
                contentTv.setText(diaryChild.value);
                valueLayout.addView(contentTv);
            }

            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, UiUtil.dip2px(context,40));
            // When a header is present, the values row is pushed down by the header's height so
            // the two do not overlap inside the RelativeLayout.
            if(titleLayout!=null){
                params.topMargin=UiUtil.dip2px(context,40);
            }
            valueLayout.setLayoutParams(params);
            if(titleLayout!=null){
                lay.addView(titleLayout);
            }
            lay.addView(valueLayout);
        }
        else if (group.type.equals("2")) {
            final DiaryChild child = (DiaryChild) getChild(groupPosition,
                    childPosition);
            View view = LayoutInflater.from(context).inflate(R.layout.logtype2adapter, null);
            LinearLayout remarkLay=(LinearLayout) view.findViewById(R.id.remark_lay);
            ImageView editIv=(ImageView)view.findViewById(R.id.edit_iv);
            TextView remarkTv = (TextView) view.findViewById(R.id.remark_tv);
            TextView nameTv = (TextView) view.findViewById(R.id.name_tv);
            ImageView finishIv = (ImageView) view.findViewById(R.id.finish_iv);
            ImageView nosIv = (ImageView) view.findViewById(R.id.nos_iv);
            TextView finishTv = (TextView) view.findViewById(R.id.finish_tv);
            TextView nosTv = (TextView) view.findViewById(R.id.nos_tv);

            editIv.setVisibility(View.GONE);//不可编辑

            nameTv.setText(child.name);
            List<String> valueList = child.valueList;
            // With an empty valueList, the option labels and icons stay as inflated; otherwise the
            // first two entries label the two options.
            if (ListUtil.isEmpty(valueList)) {
                //nothing
            } else {
                String val1 = valueList.get(0);
                String val2 = valueList.get(1);
                finishTv.setText(val1);
                nosTv.setText(val2);

                // The stored value is matched against the two labels to pick the selected icon. An
                // empty value clears both icons, and a value matching neither leaves them as
                // inflated.
                if (!TextUtils.isEmpty(child.value)) {
                    if (child.value.equals(val1)) {
                        finishIv.setSelected(true);
                        nosIv.setSelected(false);
                    } else if (child.value.equals(val2)) {
                        finishIv.setSelected(false);
                        nosIv.setSelected(true);
                    }
                } else {
                    finishIv.setSelected(false);
                    nosIv.setSelected(false);
                }
            }
            remarkTv.setText(child.remark);
            lay.addView(view);
        } else if (group.type.equals("3")) {
            final DiaryChild child = (DiaryChild) getChild(groupPosition,
                    childPosition);
            View view = LayoutInflater.from(context).inflate(R.layout.logtype3adapter, null);
            LinearLayout remarkLay=(LinearLayout) view.findViewById(R.id.remark_lay);
            ImageView editIv=(ImageView)view.findViewById(R.id.edit_iv);
            TextView remarkTv = (TextView) view.findViewById(R.id.remark_tv);
            TextView nameTv = (TextView) view.findViewById(R.id.name_tv);
            TextView valueTv=(TextView) view.findViewById(R.id.value_tv);

            editIv.setVisibility(View.GONE);//不可编辑

            nameTv.setText(child.name);
            valueTv.setText(child.value);
            remarkTv.setText(child.remark);
            lay.addView(view);
        }
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // A group with no items has no children whatever its type; this check also comes before
        // the items.get(0) calls below.
        if (ListUtil.isEmpty(getGroup(groupPosition).items)) {
            return 0;
        }
        // 每日打卡
        if (getGroup(groupPosition).type.equals("1")) {
            return getGroup(groupPosition).items == null ? 0 : getGroup(groupPosition).items.size();
        }
        else if (getGroup(groupPosition).type.equals("2")) {
            // Types "2" and "3" count only the first item's children, matching what getChild
            // indexes into; for example, items [I0 with 4 children, I1] give 4 rows.
            return ListUtil.isEmpty(getGroup(groupPosition).items.get(0).children) ? 0
                    : getGroup(groupPosition).items.get(0).children.size();
        } else if (getGroup(groupPosition).type.equals("3")) {
            return ListUtil.isEmpty(getGroup(groupPosition).items.get(0).children) ? 0
                    : getGroup(groupPosition).items.get(0).children.size();
        }
        // Any other type counts its items, as type "1" does.
        return getGroup(groupPosition).items == null ? 0 : getGroup(groupPosition).items
                .size();
    }

    @Override
    public Diary getGroup(int groupPosition) {
        return diaries.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return diaries.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final Diary group = getGroup(groupPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.diaryexpandgrouplay, parent, false);
        }
        ImageView img_iv = (ImageView) convertView.findViewById(R.id.img_iv);
        ImageView expand_iv = (ImageView) convertView.findViewById(R.id.expand_iv);
        TextView title_tv = (TextView) convertView.findViewById(R.id.title_tv);
        TextView content_tv = (TextView) convertView.findViewById(R.id.content_tv);
        // Visibility and selection are set on every call because the group row may be recycled;
        // expand_iv is selected exactly when the group is open.
        expand_iv.setVisibility(View.VISIBLE);

        if (isExpanded) {
            expand_iv.setSelected(true);
        } else {
            expand_iv.setSelected(false);
        }
        XImage.bind(context, img_iv, group.icon);
        title_tv.setText(group.name);
        content_tv.setText(group.describe);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so the list can deliver clicks on child rows.
        return true;
    }

}
