/*
 * Walks the Me tab and the settings screens. It covers the profile from the server, the about
 * screen's version, the update dialog text, and a logout that clears the user, keeps the stored
 * service environment and returns to login. It also covers feedback, which rejects empty content
 * and finishes after sending. follow asserts which activity the last click targeted and then
 * starts it, so each step continues from the screen the previous click opened.
 */
package com.prinoro;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.prinoro.activity.AboutActivity;
import com.prinoro.activity.FeedBackActivity;
import com.prinoro.activity.LoginActivity;
import com.prinoro.db.SPManager;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.SettingActivity;
import com.prinoro.data.User;
import com.prinoro.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Me, settings, feedback. */
public class MeJobTest extends ListScreenTestBase {

    private static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> type) {
        // nextIntent looks at the activity's started intents first, then the application's.
        Intent intent = nextIntent(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    @Test
    public void theMeTabShowsTheServersProfileAndSettingsCheckAndLogOut() {
        User user = login();
        // Blanks the stored level, so the level text waited for below can only come from the
        // server's profile.
        user.level = "";
        UserUtils.setUser(user);
        MainTabActivity main = start(MainTabActivity.class);
        // Tab 4 is the tab holding the profile, settings and message entries in these tests.
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(4);
        View tab = main.getWindow().getDecorView();
        waitFor(shows(tab, "金牌月嫂"));
        assertEquals(user.phone, main.<TextView>findViewById(R.id.name_tv).getText().toString());

        main.findViewById(R.id.setting_lay).performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        setting.findViewById(R.id.about_layout).performClick();
        AboutActivity about = follow(setting, AboutActivity.class);
        assertEquals("1.0", about.<TextView>findViewById(R.id.version_tv).getText().toString());

        // Flushes pending main-thread work before the next click on the settings screen.
        idle();
        setting.findViewById(R.id.checkversion_layout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1. 新增宝宝成长统计\n2. 修复已知问题", update.<TextView>findViewById(R.id.content_tv).getText().toString());
        update.findViewById(R.id.cancel_bt).performClick();

        idle();
        // Stores an environment value just before logout, so the assertion below can show that
        // logout keeps it.
        SPManager.saveString(SPManager.SERVICEENVIRONMENT, "test");
        setting.findViewById(R.id.logout_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_bt).performClick();
        assertNull(UserUtils.getUser());
        assertEquals("test", SPManager.getString(SPManager.SERVICEENVIRONMENT));
        assertEquals(LoginActivity.class, nextScreen(setting));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackNeedsContentAndIsSent() {
        login();
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.feedback_layout).performClick();
        FeedBackActivity feedback = follow(setting, FeedBackActivity.class);
        // Commits with empty content, which must only toast and keep the screen open.
        feedback.findViewById(R.id.commit_bt).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        feedback.<EditText>findViewById(R.id.content_et).setText("希望增加夜间模式");
        feedback.<EditText>findViewById(R.id.phone_et).setText("13900000009");
        idle();
        feedback.findViewById(R.id.commit_bt).performClick();
        // Finishing the screen marks the feedback as sent.
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
