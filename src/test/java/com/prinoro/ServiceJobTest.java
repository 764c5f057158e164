/*
 * Moves a logged-in caregiver's order through the API to the arrival step, then fills and submits
 * the INHOME check form in RhActivity. It reads back what the backend stored and follows the
 * service record to its detail and order screens. A second test opens the first, already ended
 * record and checks its detail layout and order. Views are located with find, which returns the
 * first view showing exactly the given text, and text reads a TextView by id.
 */
package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prinoro.activity.OrderDetailActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.ServiceDeatilActivity;
import com.prinoro.activity.ServiceRecordActivity;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.data.MonadFillContent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The arrival check form of the order taken, then the service record, its detail and its order. */
public class ServiceJobTest extends JobTestBase {

    @Test
    public void fillsTheCheckFormThenFollowsTheServiceToItsOrder() {
        login();
        // The four status changes are sent in this order, each waiting for its reply, which brings
        // the order to the point where the arrival check is due.
        for (String step : new String[]{"JIEDAN", "SHOUDAN", "SHANGDAN", "CHUFA"}) {
            api().homeChangeStatus(step).blockingFirst();
        }
        String orderNo = api().homeInfo().blockingFirst().getResult().orderNo;
        // Built with the three extras the push routing tests expect for INHOME: type, orderNo and
        // status.
        Intent form = new Intent(YzjApplication.getInstance(), RhActivity.class)
                .putExtra("type", "INHOME").putExtra("orderNo", orderNo).putExtra("status", "WAITCHECK");
        RhActivity rh = start(RhActivity.class, form);
        // The form's options appear after start, hence the wait. Each option is clicked through
        // the parent of its label rather than the label itself.
        waitFor(() -> find(rh.getWindow().getDecorView(), "未完成") != null);
        ((View) find(rh.getWindow().getDecorView(), "未完成").getParent()).performClick();
        ((View) find(rh.getWindow().getDecorView(), "22-26℃").getParent()).performClick();
        ((EditText) rh.findViewById(R.id.des_et)).setText("客户家中有宠物");
        rh.findViewById(R.id.commit_bt).performClick();
        waitFor(rh::isFinishing);
        assertEquals("检查单提交成功", ShadowToast.getTextOfLatestToast());

        // After the submit the backend reports the home status as WAITSERVICE.
        HomeV2DTO home = api().homeInfo().blockingFirst().getResult();
        assertEquals("WAITSERVICE", home.status);
        List<MonadFillContent> filled = api().getMonadFillContent("INHOME", orderNo).blockingFirst().getResult();
        // The stored answers are checked by position: two values in the first group's first item,
        // then the second group's value with the typed note as its remark.
        assertEquals("2", filled.get(0).items.get(0).definite.get(0).value);
        assertEquals("1", filled.get(0).items.get(0).definite.get(1).value);
        assertEquals("1", filled.get(1).items.get(0).definite.get(0).value);
        assertEquals("客户家中有宠物", filled.get(1).items.get(0).definite.get(0).remark);

        // Starting the service makes the newest record show as in progress.
        api().homeChangeStatus("STARTSERVICE").blockingFirst();
        ServiceRecordActivity records = start(ServiceRecordActivity.class);
        ViewGroup list = records.findViewById(R.id.recycler_view);
        // At least two rows are needed: the new service at the top and an older one below.
        waitFor(() -> list.getChildCount() >= 2);
        assertEquals("服务中", ((TextView) list.getChildAt(0).findViewById(R.id.status_tv)).getText().toString());
        list.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(records).getNextStartedActivity();
        assertEquals(ServiceDeatilActivity.class.getName(), detailIntent.getComponent().getClassName());
        ServiceDeatilActivity detail = start(ServiceDeatilActivity.class, detailIntent);
        // Waits until the detail has loaded, judged by its address, before reading its status.
        waitFor(() -> "上海市浦东新区示例路1号".equals(text(detail, R.id.address_tv)));
        assertEquals("服务中", text(detail, R.id.status_tv));
        detail.findViewById(R.id.current_orderdetail_tv).performClick();
        Intent orderIntent = shadowOf(detail).getNextStartedActivity();
        OrderDetailActivity order = start(OrderDetailActivity.class, orderIntent);
        waitFor(() -> orderNo.equals(text(order, R.id.order_num_tv)));
        assertEquals("王先生", text(order, R.id.client2_name_tv));
        // This order's payment block is visible.
        assertEquals(View.VISIBLE, order.findViewById(R.id.pay_need_lay).getVisibility());
    }

    @Test
    public void aPastServiceOpensItsOrder() {
        login();
        ServiceRecordActivity records = start(ServiceRecordActivity.class);
        ViewGroup list = records.findViewById(R.id.recycler_view);
        // Waits for a row that has a status view, not just any child the list may add first.
        waitFor(() -> list.getChildCount() >= 1 && list.getChildAt(0).findViewById(R.id.status_tv) != null);
        assertEquals("已终止", ((TextView) list.getChildAt(0).findViewById(R.id.status_tv)).getText().toString());
        list.getChildAt(0).performClick();
        ServiceDeatilActivity detail = start(ServiceDeatilActivity.class, shadowOf(records).getNextStartedActivity());
        waitFor(() -> "上海市闵行区示例路5号".equals(text(detail, R.id.address_tv)));
        // Each rating tag is laid out wide enough for its whole word.
        for (String word : new String[]{"专业", "耐心"}) {
            TextView tag = find(detail.getWindow().getDecorView(), word);
            // The room for text is the width minus the left and right total padding, and it must
            // hold the word measured with the tag's own paint. For example, a 60 px tag with 8 px
            // padding on each side leaves 44 px.
            assertTrue(word, tag.getWidth() - tag.getTotalPaddingLeft() - tag.getTotalPaddingRight()
                    >= tag.getPaint().measureText(word));
        }
        detail.findViewById(R.id.current_orderdetail_tv).performClick();
        OrderDetailActivity order = start(OrderDetailActivity.class, shadowOf(detail).getNextStartedActivity());
        waitFor(() -> "OD2023110001".equals(text(order, R.id.order_num_tv)));
        // This order has no second client, so that block is gone from the layout.
        assertEquals(View.GONE, order.findViewById(R.id.client2_lay).getVisibility());
    }

    /**
     * Casts without a check, so the id must name a TextView on this activity's screen.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first TextView under root showing exactly this text. */
    static TextView find(View root, String text) {
        // Compares the whole text, not a prefix, and tests the root before its children, so a
        // match higher in the tree wins over a nested one.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
