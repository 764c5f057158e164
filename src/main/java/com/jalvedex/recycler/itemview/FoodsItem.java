/*
 * Card for one meal in the foods list. onBindViewHolder gets a RecyclerInfo whose position picks
 * the meal title and background, and whose object is the list of FoodsSubBean dishes. The dish
 * rows inside mContentLay are rebuilt from scratch on every bind, one inflated foods_subitem per
 * dish, so a recycled card does not keep rows from its previous data. initView must run first,
 * because the bound views are used directly.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.FoodsSubBean;

import java.util.List;

public class FoodsItem extends CustomRecyclerItemView {
    private Context context;

    public FoodsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @BindView(R.id.content_lay)
    LinearLayout mContentLay;
    @BindView(R.id.iv_header_pregnancy_foods_sub_bg)
    LinearLayout mIvHeaderPregnancyFoodsSubBg;
    @BindView(R.id.tv_header_pregnancy_foods_sub_title)
    TextView mTvHeaderPregnancyFoodsSubTitle;


    @Override
    public void onBindViewHolder(Object obj) {

        View v=  LayoutInflater.from(getContext()).inflate(R.layout.foodsitem, null);

        // obj must be a RecyclerInfo. Its object is cast to List<FoodsSubBean> unchecked, so a
        // wrong element type only fails when the loop reads it, and a null list throws at size().
        RecyclerInfo headerDate = (RecyclerInfo) obj;
        List<FoodsSubBean> mLists = (List<FoodsSubBean>) headerDate.getObject();

        // Positions 0 to 4 are the five meals in the order PregnancyFoodsFragment adds them.
        if (headerDate.getPosition() == 0) {
            mTvHeaderPregnancyFoodsSubTitle.setText(getContext().getString(R.string.food_zaocan));
            mIvHeaderPregnancyFoodsSubBg.setBackgroundResource(R.drawable.zaocan_bg_icon);
        } else if (headerDate.getPosition() == 1) {
            mTvHeaderPregnancyFoodsSubTitle.setText(getContext().getString(R.string.food_zaodian));
            mIvHeaderPregnancyFoodsSubBg.setBackgroundResource(R.drawable.zaodian_bg_icon);
        } else if (headerDate.getPosition() == 2) {
            mTvHeaderPregnancyFoodsSubTitle.setText(getContext().getString(R.string.food_wucan));
            mIvHeaderPregnancyFoodsSubBg.setBackgroundResource(R.drawable.wucan_bg_icon);
        } else if (headerDate.getPosition() == 3) {
            mTvHeaderPregnancyFoodsSubTitle.setText(getContext().getString(R.string.food_wudian));
            mIvHeaderPregnancyFoodsSubBg.setBackgroundResource(R.drawable.wudian_bg_icon);
        } else if (headerDate.getPosition() == 4) {
            // Any position outside 0 to 4 matches no branch, so the title and background stay as
            // the recycled card last showed them.
            mTvHeaderPregnancyFoodsSubTitle.setText(getContext().getString(R.string.food_wancan));
            mIvHeaderPregnancyFoodsSubBg.setBackgroundResource(R.drawable.wancan_bg_icon);
        }

        // Removes the previous dish rows. removeAllViewsInLayout skips a layout request, but each
        // addView below requests one anyway.
        mContentLay.removeAllViewsInLayout();

        for (int i = 0; i < mLists.size(); i++) {
            FoodsSubBean info = mLists.get(i);

            // Inflated with a null parent, so layout params on the root of foods_subitem are
            // dropped, and addView gives the row mContentLay's default params.
            View sub_view=  LayoutInflater.from(getContext()).inflate(R.layout.foods_subitem, null);


            // Both lookups expect these ids in foods_subitem. A missing id returns null, and the
            // setText call below then throws.
            TextView tv_pregnancy_foods_item_name= (TextView) sub_view.findViewById(R.id.tv_pregnancy_foods_item_name);
            TextView tv_pregnancy_foods_item_des  = (TextView) sub_view.findViewById(R.id.tv_pregnancy_foods_item_des);


            tv_pregnancy_foods_item_name.setText(info.name);
            tv_pregnancy_foods_item_des.setText(info.description);
            // Rows are added in list order. An empty list leaves the card with a title and no
            // rows.
            mContentLay.addView(sub_view);

        }

    }

}
