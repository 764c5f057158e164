/*
 * Covers binding a bank card and viewing the wallet as a logged-in user. The bind test fills the
 * form and follows the started SmsActivity. It requests a code, reads that code from the backend
 * for the user's phone and confirms. It then checks the card number in both the locally stored
 * user and the server's user info. The wallet test waits for the journal row and the balance text
 * to appear.
 */
package com.prinoro;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.prinoro.activity.BindBankActivity;
import com.prinoro.activity.MyWalletActivity;
import com.prinoro.activity.SmsActivity;
import com.prinoro.data.User;
import com.prinoro.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet's balance and journal, and binding a bank card with an SMS code. */
public class WalletJobTest extends JobTestBase {

    @Before
    public void enableClicks() {
        // Applied before each test, ahead of login and any screen start.
        Screen.enableClicks();
    }

    @Test
    public void bindsTheCardWithTheCodeTheServerSent() {
        User user = login();
        BindBankActivity bind = start(BindBankActivity.class);
        ((EditText) bind.findViewById(R.id.bank_username_et)).setText("王芳");
        ((EditText) bind.findViewById(R.id.bank_name_et)).setText("招商银行");
        ((EditText) bind.findViewById(R.id.bank_cardnum_et)).setText("6225880000001234");
        ((EditText) bind.findViewById(R.id.bank_khh_et)).setText("深圳分行");
        bind.findViewById(R.id.commit_bt).performClick();
        // Commit only starts SmsActivity. The card is bound later, from the SMS screen.
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(SmsActivity.class.getName(), next.getComponent().getClassName());

        SmsActivity sms = start(SmsActivity.class, next);
        sms.findViewById(R.id.retry_bt).performClick();
        // The toast confirms that the code was sent before lastCode reads it, so the new code is
        // the one typed.
        waitFor(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) sms.findViewById(R.id.sms_et)).setText(backend.lastCode(user.phone));
        sms.findViewById(R.id.bind_bt).performClick();
        waitFor(sms::isFinishing);
        // Finishing the SMS screen also closes the bind screen behind it.
        assertTrue(bind.isFinishing());
        assertEquals("6225880000001234", UserUtils.getUser().bankCardNo);
        assertEquals("6225880000001234", api().userInfo().blockingFirst().getResult().bankCardNo);
    }

    @Test
    public void walletShowsTheBalanceAndTheJournal() {
        login();
        MyWalletActivity wallet = start(MyWalletActivity.class);
        // The journal shows the reward with one decimal and the balance view with two, so the same
        // 20 appears as +20.0 and as 20.00.
        waitFor(() -> Screen.text(wallet.getWindow().getDecorView()).contains("新人红包|"));
        assertTrue(Screen.text(wallet.getWindow().getDecorView()).contains("+20.0|"));
        waitFor(() -> "20.00".equals(Screen.text((TextView) wallet.findViewById(R.id.moneycount_tv))));
    }
}
