/*
 * Turns a list of Banner records into ADInfo entries and image views, then hands both to a
 * CycleViewPager. Looping and auto-play are switched on only when there is more than one banner.
 * Both lists are fields that are reused across calls and cleared on each non-empty refresh. Taps
 * are routed by banner type to a web page or a chapter screen, opened with the Context given to
 * the constructor rather than the one passed to refreshBanner.
 */
package com.prinoro.ad;

import android.content.Context;
import android.view.View;

import com.prinoro.activity.ChapterDetailActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.data.Banner;
import com.prinoro.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class CyclePagerHelper {

    CycleViewPager cycleViewPager;
    public Context mContext;
    private List<View> imageViews = new ArrayList<View>();
    private List<ADInfo> adInfos = new ArrayList<ADInfo>();

    public CyclePagerHelper(Context pContext,CycleViewPager pCycleViewPager) {
        mContext =pContext;
        cycleViewPager = pCycleViewPager;
    }


    public void refreshBanner(final Context context, List<Banner> bannerList,final boolean needClick) {
        //添加页面
        if(ListUtil.isEmpty(bannerList)){
            // Returns before anything is cleared, so an empty banner list leaves the pager showing
            // its previous data.
            return ;
        }
        adInfos.clear();
        imageViews.clear();

        for (int i = 0; i < bannerList.size(); i++) {
            ADInfo info1 = new ADInfo();
            info1.setUrl(bannerList.get(i).img_url);
            info1.setContent(bannerList.get(i).name);
            info1.setH5_url(bannerList.get(i).h5_url);
            info1.setType(bannerList.get(i).type);
            info1.setParam(bannerList.get(i).param);
            info1.setId(bannerList.get(i).id);
            adInfos.add(info1);
        }
        // With several banners the views are padded with the last image in front and the first at
        // the end, so the looping pager can slide past either end; for example, banners A,B,C give
        // views C,A,B,C,A.
        if (adInfos.size() > 1) {
            imageViews.add(ViewFactory.getImageView(context, adInfos.get(adInfos.size() - 1).getUrl()));//最后一页
            for (int i = 0; i < adInfos.size(); i++) {
                imageViews.add(ViewFactory.getImageView(context, adInfos.get(i).getUrl()));
            }
            imageViews.add(ViewFactory.getImageView(context, adInfos.get(0).getUrl()));//第一页
            cycleViewPager.setCycle(true);
        } else {
            imageViews.add(ViewFactory.getImageView(context, adInfos.get(0).getUrl()));
        }
        //设置点击事件
        cycleViewPager.setData(imageViews, adInfos, new CycleViewPager.ImageCycleViewListener() {
            @Override
            public void onImageClick(ADInfo info, int position, View imageView) {
                if(!needClick){
                    return ;
                }
                // In cycle mode the leading padding view shifts every index by one, so one is
                // taken off to get back to the entry index.
                if (cycleViewPager.isCycle()) {
                    position = position - 1;
                }
                try {
                    if(info.getType().equals(Banner.TYPE_H5)){
                        WebBridgeActivity.showWithTitle(mContext, info.getH5_url(),info.getContent());
                    }else if(info.getType().equals(Banner.TYPE_TRAIN)){
                        ChapterDetailActivity.show(mContext,info.id,info.content);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Auto-advance, with an interval of 2000, is set only when there is more than one banner
        // to move through.
        if (adInfos.size() > 1) {
            //设置自动轮播
            cycleViewPager.setWheel(true);
            //设置轮播时间
            cycleViewPager.setTime(2000);
        }
    }
}
