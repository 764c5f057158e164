/*
 * Tests each refusal of the withdraw form, starting from a screen that shows a balance of 20.
 * withdraw types an amount, taps commit and waits for a given toast. assertNothingTakenOut then
 * runs pending main-thread work and checks that the screen stayed open, the available amount is
 * still 20 and no withdrawal is listed. The other tests cover a second withdrawal in the same
 * month, an amount sent while offline, and withdrawing the whole balance.
 */
package com.prinoro;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.prinoro.activity.ApplyForTxActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The withdraw form's amount rules: its own checks before the request and the server's after. */
public class WithdrawRulesTest extends JobTestBase {

    @Before
    public void enableClicks() {
        Screen.enableClicks();
    }

    /** The withdraw screen of a user holding 20 yuan, once it shows the balance. */
    private static ApplyForTxActivity withdrawScreen() {
        WithdrawJobTest.userWithCard();
        ApplyForTxActivity tx = start(ApplyForTxActivity.class);
        // The amount checks compare against this balance, so the form is used only after it shows.
        waitFor(() -> Screen.text((TextView) tx.findViewById(R.id.tx_kt)).equals("可提现金额 20 元"));
        return tx;
    }

    /** Types the amount, confirms, and waits for the toast. */
    private static void withdraw(ApplyForTxActivity tx, String amount, String toast) {
        ((EditText) tx.findViewById(R.id.tx_count_et)).setText(amount);
        tx.findViewById(R.id.commit_bt).performClick();
        // Polls until the latest toast equals the text, so a different toast keeps it waiting.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Nothing was taken out: the balance is whole and no withdrawal is listed. */
    private static void assertNothingTakenOut(ApplyForTxActivity tx) {
        // Runs queued main-thread work first, so a finish posted after the toast would still be
        // seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tx.isFinishing());
        assertEquals(20.0, api().rewardInfo().blockingFirst().getResult().canAmount, 0.001);
        // The first page of ten withdrawals must be empty.
        assertTrue(api().rewardListTakeOut("1", "10").blockingFirst().getResult().isEmpty());
    }

    @Test
    public void anEmptyAmountIsRefusedBeforeAnyRequest() {
        ApplyForTxActivity tx = withdrawScreen();
        withdraw(tx, "", "请填写完整信息");
        assertNothingTakenOut(tx);
    }

    @Test
    public void moreThanTheBalanceIsRefusedBeforeAnyRequest() {
        ApplyForTxActivity tx = withdrawScreen();
        // 20.01 is one cent above the 20 shown.
        withdraw(tx, "20.01", "可提现金额不足");
        assertNothingTakenOut(tx);
    }

    @Test
    public void lessThanTheMinimumIsRefusedByTheServer() {
        ApplyForTxActivity tx = withdrawScreen();
        // 9.99 is one cent below the 10.0 minimum that the hint states.
        withdraw(tx, "9.99", "单笔提现金额不能少于10.00元");
        assertNothingTakenOut(tx);
    }

    @Test
    public void aSecondWithdrawalInOneMonthIsRefusedByTheServer() {
        ApplyForTxActivity first = withdrawScreen();
        ((EditText) first.findViewById(R.id.tx_count_et)).setText("10");
        first.findViewById(R.id.commit_bt).performClick();
        waitFor(first::isFinishing);
        ApplyForTxActivity second = start(ApplyForTxActivity.class);
        // After the first withdrawal of 10, the screen shows 10 left.
        waitFor(() -> Screen.text((TextView) second.findViewById(R.id.tx_kt)).equals("可提现金额 10 元"));
        withdraw(second, "10", "每月最多可提现1次");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isFinishing());
        assertEquals("10.00", api().acountBalance().blockingFirst().getResult());
    }

    @Test
    public void anAmountSentBeforeTheBalanceIsKnownAsksForTheBalance() {
        WithdrawJobTest.userWithCard();
        goOffline();
        ApplyForTxActivity tx = start(ApplyForTxActivity.class);
        // Offline from the start, so the balance never loads. Resetting the toasts drops any toast
        // from that failed load, so the wait matches only the one caused by commit.
        ShadowToast.reset();
        withdraw(tx, "10", "网络连接不可用，请检查网络设置");
        assertFalse(tx.isFinishing());
    }

    @Test
    public void withdrawAllTakesTheWholeBalance() {
        ApplyForTxActivity tx = withdrawScreen();
        tx.findViewById(R.id.tx_all).performClick();
        // The tap fills in the whole balance, and idling lets that settle before commit, which
        // leaves 0.00.
        shadowOf(Looper.getMainLooper()).idle();
        tx.findViewById(R.id.commit_bt).performClick();
        waitFor(tx::isFinishing);
        assertEquals("0.00", api().acountBalance().blockingFirst().getResult());
    }
}
