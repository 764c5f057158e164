/*
 * Checks the rules of the verification screens through the same UI paths as VerificationJobTest,
 * using its choose, image and takePhoto helpers. Each test logs in, and several then overwrite the
 * stored user with UserUtils.setUser to set a prior submission and status before the screen
 * starts. The tests then drive clicks and read the outcome from toasts, view visibility, the
 * started screen or the API's user info. The private pick fills an image slot from the gallery,
 * and pickDate moves the date picker's three wheels and confirms.
 */
package com.prinoro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.prinoro.activity.AuthFailedActivity;
import com.prinoro.activity.AuthHealthActivity;
import com.prinoro.activity.AuthIdActivity;
import com.prinoro.activity.AuthJobActivity;
import com.prinoro.activity.CameraProtectActivity;
import com.prinoro.data.MessageDTO;
import com.prinoro.data.User;
import com.prinoro.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.prinoro.VerificationJobTest.choose;
import static com.prinoro.VerificationJobTest.image;
import static com.prinoro.VerificationJobTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The verification screens' rules: what a submit needs, resubmissions, the camera on Samsung phones. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerificationRulesTest extends JobTestBase {

    @Test
    public void aSamsungPhotoComesBackThroughCameraProtectActivity() throws Exception {
        // Set first, so the manufacturer is already in place when the camera item is chosen.
        ShadowBuild.setManufacturer("samsung");
        login();
        AuthHealthActivity health = start(AuthHealthActivity.class);
        health.findViewById(R.id.auth_health_normal).performClick();
        // Item 1 is the camera. With this manufacturer, the intent started for a result targets
        // CameraProtectActivity rather than a camera app.
        Intent protectIntent = choose(health, 1);
        assertEquals(CameraProtectActivity.class.getName(), protectIntent.getComponent().getClassName());
        // Robolectric does not launch started activities, so the protect screen is built from that
        // intent. setup() lets it start its own capture.
        CameraProtectActivity protect = Robolectric.buildActivity(CameraProtectActivity.class, protectIntent).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(protect).getNextStartedActivityForResult();
        takePhoto(capture.intent, 120, 160, Color.GREEN);
        shadowOf(protect).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // Moves the looper clock 600 ms so that work the protect screen posts with a delay runs
        // before its result code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Activity.RESULT_OK, shadowOf(protect).getResultCode());
        // Its result intent is handed to the health screen as the answer to the original request,
        // which completes the two-step round trip.
        shadowOf(health).receiveResult(protectIntent, Activity.RESULT_OK, shadowOf(protect).getResultIntent());
        assertEquals(View.VISIBLE, health.findViewById(R.id.auth_health_content).getVisibility());
    }

    @Test
    public void bothSidesAreNeededBeforeAnythingIsSent() throws Exception {
        login();
        AuthIdActivity auth = start(AuthIdActivity.class);
        // Only the front is filled, and the back slot stays empty.
        pick(auth, R.id.auth_id_zm_normal, Color.RED);
        click(auth, R.id.commit_bt);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // NOT_VERIFY is still the status, so no submission reached the server.
        assertEquals("NOT_VERIFY", api().userInfo().blockingFirst().getResult().authVirifyStatus);
    }

    @Test
    public void aResubmissionKeepsTheSavedSideAndUploadsOnlyTheNewOne() throws Exception {
        User user = login();
        String front = backend.getBaseUrl() + "img/id-front.png";
        // Two saved urls and a VERIFIED status put the screen in resubmit mode.
        user.authVirifyImages = front + "," + backend.getBaseUrl() + "img/id-back.png";
        user.authVirifyStatus = "VERIFIED";
        UserUtils.setUser(user);
        AuthIdActivity auth = start(AuthIdActivity.class);
        Button commit = auth.findViewById(R.id.commit_bt);
        assertEquals("重新提交认证", commit.getText().toString());
        // In this mode the first tap on commit sends nothing. It unlocks the slots, and the back
        // slot's cancel icon appears.
        click(auth, R.id.commit_bt);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.auth_id_fm_cancel_iv).getVisibility());
        // A second tap with nothing changed is refused with the unchanged-data toast.
        click(auth, R.id.commit_bt);
        assertEquals("资料未修改，无需重复提交", ShadowToast.getTextOfLatestToast());
        // Cancelling clears the saved back image so a new one can be picked. The front keeps its
        // saved url.
        click(auth, R.id.auth_id_fm_cancel_iv);
        pick(auth, R.id.auth_id_fm_normal, Color.BLUE);
        click(auth, R.id.commit_bt);
        waitFor(auth::isFinishing);
        String[] sent = api().userInfo().blockingFirst().getResult().authVirifyImages.split(",");
        // The front is sent again as the same url and is not uploaded a second time. The back is a
        // fresh upload whose blue 300 by 200 image is checked.
        assertEquals(front, sent[0]);
        assertEquals(Color.BLUE, VerificationJobTest.pixel(sent[1], 300, 200));
    }

    @Test
    public void aRefusedSubmissionIsOpenedForAnotherTry() throws Exception {
        User user = login();
        user.authVirifyImages = backend.getBaseUrl() + "img/id-front.png," + backend.getBaseUrl() + "img/id-back.png";
        // A FAILED status gets the same resubmit label and the same unlock on the first tap as
        // VERIFIED.
        user.authVirifyStatus = "FAILED";
        UserUtils.setUser(user);
        AuthIdActivity auth = start(AuthIdActivity.class);
        assertEquals("重新提交认证", ((Button) auth.findViewById(R.id.commit_bt)).getText().toString());
        click(auth, R.id.commit_bt);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.auth_id_fm_cancel_iv).getVisibility());
    }

    @Test
    public void aHealthCertificateIsSentAgainWithAPastDatePicked() throws Exception {
        User user = login();
        user.healthVirifyImages = backend.getBaseUrl() + "img/health-old.png";
        user.healthVirifyStatus = "VERIFIED";
        // 400 days is 34,560,000,000 ms, which is more than an int can hold, so the L keeps the
        // product in long. The saved validity is therefore well in the past.
        user.healthVirifyValidTime = System.currentTimeMillis() - 400L * 24 * 3600 * 1000;
        UserUtils.setUser(user);
        AuthHealthActivity health = start(AuthHealthActivity.class);
        // The first commit unlocks the screen. The old image is then cancelled and a new green one
        // is picked.
        click(health, R.id.commit_bt);
        click(health, R.id.auth_health_cancel_iv);
        pick(health, R.id.auth_health_normal, Color.GREEN);

        // The picker offers dates up to today; one a month back is sent and kept.
        click(health, R.id.validity_lay);
        Calendar picked = Calendar.getInstance();
        // Thirty days before today falls inside the range the picker offers.
        picked.add(Calendar.DAY_OF_MONTH, -30);
        pickDate(picked);
        // The label and the stored time are both compared as yyyy-MM-dd, so the time of day does
        // not matter.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(picked.getTime());
        assertEquals(date, ((TextView) health.findViewById(R.id.validity_tv)).getText().toString());
        click(health, R.id.commit_bt);
        waitFor(health::isFinishing);
        User sent = api().userInfo().blockingFirst().getResult();
        assertEquals("VERIFYING", sent.healthVirifyStatus);
        // The stored millis are formatted in the default time zone and must give the day that was
        // picked.
        assertEquals(date, new SimpleDateFormat("yyyy-MM-dd").format(new Date(sent.healthVirifyValidTime)));
    }

    @Test
    public void aRefusalOpensTheScreenOfItsKind() {
        login();
        MessageDTO message = new MessageDTO();
        message.content = "从业资格证审核未通过";
        // The biz JSON gives the kind, the status and the cause. The kind decides which screen the
        // update button opens.
        message.biz = "{\"type\":\"SERVANT_CONGYE\",\"status\":\"FAILED\",\"cause\":\"照片不清晰\"}";
        AuthFailedActivity failed = start(AuthFailedActivity.class,
                new Intent(YzjApplication.getInstance(), AuthFailedActivity.class).putExtra("MessageDTO", message));
        assertEquals("照片不清晰", ((TextView) failed.findViewById(R.id.cause_tv)).getText().toString());
        failed.findViewById(R.id.update_bt).performClick();
        // nextScreen gives the class of the next started activity. This kind leads to
        // AuthJobActivity, and the refusal screen closes itself.
        assertEquals(AuthJobActivity.class, nextScreen(failed));
        assertTrue(failed.isFinishing());
    }

    /** Picks a new image for the slot from the gallery. */
    private static void pick(Activity activity, int slot, int color) throws Exception {
        // Taps the slot, takes the gallery item and answers with a 300 by 200 PNG named after the
        // colour int. For example, Color.RED is -65536, so the file is -65536.png in the cache
        // dir.
        click(activity, slot);
        Intent gallery = choose(activity, 0);
        File file = image(activity.getCacheDir(), color + ".png", 300, 200, color);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Drags each wheel of the open date picker to the date, and confirms. */
    private static void pickDate(Calendar date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Expects at least three wheels, in year, month, day order as Screen.find returns them.
        List<WheelView> wheels = Screen.find(dialog.getWindow().getDecorView(), WheelView.class);
        // Calendar months start at 0, so 1 is added to match the wheel's 1 to 12 labels. For
        // March, MONTH is 2 and the wanted value is 3.
        int[] wanted = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            // Drags by the difference between the wanted and shown values. For example, wanting
            // day 5 while the wheel shows 20 passes -15.
            Screen.dragUp(wheels.get(i), wanted[i] - Integer.parseInt(wheels.get(i).getSelectedItemName()));
        }
        dialog.findViewById(R.id.sure_bt).performClick();
    }
}
