/*
 * Tests LoginActivity against the test backend. Requesting a code for a fresh phone shows one
 * toast. Entering the code the backend recorded logs the user in and opens the main tabs, while
 * any other code shows the server's message and leaves no user. It also checks that the code
 * button waits for a phone number and the login button for both fields. Finally, a code request
 * for "123" must leave the button clickable.
 */
package com.prinoro;

import android.widget.Button;
import android.widget.EditText;

import com.prinoro.activity.LoginActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

/** Log in with phone and SMS code. */
public class LoginJobTest extends JobTestBase {

    @Test
    public void logsInWithTheCodeTheServerSent() {
        LoginActivity activity = start(LoginActivity.class);
        String phone = newPhone();
        ((EditText) activity.findViewById(R.id.mobile_no)).setText(phone);
        activity.findViewById(R.id.retry_bt).performClick();
        // The first toast marks the answer to the code request, and only after it is the backend's
        // code read.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        ((EditText) activity.findViewById(R.id.sms_et)).setText(backend.lastCode(phone));
        ((Button) activity.findViewById(R.id.login)).performClick();
        waitFor(() -> UserUtils.getUser() != null);
        assertEquals(phone, UserUtils.getUser().phone);
        assertEquals(MainTabActivity.class, nextScreen(activity));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        LoginActivity activity = start(LoginActivity.class);
        String phone = newPhone();
        ((EditText) activity.findViewById(R.id.mobile_no)).setText(phone);
        activity.findViewById(R.id.retry_bt).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        ((EditText) activity.findViewById(R.id.sms_et)).setText("000000".equals(backend.lastCode(phone)) ? "111111" : "000000");
        activity.findViewById(R.id.login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must store no user.
        assertNull(UserUtils.getUser());
    }

    @Test
    public void eachButtonWaitsForItsFields() {
        LoginActivity activity = start(LoginActivity.class);
        // With both fields empty, both buttons start disabled.
        assertFalse(activity.findViewById(R.id.retry_bt).isEnabled());
        assertFalse(activity.findViewById(R.id.login).isEnabled());
        ((EditText) activity.findViewById(R.id.mobile_no)).setText(newPhone());
        assertTrue(activity.findViewById(R.id.retry_bt).isEnabled());
        assertFalse(activity.findViewById(R.id.login).isEnabled());
        ((EditText) activity.findViewById(R.id.sms_et)).setText("123456");
        assertTrue(activity.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void aRefusedCodeRequestFreesTheButton() {
        LoginActivity activity = start(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.mobile_no)).setText("123");
        activity.findViewById(R.id.retry_bt).performClick();
        waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.findViewById(R.id.retry_bt).isClickable());
    }
}
