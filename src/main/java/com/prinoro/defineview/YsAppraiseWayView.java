/*
 * A tag picker that lays tags out as toggleable TextViews in rows and reports which ones are
 * selected. refreshUI rebuilds rootLay, placing each tag in the last row when fitsInRow allows and
 * otherwise in a new horizontal row. Each row's layout width serves as its running width. A tap
 * flips a tag's selected state; getTagList walks the rows to collect the selected Tag objects, and
 * getRateIds joins their ids into a comma-separated string.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinoro.R;
import com.prinoro.data.Tag;
import com.prinoro.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class YsAppraiseWayView extends RelativeLayout {

    @BindView(R.id.root_lay)
    LinearLayout rootLay;
    Context context;
    /**
     * Read only while refreshUI builds tags, so setDisable must come before refreshUI to affect
     * them.
     */
    boolean disabled;
    public YsAppraiseWayView(Context context) {
        this(context,null);
    }

    public YsAppraiseWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ysappraiseway_view,this,true);
        ButterKnife.bind(this);

    }

    public void setDisable(){
        disabled = true;
    }

    /**
     * Null data leaves the current rows in place; otherwise all rows and their selections are
     * discarded and rebuilt in list order.
     */
    public void refreshUI(List<Tag> data) {
        if (data!=null){
            rootLay.removeAllViewsInLayout();
            for (int i = 0; i < data.size(); i++) {
                final Tag tag = data.get(i);
                final TextView tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.appraiseway_tv, null);
                tagView.setText(tag.name);
                // The view keeps its Tag so collectSelectedTags can recover it.
                tagView.setTag(tag);
                // A disabled TextView does not fire its click listener, so its selection cannot be
                // toggled by touch.
                if (disabled){
                    tagView.setEnabled(false);
                }else {
                    tagView.setEnabled(true);
                }
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tagView.isSelected()){
                            tagView.setSelected(false );
                        }else {
                            tagView.setSelected(true );

                        }
                    }
                });
                // True means the tag was not placed in the last row and needs a new one.
                if (addToLastRow(tagView)) {
                    LinearLayout insertrow = new LinearLayout(context);
                    insertrow.setOrientation(LinearLayout.HORIZONTAL);
                    addTagView(insertrow, tagView);
                    rootLay.addView(insertrow);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) insertrow.getLayoutParams();
                    // The row's width starts from the layout params rootLay gave it on addView,
                    // then grows by the same getTextLength amount that each placed tag adds.
                    lp.width = insertrow.getLayoutParams().width + UiUtil.getTextLength(context, tagView, UiUtil.dip2px(context, 30));
                    lp.topMargin = UiUtil.dip2px(context, 20);
                }
            }
        }
    }

    /**
     * Only tags after a row's first get a 10 dp left margin.
     */
    private void addTagView(LinearLayout insertrow, TextView tagb) {
        insertrow.addView(tagb);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tagb.getLayoutParams();
        if (insertrow.getChildCount() > 1) {
            lp.leftMargin = UiUtil.dip2px(context, 10);
        }
    }

    /**
     * Only the last row is tried; earlier rows are never refilled.
     */
    private boolean addToLastRow(TextView tagb) {
        boolean addToNewRow = true;
        int rows = rootLay.getChildCount();
        if (rows == 0) {
            addToNewRow = true;
        } else {
            LinearLayout row = (LinearLayout) rootLay.getChildAt(rows - 1);
            if (fitsInRow(row, tagb)) {
                addTagView(row, tagb);
                row.getLayoutParams().width = row.getLayoutParams().width + UiUtil.getTextLength(context, tagb, UiUtil.dip2px(context, 30));
                addToNewRow = false;
            }
        }
        return addToNewRow;
    }

    /**
     * @return 遍历检查剩余空间
     */
    private boolean fitsInRow(LinearLayout layout, TextView tagb) {
        // The tag fits when its getTextLength value plus the row's current width is at most the
        // getScreenWidth value.
        return (float) UiUtil.getTextLength(context, tagb, UiUtil.dip2px(context, 10)) + layout.getLayoutParams().width <= UiUtil.getScreenWidth(context, UiUtil.dip2px(context, 30));
    }

    /**
     * Depth-first, so tags come out row by row and left to right; each selected TextView's tag is
     * cast to Tag.
     */
    private void collectSelectedTags(ViewGroup viewGroup, List<Tag> list){
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TextView){
                if (((TextView) view).isSelected()){
                    list.add((Tag) ((TextView) view).getTag());
                }
            }else if (view instanceof ViewGroup){
                collectSelectedTags((ViewGroup) view, list);
            }
        }
    }

    /**
     * Selected ids 3 and 7 give "3,7"; with none selected, the builder stays empty and so does the
     * result.
     */
    public String getRateIds(){
        String resultStr = "";
        List<Tag> tagList = getTagList();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tagList.size(); i++) {
            builder.append(tagList.get(i).id).append(",");
        }
        if (builder.length()>0){
            builder.deleteCharAt(builder.length()-1);
        }
        resultStr = builder.toString();

        return resultStr;
    }
    public List<Tag> getTagList(){
        ArrayList<Tag> resultList = new ArrayList<Tag>();

        collectSelectedTags(rootLay,resultList);

        return resultList;
    }
}
