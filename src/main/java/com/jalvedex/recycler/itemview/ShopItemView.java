/*
 * Shows one shop product row. onBindViewHolder takes a MallProductVO out of the RecyclerInfo it is
 * given and parses its distributionRule and sku JSON strings into lists. It then fills in the
 * name, the logo, the struck-through original price and the sold count, plus a price and a second
 * amount taken from the first entries of those lists. initView must run first so that ButterKnife
 * has set the bound fields before any bind. Tapping the root layout opens the goods detail screen
 * for the product id.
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
import com.prinoro.activity.GoodsDetailActivity;
import com.prinoro.data.GoodsSku;
import com.prinoro.data.MallProductSku;
import com.prinoro.data.MallProductVO;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.TextHelper;
import com.prinoro.utils.XImage;

import java.util.List;

public class ShopItemView extends CustomRecyclerItemView {
    /**
     * Kept from the constructor and used for the sold-count string; the other lookups go through
     * getContext().
     */
    Context context;
    @BindView(R.id.img_iv)
    ImageView mImgIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.mm_tv)
    TextView mMmTv;
    @BindView(R.id.oldprice_tv)
    TextView mOldpriceTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;
    @BindView(R.id.sellcount_tv)
    TextView mSellcountTv;

    public ShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object obj) {
        LayoutInflater.from(getContext()).inflate(R.layout.shop_item, null);
        // Expects obj to be a RecyclerInfo that holds a MallProductVO; any other type throws
        // ClassCastException.
        MallProductVO mallProductVO = (MallProductVO) ((RecyclerInfo) obj).getObject();
        List<GoodsSku> goodsSkuList = ResultHelper.gsonToList(mallProductVO.distributionRule,
                GoodsSku.class);
        List<MallProductSku> mallProductSkuList = ResultHelper.gsonToList(mallProductVO.sku
                , MallProductSku.class);
        mNameTv.setText(mallProductVO.name);
        XImage.bind(getContext(), mImgIv, mallProductVO.logo, R.drawable.defaultimg_square);
        TextHelper.strike_thru(mOldpriceTv);
        mOldpriceTv.setText(getContext().getString(R.string.order_money_) + ResultHelper.getHsPrice(
                mallProductVO.originalPrice));
        // A new listener is set on every bind and replaces the old one, so a recycled row opens
        // the product it shows now.
        mRootLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.show(getContext(), "" + mallProductVO.id);
            }
        });
        mSellcountTv.setText(context.getString(R.string.alreadysell2) + mallProductVO.frequency);
        // With no distribution rule a new GoodsSku stands in, so both amounts count as zero.
        if (!ListUtil.isEmpty(mallProductSkuList)) {
            // Only the first sku and the first distribution rule are used; later entries are
            // ignored.
            MallProductSku mallProductSku = mallProductSkuList.get(0);
            GoodsSku goodsSku = ListUtil.isEmpty(goodsSkuList) ? new GoodsSku() : goodsSkuList.get(0);
            // Null fields are replaced with zero in place, so the comparison and the arithmetic
            // below never unbox null.
            if (goodsSku.j == null)
                goodsSku.j = 0d;
            if (goodsSku.b == null)
                goodsSku.b = 0d;
            // If j is nonzero it is formatted directly; otherwise the amount is p times b over
            // 100. For example, p 200 and b 15 give 30.0 before getHsPrice formats it.
            String priceStr;
            // 先取显示金额，无则计算显示
            if (goodsSku.j != 0)
                priceStr = ResultHelper.getHsPrice(goodsSku.j);
            else
                priceStr = ResultHelper.getHsPrice(mallProductSku.p * goodsSku.b / 100);
            mMmTv.setText(String.format(getContext().getString(R.string.goods_mm), priceStr));
            mPriceTv.setText(getContext().getString(R.string.order_money_) + ResultHelper.getHsPrice
                    (mallProductSku.p));
        } else {
            // With no sku the amount shows "0" and the price text is cleared.
            mMmTv.setText(String.format(getContext().getString(R.string.goods_mm), "0"));
            mPriceTv.setText("");
        }
    }
}
