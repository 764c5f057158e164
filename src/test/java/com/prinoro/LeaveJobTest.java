/*
 * Drives the leave flow end to end. A logged-in caregiver takes an order through the api, and the
 * main tabs store the home state. The service leave entry then opens AflActivity, where the form
 * gets a type, a begin and end time from the wheel picker, and a cause, and is submitted. The
 * confirmation dialog closes the form, and AflRecordActivity then lists the request as pending.
 * The Screen helpers handle clicks, wheel drags and text reads.
 */
package com.prinoro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.prinoro.activity.AflActivity;
import com.prinoro.activity.AflRecordActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.db.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.qqtheme.framework.widget.WheelView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Asking for leave during an order, and the leave records. */
public class LeaveJobTest extends JobTestBase {

    @Before
    public void enableClicks() {
        Screen.enableClicks();
    }

    /** A caregiver who has taken an order, with the home state HomeFragment stores after HOME_INFO. */
    static MainTabActivity caregiverWithOrder() {
        login();
        // The two status calls run in this order, and each blocks until its first emission. The
        // order is therefore taken and received before the main tabs open.
        api().homeChangeStatus("JIEDAN").blockingFirst();
        api().homeChangeStatus("SHOUDAN").blockingFirst();
        MainTabActivity main = start(MainTabActivity.class);
        // Returns only once the home state object is stored, which the service entry in the test
        // waits on next.
        waitFor(() -> SPManager.getInitialize().readObject("home_status2") != null);
        return main;
    }

    /**
     * Opens a time picker and confirms it, after moving its day on by the given steps (or, on the
     * last day of a month or year, its month or year).
     */
    static void pickTime(Activity activity, int layout, int steps) {
        // Flushes pending main-thread work so that the layout's click opens the picker dialog.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        List<WheelView> wheels = Screen.find(picker.getWindow().getDecorView(), WheelView.class);
        // Tries wheels from index 2 down to 0, and stops at the first one whose selection changes.
        // For example, if dragging the day wheel leaves its item unchanged, the next wheel down is
        // dragged. With steps 0 the loop is skipped and the preset time is confirmed.
        for (int i = 2; i >= 0 && steps > 0; i--) {
            String before = wheels.get(i).getSelectedItemName();
            Screen.dragUp(wheels.get(i), steps);
            if (!wheels.get(i).getSelectedItemName().equals(before)) {
                break;
            }
        }
        // The picker's confirm button is found by its visible text.
        Screen.byText(picker, "确定").performClick();
    }

    @Test
    public void asksForSickLeaveAndSeesItInTheRecords() {
        MainTabActivity main = caregiverWithOrder();
        waitFor(() -> main.findViewById(R.id.service_afl_lay).isShown());
        main.findViewById(R.id.service_afl_lay).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AflActivity.class.getName(), next.getComponent().getClassName());
        AflActivity afl = start(AflActivity.class, next);

        afl.findViewById(R.id.alf_type_lay).performClick();
        ListView types = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        // Item 1 of the type list is sick leave, which the next line checks.
        shadowOf(types).performItemClick(1);
        assertEquals("病假", Screen.text((TextView) afl.findViewById(R.id.alf_type_tv)));
        // Begin keeps the picker's preset time and end moves one step on, so the string comparison
        // below expects end to sort after begin.
        pickTime(afl, R.id.alf_begintime_lay, 0);
        pickTime(afl, R.id.afl_endtime_lay, 1);
        String begin = Screen.text((TextView) afl.findViewById(R.id.begintime_tv));
        String end = Screen.text((TextView) afl.findViewById(R.id.endtime_tv));
        assertTrue(begin + " to " + end, end.compareTo(begin) > 0);
        ((EditText) afl.findViewById(R.id.cause_et)).setText("发烧");
        // Flushes the main looper after setting the cause, before the commit button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        afl.findViewById(R.id.commit_bt).performClick();
        // The result dialog appears after the submit round trip, so the test waits for its content
        // view.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("请假申请已提交，请等待审核", Screen.text((TextView) done.findViewById(R.id.content_tv)));
        done.findViewById(R.id.sure_bt).performClick();
        assertTrue(afl.isFinishing());

        Activity records = start(AflRecordActivity.class);
        // The record list loads asynchronously. The test waits for the type, then checks the cause
        // and the pending state in the same collected text.
        waitFor(() -> Screen.text(records.getWindow().getDecorView()).contains("病假|"));
        String shown = Screen.text(records.getWindow().getDecorView());
        assertTrue(shown, shown.contains("发烧|") && shown.contains("待审核|"));
    }
}
