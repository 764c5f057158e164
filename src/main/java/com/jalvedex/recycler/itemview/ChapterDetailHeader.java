/*
 * Header that shows a training item's image, name and tag. initView binds the views, and
 * refreshHeader fills them from a TrainVO. refreshHeader does nothing before binding has run or
 * when it is given null. onBindViewHolder does not touch the bound views.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.TrainVO;
import com.prinoro.utils.XImage;

public class ChapterDetailHeader extends CustomRecyclerItemView {

    @BindView(R.id.img_iv)
    ImageView mImgIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.tag_tv)
    TextView mTagTv;

    private Context context;
    DistributeAccountVO distributeAccount;

    public ChapterDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public void initView() {
        ButterKnife.bind(this);
    }

    public void onBindViewHolder(Object item) {
        LayoutInflater.from(getContext()).inflate(R.layout.chapterdetailheader, null);
    }

    public void refreshHeader(TrainVO lTrainVO) {
        // mImgIv is null until initView binds the views, so a refresh that comes before binding is
        // ignored instead of crashing.
        if (mImgIv == null) {
            return;
        }
        if (lTrainVO == null) {
            return;
        }

        // The image is loaded from the img field, with defaultimg_square also passed to
        // XImage.bind.
        XImage.bind(getContext(), mImgIv, lTrainVO.img, R.drawable.defaultimg_square);
        mNameTv.setText(lTrainVO.name);
        mTagTv.setText(lTrainVO.tagName);
    }
}
