/*
 * Checks the rewards centre, reached through the fourth main tab, and the income, order and invite
 * lists behind its counts. invite registers a second caregiver with the logged-in user's qr_code,
 * which books an invitation reward for that user. The tests then read the balance, the new-income
 * popup, the income rows and the invited list from views or joined screen text.
 */
package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinoro.activity.AwardOrderCountActivity;
import com.prinoro.activity.AwardYsCountActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.SzmxActivity;
import com.prinoro.data.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rewards centre tab, its new-income popup and the lists behind its counts. */
public class RewardsJobTest extends JobTestBase {

    @Before
    public void enableClicks() {
        Screen.enableClicks();
    }

    /** Registers another caregiver with the user's invite code, which books the invite reward. */
    private static String invite(User user) {
        String phone = newPhone();
        // Requests a code for the new phone, then logs in with the code the backend last issued
        // plus the inviter's qr_code. blockingFirst makes each call finish before the next one
        // starts.
        api().valicode(phone, "1").blockingFirst();
        api().login(phone, backend.lastCode(phone), user.qr_code).blockingFirst();
        return phone;
    }

    @Test
    public void awardTabShowsTheAccountNewIncomeAndInvitedCaregivers() {
        User user = login();
        String invited = invite(user);
        MainTabActivity main = start(MainTabActivity.class);
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        // 20 for registering and 50 for the invitation
        waitFor(() -> main.findViewById(R.id.ktyj_tv) != null && "70".equals(Screen.text((TextView) main.findViewById(R.id.ktyj_tv))));
        // One invited caregiver so far.
        assertEquals("1", Screen.text((TextView) main.findViewById(R.id.count_ys_tv)));
        // The new-income popup appears without any tap once the tab has loaded; it is read from
        // the application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("70", Screen.text((TextView) popup.getContentView().findViewById(R.id.getmoney_money_tv)));
        // Confirming closes the popup.
        popup.getContentView().findViewById(R.id.getmoney_ok_bt).performClick();
        assertFalse(popup.isShowing());
        // The invitation row is only laid out, and so only seen by Screen.text, after the list
        // scrolls to its end.
        Screen.scrollToEnd((RecyclerView) main.findViewById(R.id.awardrecycler_view));
        assertTrue(Screen.text(main.getWindow().getDecorView()).contains("+50|邀请红包|"));

        main.findViewById(R.id.count_ys_lay).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AwardYsCountActivity.class.getName(), next.getComponent().getClassName());
        Activity list = start(AwardYsCountActivity.class, next);
        // The invited list shows each caregiver's phone in parentheses.
        waitFor(() -> Screen.text(list.getWindow().getDecorView()).contains("(" + invited + ")"));
    }

    @Test
    public void incomeOrderAndExpenseListsShowTheRewards() {
        User user = login();
        // Only the reward this booking creates matters here, not the returned phone.
        invite(user);
        SzmxActivity szmx = start(SzmxActivity.class);
        waitFor(() -> Screen.text(szmx.getWindow().getDecorView()).contains("+50|邀请红包|"));
        assertTrue(Screen.text(szmx.getWindow().getDecorView()).contains("+20|新人红包|"));
        // nothing in the stand-in books order rewards: the order list answers empty
        Activity orders = start(AwardOrderCountActivity.class);
        // Screen.text ends every text with "|", so this matches the empty-list label as a whole
        // view.
        waitFor(() -> Screen.text(orders.getWindow().getDecorView()).contains("暂无数据|"));
    }
}
