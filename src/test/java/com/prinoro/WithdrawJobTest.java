/*
 * Tests a withdrawal by a user with a bound card. userWithCard, which WithdrawRulesTest also uses,
 * binds the card through the API with a fresh SMS code and stores the same card details in the
 * local user. The test withdraws 15 of the 20 available. It then checks the success screen, the 5
 * left on both the reward and balance endpoints, and the pending record with the card number.
 */
package com.prinoro;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.prinoro.activity.ApplyForTxActivity;
import com.prinoro.activity.AwardTxCountActivity;
import com.prinoro.activity.CommitSuccessActivity;
import com.prinoro.data.User;
import com.prinoro.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Withdraw rewards to the bound bank card. */
public class WithdrawJobTest extends JobTestBase {

    @Before
    public void enableClicks() {
        Screen.enableClicks();
    }

    /** A logged-in user with 20 yuan (the register reward) and a bound card, stored as SmsActivity does. */
    static User userWithCard() {
        User user = login();
        // Requesting a BIND_BANK code first means lastCode returns the code that the bind call
        // must carry.
        api().valicode(user.phone, "BIND_BANK").blockingFirst();
        api().userBindCard("王芳", "招商银行", "6225880000001234", "深圳分行", backend.lastCode(user.phone)).blockingFirst();
        user.bankUserName = "王芳";
        user.bankName = "招商银行";
        user.bankCardNo = "6225880000001234";
        user.openingBank = "深圳分行";
        // The fields are also stored locally, so screens reading UserUtils see the card.
        UserUtils.setUser(user);
        return user;
    }

    @Test
    public void withdrawsPartOfTheRewardsToTheCard() {
        userWithCard();
        ApplyForTxActivity tx = start(ApplyForTxActivity.class);
        // The balance loads asynchronously, and the form is used only once it shows 20.
        waitFor(() -> Screen.text((TextView) tx.findViewById(R.id.tx_kt)).equals("可提现金额 20 元"));
        assertEquals("每次提现金额不低于10.0元，每月最多可提现1次", Screen.text((TextView) tx.findViewById(R.id.hint_tv)));
        assertEquals("提现人：王芳", Screen.text((TextView) tx.findViewById(R.id.txr_tv)));
        ((EditText) tx.findViewById(R.id.tx_count_et)).setText("15");
        // 20 minus 15 leaves 5. rewardInfo reports this as 5.0 and acountBalance as the string
        // 5.00.
        tx.findViewById(R.id.commit_bt).performClick();
        waitFor(tx::isFinishing);
        assertEquals(CommitSuccessActivity.class, nextScreen(tx));
        assertEquals(5.0, api().rewardInfo().blockingFirst().getResult().canAmount, 0.001);
        assertEquals("5.00", api().acountBalance().blockingFirst().getResult());

        Activity records = start(AwardTxCountActivity.class);
        waitFor(() -> Screen.text(records.getWindow().getDecorView()).contains("待处理"));
        // The record names the holder with the card number in brackets.
        assertTrue(Screen.text(records.getWindow().getDecorView()).contains("提现人：王芳(6225880000001234)"));
    }
}
