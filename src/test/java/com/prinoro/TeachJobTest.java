/*
 * Opens the training tab, the second main tab, after login and follows a course into its chapter
 * screen, once from the banner and once from the list. On the chapter screen a graphic chapter
 * opens the web bridge, and a video chapter opens the player after the mobile-data dialog. A
 * second test searches by a word. The private find walks only views with a visible area on screen,
 * so the banner pager is looked up inside the TeachHeader that is actually shown.
 */
package com.prinoro;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;

import com.jalvedex.recycler.itemview.TeachHeader;
import com.prinoro.activity.ChapterDetailActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.TeachSearchActivity;
import com.prinoro.activity.VideoActivity;
import com.prinoro.activity.WebBridgeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Training courses, from the training tab. */
public class TeachJobTest extends ListScreenTestBase {

    private MainTabActivity teachTab() {
        login();
        MainTabActivity main = start(MainTabActivity.class);
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(1);
        // The tab's content appears after the tab switch, and the search icon marks it as ready.
        waitFor(() -> main.findViewById(R.id.teach_search_iv) != null);
        return main;
    }

    @Test
    public void aCourseOpensItsChaptersAsPagesAndVideos() {
        MainTabActivity main = teachTab();
        View tab = main.getWindow().getDecorView();
        waitFor(shows(tab, "新生儿沐浴与抚触"));
        // The banner above the list shows the recommended courses, the latest first.
        waitFor(() -> find(find(tab, TeachHeader.class), ViewPager.class).getAdapter() != null);
        // Taps a screen point on the banner; idling lets the click run before the started activity
        // is read.
        tapAt(main, 160, 130);
        idle();
        Intent banner = nextIntent(main);
        assertEquals(ChapterDetailActivity.class.getName(), banner.getComponent().getClassName());
        // The banner's first course carries id "2".
        assertEquals("2", banner.getStringExtra("id"));

        tap(tab, "新生儿沐浴与抚触");
        Intent intent = nextIntent(main);
        assertEquals(ChapterDetailActivity.class.getName(), intent.getComponent().getClassName());

        ChapterDetailActivity detail = start(ChapterDetailActivity.class, intent);
        View page = detail.getWindow().getDecorView();
        waitFor(shows(page, "沐浴准备"));
        // Off-sale chapters are left out of the list.
        assertNull("a chapter off sale is not listed", findText(page, "旧版课程"));
        tap(page, "抚触手法图解");
        Intent web = nextIntent(detail);
        assertEquals(WebBridgeActivity.class.getName(), web.getComponent().getClassName());
        // Chapter links are resolved against the backend's base URL.
        assertEquals(backend.getBaseUrl() + "train/graphic/12.html", web.getStringExtra("webbridgeactivity.url"));

        // Not on Wi-Fi: the video plays once the user accepts mobile data.
        tap(page, "沐浴准备");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming mobile-data use lets the video open.
        dialog.findViewById(R.id.sure_bt).performClick();
        Intent video = nextIntent(detail);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(backend.getBaseUrl() + "media/train-11.mp4", video.getStringExtra("url"));
        // Starting the player checks that it opens with the intent it was given.
        start(VideoActivity.class, video);
    }

    @Test
    public void searchFindsCoursesByTheTypedWord() {
        MainTabActivity main = teachTab();
        main.findViewById(R.id.teach_search_iv).performClick();
        TeachSearchActivity search = start(TeachSearchActivity.class, nextIntent(main));
        View page = search.getWindow().getDecorView();
        search.<EditText>findViewById(R.id.search_et).setText("辅食");
        search.findViewById(R.id.right_tv).performClick();
        waitFor(shows(page, "辅食添加入门"));
        // A course that does not match the word is gone.
        assertNull(findText(page, "新生儿沐浴与抚触"));
    }

    /** The first view of the type on screen under root, or null. */
    private static <T extends View> T find(View root, Class<T> type) {
        // getGlobalVisibleRect returns false for views with no visible area, which prunes hidden
        // or off-screen subtrees. A null root, from a failed outer lookup, also yields null.
        if (root == null || !root.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // Depth-first search, so the first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
