/*
 * Shows a product detail screen for the id passed in the launch intent. initDatas sets up a list
 * with a header view and asks the presenter for the product. The answer comes back through
 * mallProductDetailSuccess, which stores the product, refreshes the header and adds one web-view
 * item for its description URL, or through showError, which shows a toast. Both callbacks close
 * the loading dialog that getData may open. Sharing works only after a product has arrived, and
 * share results return through onActivityResult.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.itemview.GoodsDetailHeaderItemView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.GoodsDetailActivityContract;
import com.prinoro.data.MallProductVO;
import com.prinoro.presenter.GoodsDetailActivityPresenter;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UmengHelper;

public class GoodsDetailActivity extends BaseRVActivity<GoodsDetailActivityPresenter> implements GoodsDetailActivityContract.View {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.shareearn_tv)
    TextView mShareearnTv;
    @BindView(R.id.recycler_view)
    CustomRecyclerView recyclerView;
    /**
     * Product id from the "Id" extra, passed unchanged to the presenter on every load.
     */
    public String mId;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;
    GoodsDetailHeaderItemView headerItemView;
    /**
     * Null until the first successful load; the share handler and getDetailUrl both check for
     * that.
     */
    MallProductVO mallProduct;

    public static void show(Context context, String id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("Id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goodsdetailactivity;
    }

    @Override
    public void initDatas() {
        mId = getIntent().getStringExtra("Id");
        recyclerView.initListLayout(1, true, getResources().getColor(R.color.transparent));
        // Inflating with the list as parent but attach set to false gives the header the list's
        // layout params and leaves its placement to setHeadView.
        headerItemView = (GoodsDetailHeaderItemView) LayoutInflater.from(this).inflate(R.layout.goodsdetailheader, recyclerView, false);
        recyclerView.setHeadView(headerItemView);
        // true shows the loading dialog for the first load.
        getData(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back_iv, R.id.shareearn_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shareearn_tv:
                // Without a loaded product the tap does nothing, because the share title, summary,
                // image and URL all come from it.
                if (mallProduct != null)
                    DialogUtil.showShareWindow(GoodsDetailActivity.this, mRootLay, new DialogUtil.ShareCallBack() {
                        @Override
                        public void weixin() {
                            // WEIXIN shares to a single chat; the weixinFriend branch uses
                            // WEIXIN_CIRCLE instead, with the same content.
                            UmengHelper.shareWeixin(GoodsDetailActivity.this, SHARE_MEDIA.WEIXIN, mallProduct.name,
                                    mallProduct.summary, mallProduct.logo, mallProduct.shareUrl, null);

                        }

                        @Override
                        public void weixinFriend() {
                            UmengHelper.shareWeixin(GoodsDetailActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, mallProduct.name,
                                    mallProduct.summary, mallProduct.logo, mallProduct.shareUrl, null);

                        }
                    });
                break;
        }
    }


    /**
     * With no network it shows a toast and returns before any dialog opens or the presenter is
     * called. Otherwise the result arrives later through mallProductDetailSuccess or showError.
     */
    public void getData(boolean needDialog) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        } else {
            if (needDialog)
                showLoadingDialog();
            mPresenter.mallProductDetail(mId);
        }
    }


    public String getDetailUrl() {
        // Before a product loads this returns "" rather than null; after that it returns descUrl
        // unchanged.
        return mallProduct == null ? "" : mallProduct.descUrl;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share library so it can finish a share flow started from the
        // share window.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void mallProductDetailSuccess(MallProductVO mallProductVO) {
        dismissLoadingDialog();
        mallProduct = mallProductVO;
        // Clearing first keeps a single web-view item even when the product is loaded again.
        recyclerView.clearItemViews();
        recyclerView.addItemView(R.layout.webview_item, mallProduct.descUrl);
        recyclerView.notifyDataSetChanged();
        headerItemView.refreshDetail(mallProduct);
    }

    @Override
    public void showError(String err) {
        ToastUtil.shortToast(err);
        dismissLoadingDialog();
    }

}
