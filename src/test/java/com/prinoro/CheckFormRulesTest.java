/*
 * Opens RhActivity with a type, an order number and a status in its extras, on an order the newly
 * logged-in user has taken. It then checks three cases: a choice with a remark written in
 * LhEditActivity is sent and read back from the API; a CONFIRM form hides its submit button; and a
 * form for another order is refused with a toast. takeOrder must run before form, because it logs
 * in and makes the order current.
 */
package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prinoro.activity.LhEditActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.data.MonadFillDefinite;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** RhActivity's check form: the leaving form's yes/no rows with remarks, a confirmed form, a refused submit. */
public class CheckFormRulesTest extends JobTestBase {

    /**
     * Logs in, moves the home status through JIEDAN then SHOUDAN, and returns the order number
     * that homeInfo then reports.
     */
    private static String takeOrder() {
        login();
        for (String step : new String[]{"JIEDAN", "SHOUDAN"}) {
            api().homeChangeStatus(step).blockingFirst();
        }
        return api().homeInfo().blockingFirst().getResult().orderNo;
    }

    private static RhActivity form(String type, String orderNo, String status) {
        Intent intent = new Intent(YzjApplication.getInstance(), RhActivity.class)
                .putExtra("type", type).putExtra("orderNo", orderNo).putExtra("status", status);
        RhActivity rh = start(RhActivity.class, intent);
        // The form is ready only once content_lay has children, that is, once its rows have been
        // loaded and inflated.
        waitFor(() -> ((android.view.ViewGroup) rh.findViewById(R.id.content_lay)).getChildCount() > 0);
        return rh;
    }

    @Test
    public void leavingFormSendsTheNoChoiceWithTheRemarkWrittenForIt() {
        String orderNo = takeOrder();
        RhActivity rh = form("OUTHOME", orderNo, "WAITCHECK");
        assertEquals("下户检查", ((TextView) rh.findViewById(R.id.commontitle_title_tv)).getText().toString());
        rh.findViewById(R.id.edit_selecte_lay).performClick();
        rh.findViewById(R.id.edit_edit_lay).performClick();
        // The edit tap starts LhEditActivity for a result; the test builds that activity itself
        // from the recorded intent.
        ShadowActivity.IntentForResult edit = shadowOf(rh).getNextStartedActivityForResult();
        LhEditActivity editor = start(LhEditActivity.class, edit.intent);
        ((EditText) editor.findViewById(R.id.des_et)).setText("客户外出，未能交接");
        editor.findViewById(R.id.right_tv).performClick();
        // The editor's result code and intent are handed back to rh, as the framework would do
        // when the editor closes.
        shadowOf(rh).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        TextView remark = rh.findViewById(R.id.value_remark_tv);
        assertEquals("客户外出，未能交接", remark.getText().toString());
        assertEquals(View.VISIBLE, remark.getVisibility());

        rh.findViewById(R.id.commit_bt).performClick();
        waitFor(rh::isFinishing);
        List<MonadFillDefinite> row = api().getMonadFillContent("OUTHOME", orderNo).blockingFirst()
                .getResult().get(0).items.get(0).definite;
        // In the server's copy of the first group's first item, the first entry holds 2 and the
        // second holds 1 with the remark typed in the editor.
        assertEquals("2", row.get(0).value);
        assertEquals("1", row.get(1).value);
        assertEquals("客户外出，未能交接", row.get(1).remark);
    }

    @Test
    public void aConfirmedFormCannotBeSentAgain() {
        RhActivity rh = form("INHOME", takeOrder(), "CONFIRM");
        assertEquals(View.GONE, rh.findViewById(R.id.commit_bt).getVisibility());
    }

    @Test
    public void aFormForAnOrderNotInHandIsRefusedAndStaysOpen() {
        takeOrder();
        // The order number differs from the one takeOrder made current, so the commit is refused
        // and rh does not finish.
        RhActivity rh = form("INHOME", "OD2024050002", "WAITCHECK");
        rh.findViewById(R.id.commit_bt).performClick();
        waitFor(() -> "只能填写当前订单的检查表".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(rh.isFinishing());
    }
}
