/*
 * Shows a web page inside a recycler row. initView binds the WebView and its container, then turns
 * on JavaScript, disables caching and keeps followed links in the same view. onBindViewHolder
 * takes the URL from the RecyclerInfo and loads it; an empty or null URL hides the whole container
 * instead.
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

public class WebViewItemView extends CustomRecyclerItemView {

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.root_lay)
    LinearLayout mRootLay;
    public WebViewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        WebSettings webSettings = mWebview.getSettings();
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.setWebViewClient(new WebViewClient() {
            // 重写 shouldOverrideUrlLoading 方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onBindViewHolder(Object model) {
        // The model's object must be a String; another type throws ClassCastException.
        String url = (String) ((RecyclerInfo)model).getObject();
        if (TextUtils.isEmpty(url)){
            mRootLay.setVisibility(GONE);
        }else {
            // Visibility is reset each time because a recycled row may have been hidden by an
            // earlier empty URL.
            mRootLay.setVisibility(VISIBLE);
            mWebview.loadUrl(url);
        }
    }
}
