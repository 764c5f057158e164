/*
 * Moves a caregiver from a taken order to the first day of service through API status calls, then
 * opens the diary from the home tab. The pager opens on today's page, the first card's status is
 * ticked, and the submit leads to CommitDiaryActivity, where two notes are sent. Afterwards
 * today's diary is read back from the API, and a reopened DiarysActivity shows the resubmit label.
 */
package com.prinoro;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvedex.smarttablayout.FragmentPagerItemAdapter;
import com.prinoro.activity.CommitDiaryActivity;
import com.prinoro.activity.DiarysActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.data.LookDiary;
import com.prinoro.db.SPManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The diary opened from home on the first day of service; the day's form, ticked and sent
 * with the two notes, then shown as written.
 */
@Config(qualifiers = "h1200dp")
public class DiaryJobTest extends JobTestBase {

    @Test
    public void writesTodaysDiary() {
        login();
        // The first day of service: the order taken, its arrival form sent, the service started.
        for (String step : new String[]{"JIEDAN", "SHOUDAN", "SHANGDAN", "CHUFA"}) {
            api().homeChangeStatus(step).blockingFirst();
        }
        String orderNo = api().homeInfo().blockingFirst().getResult().orderNo;
        // The INHOME form is fetched and sent back unchanged as JSON, which is enough for the
        // arrival form to count as sent.
        String form = new Gson().toJson(api().getMonadFillContent("INHOME", orderNo).blockingFirst().getResult());
        api().addMonadFill(orderNo, "INHOME", form).blockingFirst();
        api().homeChangeStatus("STARTSERVICE").blockingFirst();
        MainTabActivity main = start(MainTabActivity.class);
        // MainTabActivity has picked up the new state once its cached home status, stored under
        // home_status2, reads SERVICE.
        waitFor(() -> {
            HomeV2DTO home = (HomeV2DTO) SPManager.getInitialize().readObject("home_status2");
            return home != null && "SERVICE".equals(home.status);
        });
        main.findViewById(R.id.diary_lay).performClick();
        // The diary tap's intent is captured and the screen started by hand, since Robolectric
        // does not launch it; the same intent reopens it later.
        Intent pages = shadowOf(main).getNextStartedActivity();
        DiarysActivity diarys = start(DiarysActivity.class, pages);
        ViewPager pager = diarys.findViewById(R.id.viewpager);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The pager opens on its last page, whose title is today's date in yyyy-MM-dd form.
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
        assertEquals(today, pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
        View page = page(pager, pager.getCurrentItem());
        // RecyclerView counts only laid-out rows as children, so three children means all three
        // cards fit on the 1200dp-high screen.
        waitFor(() -> page.findViewById(R.id.commit_bt).getVisibility() == View.VISIBLE
                && ((ViewGroup) page.findViewById(R.id.recycler_view)).getChildCount() == 3);
        assertEquals("提交", ((Button) page.findViewById(R.id.commit_bt)).getText().toString());
        ViewGroup firstCard = (ViewGroup) ((ViewGroup) page.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("每日打卡", ((TextView) firstCard.findViewById(R.id.title_tv)).getText().toString());
        // Tapping the status area flips the card's status text at once, with no request.
        firstCard.findViewById(R.id.status_lay).performClick();
        assertEquals("已完成", ((TextView) firstCard.findViewById(R.id.status_tv)).getText().toString());

        page.findViewById(R.id.commit_bt).performClick();
        // The commit page's start is recorded on the application, not on diarys, so it is read
        // from the application's shadow.
        Intent next = shadowOf(YzjApplication.getInstance()).getNextStartedActivity();
        assertEquals(today, next.getStringExtra("date"));
        CommitDiaryActivity commit = start(CommitDiaryActivity.class, next);
        ((EditText) commit.findViewById(R.id.tocustomer_et)).setText("宝宝今天吃得很好");
        ((EditText) commit.findViewById(R.id.tocompany_et)).setText("一切顺利");
        commit.findViewById(R.id.commit_bt).performClick();
        waitFor(commit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful commit also finishes the diary pager screen behind it.
        assertTrue(diarys.isFinishing());

        LookDiary written = api().diaryInfo(today).blockingFirst().getResult();
        assertTrue(written.isWritten);
        // In the first category's first item, the first child holds the ticked value and the
        // second child was left empty.
        assertEquals("已完成", written.content.get(0).items.get(0).children.get(0).value);
        assertEquals("", written.content.get(0).items.get(0).children.get(1).value);

        DiarysActivity again = start(DiarysActivity.class, pages);
        ViewPager reopenedPager = again.findViewById(R.id.viewpager);
        View reopened = page(reopenedPager, reopenedPager.getCurrentItem());
        // Today's page now holds a written diary, so its button switches to the resubmit label.
        waitFor(() -> "重新提交".equals(((Button) reopened.findViewById(R.id.commit_bt)).getText().toString()));
    }

    private static View page(ViewPager pager, int position) {
        // Returns the fragment view of the page at the position, which the pager must already have
        // built.
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(position).getView();
    }
}
