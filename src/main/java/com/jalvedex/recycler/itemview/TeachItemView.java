/*
 * Shows one course row from the TrainVO in a RecyclerInfo: the logo with a square placeholder, the
 * name, the tag name and a chapter count. The whole row opens the chapter detail screen for that
 * course. initView must have run first so that the ButterKnife fields are set.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.activity.ChapterDetailActivity;
import com.prinoro.data.TrainVO;
import com.prinoro.utils.XImage;

public class TeachItemView extends CustomRecyclerItemView {
    Context context;
    @BindView(R.id.img_iv)
    ImageView mImgIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.tag_tv)
    TextView mTagTv;
    @BindView(R.id.subCount_tv)
    TextView mSubCountTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;

    public TeachItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object obj) {
        LayoutInflater.from(getContext()).inflate(R.layout.teach_item, null);
        TrainVO train = (TrainVO) ((RecyclerInfo) obj).getObject();
        XImage.bind(getContext(), mImgIv, train.logo, R.drawable.defaultimg_square);
        mNameTv.setText(train.name);
        mTagTv.setText(train.tagName);
        // subCount is placed before the chapter_ji string; for example, 12 becomes "12" followed
        // by that suffix.
        mSubCountTv.setText(train.subCount + getContext().getString(R.string.chapter_ji));
        // Replaced on every bind, so a recycled row opens the course it shows now; it passes the
        // id as a string together with the name.
        mRootLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ChapterDetailActivity.show(getContext(), "" + train.id, train.name);
            }
        });
    }
}
