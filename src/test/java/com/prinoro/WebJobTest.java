/*
 * Exercises web and image screens: help from the fifth tab of the main screen, an H5 page started
 * through ZjlActivity.showWithTitle, and ShowImageActivity's image pager. The web tests do not
 * rely on rendering. They read the URL each WebView last loaded and fetch it with page() to check
 * the served title. Helpers such as nextIntent and tapAt come from ListScreenTestBase.
 */
package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.ShowImageActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.activity.ZjlActivity;
import com.prinoro.utils.JsInterface;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages and images. */
public class WebJobTest extends ListScreenTestBase {

    @Test
    public void helpOpensTheWebBasesHelpPage() throws Exception {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        // Index 4 is the fifth tab. The help row may not exist right after the switch, so it is
        // waited for.
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(4);
        waitFor(() -> main.findViewById(R.id.help_lay) != null);
        main.findViewById(R.id.help_lay).performClick();
        Intent intent = nextIntent(main);
        assertEquals(WebBridgeActivity.class.getName(), intent.getComponent().getClassName());
        WebBridgeActivity web = start(WebBridgeActivity.class, intent);
        assertEquals("帮助中心", web.<TextView>findViewById(R.id.title_tv).getText().toString());
        // Robolectric's WebView does not render, so the loaded URL is fetched directly.
        String url = shadowOf(web.<WebView>findViewById(R.id.web_bridge_webview)).getLastLoadedUrl();
        assertTrue(page(url).contains("<title>帮助中心</title>"));

        // Back is sent to the activity as a key-down event.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue("with no page to go back to, back closes the screen", web.isFinishing());
    }

    @Test
    public void anH5ScreenLoadsItsPageWithTheAppBridgeAndShowsThePagesTitle() throws Exception {
        ZjlActivity.showWithTitle(YzjApplication.getInstance(), backend.getBaseUrl() + "distribution/callIn/callIn.html", "护理师共赢计划");
        // showWithTitle starts the screen from the application context, so the started intent is
        // taken from the application's shadow.
        ZjlActivity zjl = start(ZjlActivity.class, shadowOf(YzjApplication.getInstance()).getNextStartedActivity());
        WebView webView = zjl.findViewById(R.id.web_bridge_webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page(url).contains("<title>护理师共赢计划</title>"));
        // The bridge must be registered under the name JsInterface.
        assertTrue(shadowOf(webView).getJavascriptInterface("JsInterface") instanceof JsInterface);
        // Calls the chrome client as the WebView would for a page title. The header follows it,
        // replacing the title given at start.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "共赢计划");
        assertEquals("共赢计划", zjl.<TextView>findViewById(R.id.title_tv).getText().toString());
    }

    @Test
    public void imagesPageWithACounterAndATapCloses() {
        String base = backend.getBaseUrl() + "img/";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Start index 1 is the second of three urls, so the counter reads 2/3.
        ShowImageActivity.show(caller, Arrays.asList(base + "a.png", base + "b.png", base + "c.png"), 1);
        ShowImageActivity images = start(ShowImageActivity.class, nextIntent(caller));
        TextView counter = images.findViewById(R.id.pageindex_tv);
        assertEquals("2/3", counter.getText().toString());
        ViewPager pager = images.findViewById(R.id.viewpager);
        // Item 2 is the third page. The counter is one-based, which gives 3/3.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3/3", counter.getText().toString());

        // A tap at (160, 200) on the shown image closes the viewer.
        tapAt(images, 160, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(images.isFinishing());
    }

    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop stops when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 so the Chinese titles compare exactly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
