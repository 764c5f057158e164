/*
 * Checks JudgeActivity's launch gate once the "firstLove" flag is set. With all three permissions
 * granted and a stored user, the activity finishes and opens MainTabActivity. If some permissions
 * are missing, it starts Dexter's activity and stays until the last one is granted. A partial
 * grant at that prompt brings up a dialog, and that dialog's cancel button finishes the splash.
 * Each test gets a fresh Dexter instance in the @Before method and uses the base class's start,
 * waitFor, login and nextScreen helpers.
 */
package com.prinoro;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.prinoro.activity.JudgeActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.db.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch gate after the first run: the splash, then the three permissions, then the stored user. */
public class JudgeGateRulesTest extends JobTestBase {
    /**
     * The three permissions the gate asks for. The tests grant them through the application's
     * shadow, either all at once or in parts.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void guideSeen() {
        // Marks the first run as done, so each test starts at the gate this class describes rather
        // than before it.
        SPManager.saveBoolean("firstLove", true);
        // Dexter keeps one instance per process; each test runs a new application.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        // Runs after the static field is cleared, so Dexter is set up against this test's
        // application.
        Dexter.initialize(YzjApplication.getInstance());
    }

    @Test
    public void grantedWithAStoredUserOpensTheMainTabs() {
        login();
        shadowOf(YzjApplication.getInstance()).grantPermissions(PERMISSIONS);
        JudgeActivity judge = start(JudgeActivity.class);
        // JudgeActivity decides asynchronously, so the test polls until it finishes before asking
        // which screen it started.
        waitFor(judge::isFinishing);
        assertEquals(MainTabActivity.class, nextScreen(judge));
    }

    @Test
    public void notGrantedAsksAndStaysUntilTheLastPermissionIsGranted() {
        login();
        shadowOf(YzjApplication.getInstance()).grantPermissions(PERMISSIONS[0]);
        JudgeActivity judge = start(JudgeActivity.class);
        Intent[] asked = new Intent[1];
        // Polls the application's started activities until the permission request appears. The
        // one-slot array holds the intent because a lambda can only write into an effectively
        // final holder.
        waitFor(() -> (asked[0] = shadowOf(YzjApplication.getInstance()).getNextStartedActivity()) != null);
        assertEquals(DexterActivity.class.getName(), asked[0].getComponent().getClassName());
        // Only PERMISSIONS[0] is granted so far, so the gate must not move on.
        assertFalse(judge.isFinishing());

        // The user allows the other two at the system prompt Dexter shows.
        shadowOf(YzjApplication.getInstance()).grantPermissions(PERMISSIONS[1], PERMISSIONS[2]);
        // Runs Dexter's activity with the captured intent. With all three permissions now granted,
        // it reports success and the gate proceeds.
        Robolectric.buildActivity(DexterActivity.class, asked[0]).setup();
        waitFor(judge::isFinishing);
        assertEquals(MainTabActivity.class, nextScreen(judge));
    }

    @Test
    public void aDenialAtThePromptStaysAndOffersTheSettings() {
        // There is no login and no grant here, so the prompt asks for every permission.
        JudgeActivity judge = start(JudgeActivity.class);
        Intent[] asked = new Intent[1];
        waitFor(() -> (asked[0] = shadowOf(YzjApplication.getInstance()).getNextStartedActivity()) != null);
        Activity prompt = Robolectric.buildActivity(DexterActivity.class, asked[0]).setup().get();
        // Robolectric records the request the prompt made. Its request code and permission list
        // are replayed below as the user's answer.
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        // The user allows the first and denies the others: that one grant must not open the next screen.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        results[0] = PackageManager.PERMISSION_GRANTED;
        // Grants the first permission in the shadow too, so a later permission check agrees with
        // the result reported on the next line.
        shadowOf(YzjApplication.getInstance()).grantPermissions(request.requestedPermissions[0]);
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The denial dialog is shown asynchronously, so the test waits until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title_tv);
        assertEquals(judge.getString(R.string.permiss_title), title.getText().toString());
        assertFalse(judge.isFinishing());

        // 取消 closes the dialog and leaves the splash, as 去设置 does.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_bt).performClick();
        // Finishing the splash is the whole effect of cancel; no next screen is checked.
        assertTrue(judge.isFinishing());
    }
}
