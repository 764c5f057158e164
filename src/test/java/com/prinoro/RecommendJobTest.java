/*
 * Fills two recommendation forms and follows each one to the list that should show it. A client
 * goes through RecommendClientActivity, its success screen and the recommended-clients list. A
 * caregiver goes through the form inside MoreFragment, hosted in a bare FragmentActivity, and then
 * the records screen. newPhone gives each test its own number, which the final text match looks
 * for. Clicks are re-enabled before each test because ButterKnife's debounce flag is static.
 */
package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.prinoro.activity.AwardKhCountActivity;
import com.prinoro.activity.RecommendActivity;
import com.prinoro.activity.RecommendClientActivity;
import com.prinoro.activity.RecommendSuccessActivity;
import com.prinoro.fragment.MoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Recommending clients and caregivers, and their records. */
public class RecommendJobTest extends JobTestBase {

    @Before
    public void enableClicks() {
        Screen.enableClicks();
    }

    @Test
    public void uploadedClientIsListedUnderRecommendedClients() {
        login();
        String phone = newPhone();
        RecommendClientActivity form = start(RecommendClientActivity.class);
        ((EditText) form.findViewById(R.id.name_et)).setText("李女士");
        ((EditText) form.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) form.findViewById(R.id.remark_et)).setText("预产期三月");
        form.findViewById(R.id.commit_bt).performClick();
        // Waits until the form has finished itself before reading the activity it started.
        waitFor(form::isFinishing);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RecommendSuccessActivity.class.getName(), next.getComponent().getClassName());

        // Starts the success screen with the intent the form sent, so it receives the same extras.
        RecommendSuccessActivity success = start(RecommendSuccessActivity.class, next);
        success.findViewById(R.id.look_jl_bt).performClick();
        next = shadowOf(success).getNextStartedActivity();
        assertEquals(AwardKhCountActivity.class.getName(), next.getComponent().getClassName());
        Activity clients = start(AwardKhCountActivity.class, next);
        // Screen.text joins visible texts with "|", so name and phone must appear as adjacent text
        // views in this exact order.
        waitFor(() -> Screen.text(clients.getWindow().getDecorView()).contains("姓名：李女士|电话：" + phone + "|"));
    }

    @Test
    public void recommendationFromTheMoreTabShowsInTheRecords() {
        login();
        String phone = newPhone();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        EditText name = host.findViewById(R.id.name_et);
        name.setText("张阿姨");
        ((EditText) host.findViewById(R.id.mobile_no)).setText(phone);
        host.findViewById(R.id.commit_bt).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit empties the name field.
        assertEquals("", name.getText().toString());

        host.findViewById(R.id.recordenter_tv).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), next.getComponent().getClassName());
        Activity records = start(RecommendActivity.class, next);
        // A record row shows name, state and phone as adjacent text views, in that order.
        waitFor(() -> Screen.text(records.getWindow().getDecorView()).contains("张阿姨|推荐中|" + phone));
    }
}
