/*
 * Hosts a cycling banner pager at the top of a list. initView binds the layout and replaces the
 * contents of the pager layout with a new FrameLayout that has a generated id. It then commits a
 * fragment transaction that puts a CycleViewPager into that frame, with a CyclePagerHelper
 * wrapping the pager. refreshDetail later turns a list of TrainVO into Banner entries and passes
 * them to the helper. onBindViewHolder is empty, so data arrives only through refreshDetail.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.ad.CyclePagerHelper;
import com.prinoro.ad.CycleViewPager;
import com.prinoro.data.Banner;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.TrainVO;
import com.prinoro.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂广告头
 */
public class TeachHeader extends CustomRecyclerItemView {
    private Context context;
    CyclePagerHelper pagerHelper;
    /**
     * 轮播广告
     */
    private CycleViewPager viewPager;
    @BindView(R.id.viewpager_lay)
    RelativeLayout mViewpagerLay;
    FrameLayout frameContainer;
    DistributeAccountVO accountVO;

    public TeachHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        viewPager = new CycleViewPager();
        mViewpagerLay.removeAllViewsInLayout();
        frameContainer = new FrameLayout(getContext());
        frameContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // replace finds the container by id, so the frame needs its id before the transaction
        // runs.
        frameContainer.setId(View.generateViewId());
        mViewpagerLay.addView(frameContainer);
        pagerHelper = new CyclePagerHelper(context, viewPager);
        // The context must be a MainTabActivity or this cast throws. commitAllowingStateLoss lets
        // the commit go through even after the activity has saved its state.
        FragmentTransaction ft = ((MainTabActivity) context).getSupportFragmentManager().beginTransaction();
        ft.replace(frameContainer.getId(), viewPager);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBindViewHolder(Object obj) {

    }

    public void refreshDetail(List<TrainVO> trainVOList, int refreshWhat) {
        // An empty list returns early, so the banners already shown stay in place.
        if (ListUtil.isEmpty(trainVOList))
            return;
        // frameContainer is set only in initView, so this returns if the header was never
        // initialised.
        if (frameContainer == null)
            return;
        List<Banner> bannerList = new ArrayList<>();
        for (int i = 0; i < trainVOList.size(); i++) {
            TrainVO banner = trainVOList.get(i);
            bannerList.add(new Banner(banner.id + "", banner.name, banner.img, Banner.TYPE_TRAIN));
        }
        pagerHelper.refreshBanner(context, bannerList, true);
    }
}
