/*
 * Fills the leave form (AflActivity) and the bank card screens (BindBankActivity, SmsActivity)
 * with one wrong or missing value each. It checks the toast, that the screen stays open, and that
 * nothing reached the server: no leave in aflList, no next screen started, an empty card number. A
 * refused code request must leave the retry button clickable.
 */
package com.prinoro;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.prinoro.activity.AflActivity;
import com.prinoro.activity.BindBankActivity;
import com.prinoro.activity.SmsActivity;
import com.prinoro.data.User;
import com.prinoro.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks of the leave and bank card forms: the toast a wrong or missing field gives, and no request. */
public class FormRulesTest extends JobTestBase {

    @Before
    public void enableClicks() {
        Screen.enableClicks();
    }

    /** The leave form with a type chosen and begin and end picked, end the given days after begin. */
    private static AflActivity leaveForm(int days) {
        // Sets up a caregiver with an order, as LeaveJobTest does, which leaveForm needs before
        // the form opens.
        LeaveJobTest.caregiverWithOrder();
        AflActivity afl = start(AflActivity.class);
        afl.findViewById(R.id.alf_type_lay).performClick();
        // The type dialog opens on tap; its first entry is chosen.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview)).performItemClick(0);
        LeaveJobTest.pickTime(afl, R.id.alf_begintime_lay, 0);
        // The end time is picked the given number of days after the begin time, so 0 makes end
        // equal to begin.
        LeaveJobTest.pickTime(afl, R.id.afl_endtime_lay, days);
        // The picks are applied through looper messages, which must run before any field is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        return afl;
    }

    private static void assertNoLeaveAsked(AflActivity afl, String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(afl.isFinishing());
        // An empty leave list for the user shows that no leave request reached the server.
        assertTrue(api().aflList(UserUtils.getUid()).blockingFirst().getResult().isEmpty());
    }

    @Test
    public void leaveWithoutACauseIsRefused() {
        AflActivity afl = leaveForm(1);
        afl.findViewById(R.id.commit_bt).performClick();
        assertNoLeaveAsked(afl, "请填写完整信息");
    }

    @Test
    public void leaveEndingWhenItBeginsIsRefused() {
        // A cause is filled here so the only fault left is the end time equal to the begin time.
        AflActivity afl = leaveForm(0);
        ((EditText) afl.findViewById(R.id.cause_et)).setText("家里有事");
        afl.findViewById(R.id.commit_bt).performClick();
        assertNoLeaveAsked(afl, "结束时间必须晚于开始时间");
    }

    @Test
    public void bankCardWithABlankBranchIsRefused() {
        login();
        BindBankActivity bind = start(BindBankActivity.class);
        ((EditText) bind.findViewById(R.id.bank_username_et)).setText("王芳");
        ((EditText) bind.findViewById(R.id.bank_name_et)).setText("招商银行");
        ((EditText) bind.findViewById(R.id.bank_cardnum_et)).setText("6225880000001234");
        ((EditText) bind.findViewById(R.id.bank_khh_et)).setText("  ");
        bind.findViewById(R.id.commit_bt).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // No next screen is started, so the card details never reach the SMS step.
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    private static SmsActivity smsScreen() {
        Intent intent = new Intent(YzjApplication.getInstance(), SmsActivity.class);
        intent.putExtra("name", "王芳");
        intent.putExtra("bankName", "招商银行");
        intent.putExtra("bankCard", "6225880000001234");
        intent.putExtra("zhihang", "深圳分行");
        return start(SmsActivity.class, intent);
    }

    @Test
    public void aWrongSmsCodeBindsNoCard() {
        User user = login();
        SmsActivity sms = smsScreen();
        sms.findViewById(R.id.retry_bt).performClick();
        // The server must have issued a code and exactly one toast must be shown before the wrong
        // code is typed.
        waitFor(() -> backend.lastCode(user.phone) != null && ShadowToast.shownToastCount() == 1);
        ((EditText) sms.findViewById(R.id.sms_et)).setText("000000".equals(backend.lastCode(user.phone)) ? "111111" : "000000");
        sms.findViewById(R.id.bind_bt).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sms.isFinishing());
        assertEquals("", UserUtils.getUser().bankCardNo);
        // The card number stays empty both in the stored user and on the server.
        assertEquals("", api().userInfo().blockingFirst().getResult().bankCardNo);
    }

    @Test
    public void aRefusedCodeRequestLetsTheUserAskAgain() {
        User user = login();
        user.phone = newPhone(); // a number the server has never registered
        UserUtils.setUser(user);
        SmsActivity sms = smsScreen();
        sms.findViewById(R.id.retry_bt).performClick();
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the retry button is clickable again, so the user can ask for a new
        // code.
        assertTrue(sms.findViewById(R.id.retry_bt).isClickable());
    }
}
