/*
 * Row that shows a web page in a WebView, taking the page's URL from the bound item. A null or
 * empty URL hides the whole row. initView sets up the WebView once, before any bind, and each bind
 * only loads the URL.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;

public class ChapterWebViewItemView extends CustomRecyclerItemView{

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.root_lay)
    LinearLayout mRootLay;

    public ChapterWebViewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(){
        ButterKnife.bind(this);
        WebSettings webSettings = mWebview.getSettings();
        // Enable javascript
        webSettings.setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE every load goes to the network and ignores the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps link navigation inside
                // the row's WebView.
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void onBindViewHolder(Object object) {
        RecyclerInfo recyclerInfo = (RecyclerInfo) object;
        String url=(String)recyclerInfo.getObject();
        // TextUtils.isEmpty is true for both null and "", so either one hides the row.
        if(TextUtils.isEmpty(url)){
            mRootLay.setVisibility(GONE);
            return;
        }
        // A recycled row may have been hidden by an earlier bind, so visibility is set back before
        // loading.
        mRootLay.setVisibility(VISIBLE);
        mWebview.loadUrl(url);
    }


}
