/*
 * Shows a web page in a WebView and collects sharing data from it. show and showWithTitle put the
 * URL and an optional title into the intent; initDatas runs initView, which reads them back, sets
 * up the WebView and loads the page. When each page finishes loading, injected scripts pass two
 * meta values to the ShareInterface bridge, which stores them beside the page URL and title. The
 * back key and the title-bar back icon take the same path: step back through web history, then
 * close.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;

public class WebBridgeActivity extends BaseActivity {

    private static String TAG = WebBridgeActivity.class.getSimpleName();
    /**
     * Intent extra keys; initView must read with the same keys that showWithTitle writes.
     */
    private static String EXTRA_URL = "webbridgeactivity.url";
    private static String EXTRA_TITLE = "TITLE";
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.right_iv)
    ImageView mRightIv;
    @BindView(R.id.right_iv2)
    ImageView mRightIv2;
    @BindView(R.id.web_bridge_webview)
    WebView mWebView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    private String url;
    private String title;

    /**
     * Filled in by WebView callbacks as pages load, so each holds the value from the latest page;
     * the share fields keep their old value when a page supplies none.
     */
    String pageUrl;//页面url
    String pageTitle; //页面title
    String shareImgUrl; //分享图标Url
    String shareDescription;//分享描述

    public static void show(Context context, String url) {
        showWithTitle(context, url, "");
    }

    /**
     * 带标题的H5弹框
     *
     * @param context
     * @param url
     * @param title
     */
    public static void showWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebBridgeActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        // NEW_TASK lets a non-Activity Context start this screen; CLEAR_TOP removes any activities
        // stacked above an existing instance in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_bridge;
    }

    @Override
    public void attachView() {

    }

    @Override
    protected void setupActivityComponent(AppComponent userComponent) {

    }

    @Override
    public void initDatas() {
        initView();
    }


    /**
     * Wired to the title-bar back icon by the view binding, so a tap there behaves like the back
     * key.
     */
    @OnClick({R.id.title_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_iv:
                hideLoadingDialog();
                break;
            default:
                break;
        }
    }


    public void initView() {
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);

        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        // A missing or empty URL closes the screen at once, so the WebView is never set up without
        // a page to load.
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {
            WebSettings webSettings = mWebView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    pageTitle = title;

                }
            });
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    pageUrl = url;
                    pageTitle = view.getTitle();
                    // Each script reads the first element with that name attribute and hands its
                    // content to the bridge; if the page has no such element, the script throws
                    // before the call and the stored value stays as it was.
                    view.loadUrl("javascript:window.GetShareInterface.description(document.getElementsByName(\"description\")[0].content);");
                    view.loadUrl("javascript:window.GetShareInterface.imgUrl(document.getElementsByName(\"share_img\")[0].content);");
                    super.onPageFinished(view, url);
                }
            });

            mWebView.loadUrl(url);
            // The name must match the window.GetShareInterface calls injected in onPageFinished.
            mWebView.addJavascriptInterface(new ShareInterface(), "GetShareInterface");
        }
    }

    /**
     * WebView calls these methods on its own background thread rather than the UI thread, so they
     * only write fields and touch no views.
     */
    private class ShareInterface {

        @JavascriptInterface
        public void imgUrl(String imgUrl) {
            // Blank values are ignored so they never overwrite a value already stored.
            if (!TextUtils.isEmpty(imgUrl)) {
                shareImgUrl = imgUrl;
            }
        }

        @JavascriptInterface
        public void description(String description) {
            if (!TextUtils.isEmpty(description)) {
                shareDescription = description;
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets this field to null, hence the check before destroying.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    /**
     * 网页可后退时后退，否则关闭页面
     */
    private void hideLoadingDialog() {
        // Example: after following two links, the first two back presses step back through the
        // pages and the third closes the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }


    /**
     * 点击回退键操作
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed because hideLoadingDialog handles it; other keys get the default
        // handling.
        boolean result = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                hideLoadingDialog();
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the Umeng share SDK can finish flows that return through activity results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
