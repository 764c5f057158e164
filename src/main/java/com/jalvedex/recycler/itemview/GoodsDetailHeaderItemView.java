/*
 * Header of a goods detail page showing a product's image carousel, name, summary, prices, the
 * amount in mMmTv, sales count and property rows. initView binds the views, takes the
 * CycleViewPager fragment from the hosting activity, wraps it in a CyclePagerHelper, and makes the
 * pager box a screen-wide square. refreshDetail then fills everything from a MallProductVO,
 * parsing its sku, distribution rule and property fields with ResultHelper.gsonToList.
 * refreshDetail relies on the helper and views set in initView.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.prinoro.R;
import com.prinoro.ad.CyclePagerHelper;
import com.prinoro.ad.CycleViewPager;
import com.prinoro.base.BaseActivity;
import com.prinoro.data.Banner;
import com.prinoro.data.GoodsPropertis;
import com.prinoro.data.GoodsSku;
import com.prinoro.data.MallProductSku;
import com.prinoro.data.MallProductVO;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.TextHelper;
import com.prinoro.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailHeaderItemView extends CustomRecyclerItemView {

    Context context;

    public GoodsDetailHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // The cast requires this view to be created with a BaseActivity as its context; any other
        // context throws ClassCastException.
        BaseActivity mActivity = (BaseActivity) getContext();
        // Takes the fragment by id from the activity's fragment manager, so the fragment must
        // already be added there. Whatever this returns, including null, goes straight into the
        // helper.
        cycleViewPager = (CycleViewPager) mActivity.getSupportFragmentManager().findFragmentById(R.id.viewpager_content);
        cyclePagerHelper = new CyclePagerHelper(getContext(), cycleViewPager);

        // square image pager as wide as the screen
        int screen_width = UiUtil.getScreenWidth(getContext(), 0);
        // On a 1080-pixel-wide screen the box becomes 1080 by 1080.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(screen_width, screen_width);

        mViewpagerLay.setLayoutParams(linearParams);

    }

    @BindView(R.id.detail_off_iv)
    ImageView mDetailOffIv;
    @BindView(R.id.viewpager_lay)
    RelativeLayout mViewpagerLay;
    @BindView(R.id.goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R.id.freepost_tv)
    TextView mFreepostTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.oldprice_tv)
    TextView mOldpriceTv;
    @BindView(R.id.sellcount_tv)
    TextView mSellcountTv;
    @BindView(R.id.goods_detail_tv)
    TextView mGoodsDetailTv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.mm_tv)
    TextView mMmTv;
    @BindView(R.id.fl_zpbz)
    LinearLayout mFlZpbz;
    @BindView(R.id.fl_picc)
    LinearLayout mFlPicc;
    @BindView(R.id.fl_ttdj)
    LinearLayout mFlTtdj;
    @BindView(R.id.fl_wysh)
    LinearLayout mFlWysh;
    @BindView(R.id.fl_lay)
    RelativeLayout mFlLay;
    @BindView(R.id.propertis_lay)
    LinearLayout mPropertisLay;

    CyclePagerHelper cyclePagerHelper;
    private CycleViewPager cycleViewPager;

    @Override
    public void onBindViewHolder(Object obj) {
    }


    /**
     * A null product leaves every view as it was. The carousel is refreshed only when images is
     * non-empty, so an empty string keeps the previous images.
     */
    public void refreshDetail(MallProductVO proVOs) {
        if (proVOs != null) {
            if (!TextUtils.isEmpty(proVOs.images)) {
                // For "a.jpg, ,b.jpg" the blank middle entry is dropped. Kept entries are not
                // trimmed, so in "a.jpg, b.jpg" the second entry keeps its leading space.
                String[] imgs = proVOs.images.split(",");
                List<Banner> banners = new ArrayList<>();
                if (imgs != null && imgs.length > 0) {
                    for (int i = 0; i < imgs.length; i++) {
                        if (!TextUtils.isEmpty(imgs[i].trim()))
                            banners.add(new Banner(imgs[i]));
                    }
                }
                // Runs even when every entry was blank, and then hands the helper an empty list.
                cyclePagerHelper.refreshBanner(getContext(), banners, false);
            }

            mGoodsNameTv.setText(proVOs.name);
            mGoodsDetailTv.setText(proVOs.summary);

            // Hidden on every refresh; nothing in this class shows it again.
            mFreepostTv.setVisibility(GONE);

            // Only the first element of each parsed list is read below.
            List<GoodsSku> lGoodsSku = ResultHelper.gsonToList(proVOs.distributionRule, GoodsSku.class);
            List<MallProductSku> lMallProductSku = ResultHelper.gsonToList(proVOs.sku, MallProductSku.class);

            if (!ListUtil.isEmpty(lMallProductSku)) {

                MallProductSku mallProductSku = lMallProductSku.get(0);
                // With no distribution rule a new GoodsSku stands in, so both amounts count as zero.
                GoodsSku goodsSku = ListUtil.isEmpty(lGoodsSku) ? new GoodsSku() : lGoodsSku.get(0);
                // Missing amounts become 0, so the unboxing in the comparison and arithmetic below
                // cannot throw.
                if (goodsSku.j == null) {
                    goodsSku.j = 0.0D;
                }
                if (goodsSku.b == null) {
                    goodsSku.b = 0.0D;
                }

                // a fixed amount wins; otherwise a percentage of the product price
                String hsPrice;
                // Example: j = 5 shows 5 whatever b is. With j = 0, b = 10 and price p = 200, the
                // amount is 200 * 10 / 100 = 20. Each amount is turned into text by getHsPrice.
                if (goodsSku.j != 0) {
                    hsPrice = ResultHelper.getHsPrice(goodsSku.j);
                } else {
                    hsPrice = ResultHelper.getHsPrice(mallProductSku.p * goodsSku.b / 100);

                }

                // goods_mm must contain one string placeholder for the amount text.
                mMmTv.setText(String.format(getContext().getString(R.string.goods_mm), hsPrice));
                mPriceTv.setText(getContext().getString(R.string.order_money_) + ResultHelper.getHsPrice(mallProductSku.p));
            } else {
                // With no sku the amount reads "0", and mPriceTv keeps whatever text it had
                // before.
                mMmTv.setText(String.format(getContext().getString(R.string.goods_mm), "0"));
            }

            mSellcountTv.setText(getContext().getString(R.string.alreadysell) + proVOs.frequency);
            // The original price is set on every refresh, whether or not a sku exists, and is then
            // passed to TextHelper.strike_thru.
            mOldpriceTv.setText(getContext().getString(R.string.order_money_) + ResultHelper.getHsPrice(proVOs.originalPrice));
            TextHelper.strike_thru(mOldpriceTv);

            // propertis
            List<GoodsPropertis> lGoodsPropertis = ResultHelper.gsonToList(proVOs.propertis, GoodsPropertis.class);
            // Rows are rebuilt only for a non-empty list, so an empty or missing list leaves the
            // previous refresh's rows in place.
            if (!ListUtil.isEmpty(lGoodsPropertis)) {
                mPropertisLay.removeAllViewsInLayout();
                for (GoodsPropertis propertis : lGoodsPropertis) {
                    // The cast needs propertis_itemtv's root to be a TextView. For n = "Size" and
                    // v = "L" the row reads "Size:L".
                    TextView pertv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.propertis_itemtv, null);
                    pertv.setText(propertis.n + ":" + propertis.v);
                    mPropertisLay.addView(pertv);
                }
            }

        }
    }
}
