/*
 * Drives the baby record screens with Robolectric. Feeds or weight measurements are saved through
 * the app's API, then the record screen is opened, and the test follows taps into the statistics
 * screens and checks the rows they render. Lists fill only after requests finish, so each check
 * polls with waitFor. The private helpers find the list inside a pager page, collect the laid-out
 * rows of one view class, and read a TextView's text; rows() idles the looper briefly before each
 * scan so the RecyclerView has had a layout pass.
 */
package com.prinoro;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalvedex.recycler.itemview.BabySttHistoryItemView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.prinoro.utils.DateHelper;
import com.selrinix.baby.BabyRecordActivity;
import com.selrinix.baby.RecordHeader;
import com.selrinix.baby.StatisticsActivity;
import com.selrinix.baby.StatisticsItemView;
import com.selrinix.baby.StatisticsRecordActivity;
import com.selrinix.baby.StatisticsRecordItemView;
import com.selrinix.baby.SttStatisticsActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The day statistics, a day's records, and the growth chart with a deletion. */
public class BabyStatisticsJobTest extends BabyJobTestBase {

    @Test
    public void todaysFeedsAreSummedAndTheDayListsEachOne() {
        newBaby("MALE", 20);
        // Both feeds are stamped with the current hour and minute, so they fall on today's row and
        // no other day appears.
        String now = DateHelper.getTextByDate(new Date(), "HH:mm");
        api().saveFeed(now, "BOTTLE", "MILK", "", "", "60").blockingFirst();
        // The SELF feed carries 10 and 5, which the day row must sum to 15 minutes; the BOTTLE
        // feed carries 60 for the 60ml total.
        api().saveFeed(now, "SELF", "", "10", "5", "").blockingFirst();
        BabyRecordActivity records = open(BabyRecordActivity.class);
        // Waiting for the SELF feed's label in the detail text shows the record screen has loaded
        // the later of the two feeds.
        waitFor(() -> text(records, R.id.wn_detail_tv).contains("亲喂"));
        click(records, R.id.right_tv);
        StatisticsActivity stats = openNext(records, StatisticsActivity.class);

        RecyclerView days = list(stats, 0);
        // Exactly one day row is expected because both feeds were saved today.
        waitFor(() -> rows(days, StatisticsItemView.class).size() == 1);
        View today = rows(days, StatisticsItemView.class).get(0);
        assertEquals("2次", text(today, R.id.count_tv));
        assertEquals("亲喂15分", text(today, R.id.feedtype_tv));
        assertEquals("瓶喂60ml", text(today, R.id.feedml_tv));

        today.performClick();
        StatisticsRecordActivity day = openNext(stats, StatisticsRecordActivity.class);
        ViewPager pager = day.findViewById(R.id.viewpager);
        // The day pager opens on page 20, the same number passed to newBaby, so the tapped day
        // maps to that page index.
        assertEquals(20, pager.getCurrentItem());
        RecyclerView feeds = list(day, pager.getCurrentItem());
        waitFor(() -> rows(feeds, StatisticsRecordItemView.class).size() == 2);
        // Row order is not asserted, so the descriptions are gathered and checked by membership.
        List<String> des = new ArrayList<>();
        for (View row : rows(feeds, StatisticsRecordItemView.class)) {
            des.add(text(row, R.id.des_tv));
        }
        assertTrue(des.toString(), des.contains("瓶喂:奶粉60ml") && des.contains("亲喂:左10分,右5分"));
        View header = rows(feeds, RecordHeader.class).get(0);
        // startsWith leaves the rest of the header summary unchecked, and waitFor allows the
        // header to fill after its rows.
        waitFor(() -> text(header, R.id.des_tv).startsWith("2次,共计 瓶喂60ml"));
    }

    @Test
    public void aMeasurementSwipedAwayLeavesTheListAndTheChart() {
        newBaby("FEMALE", 60);
        // The earlier weight is dated 40 days back, so the list and the chart each start with two
        // distinct dates.
        String earlier = DateHelper.getTextByDate(new Date(System.currentTimeMillis() - 40 * DAY), "yyyy-MM-dd");
        String today = DateHelper.getTextByDate(new Date(), "yyyy-MM-dd");
        api().savephysical("WEIGHT", "4.2", earlier).blockingFirst();
        api().savephysical("WEIGHT", "5.1", today).blockingFirst();
        BabyRecordActivity records = open(BabyRecordActivity.class);
        // The detail line shows the newest measurement, today's 5.1kg, once both saves are loaded.
        waitFor(() -> text(records, R.id.tz_detail_tv).startsWith(today + " 5.1kg"));
        click(records, R.id.tz_title_lay);
        SttStatisticsActivity stt = openNext(records, SttStatisticsActivity.class);

        RecyclerView list = stt.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list, BabySttHistoryItemView.class).size() == 2);
        idle();
        BabySttHistoryItemView newest = rows(list, BabySttHistoryItemView.class).get(0);
        assertEquals(today, text(newest, R.id.date_tv));
        assertEquals("5.1kg", text(newest, R.id.data_tv));
        // newBaby got 60 and today's row reads day 61, so the age label counts the birth day as
        // day 1.
        assertEquals("出生第61天", text(newest, R.id.age_tv));
        LineChartView chart = stt.findViewById(R.id.chart);
        List<Line> lines = chart.getLineChartData().getLines();
        // lineCount is kept so the deletion can be shown to leave the number of lines unchanged
        // while only the last line loses a point.
        int lineCount = lines.size();
        assertEquals(2, lines.get(lineCount - 1).getValues().size());

        // Density converts dp to pixels, so the drag distance and the expected scroll match on any
        // screen.
        float density = stt.getResources().getDisplayMetrics().density;
        drag(list, newest.getWidth() / 2f, newest.getTop() + newest.getHeight() / 2f, -120 * density, 0);
        // The row was dragged 120dp left but settles at 80dp of scroll, within one pixel.
        assertEquals(80 * density, newest.getScrollX(), 1);
        newest.findViewById(R.id.delete_tv).performClick();
        waitFor(() -> rows(list, BabySttHistoryItemView.class).size() == 1);

        // The server's weight list confirms the deletion reached the API and was not only removed
        // from the screen.
        assertEquals(1, api().listphysical("WEIGHT", "1", "10").blockingFirst().getResult().size());
        // The lines are read again because the chart's data object is fetched anew after the
        // change.
        lines = chart.getLineChartData().getLines();
        assertEquals(lineCount, lines.size());
        assertEquals(1, lines.get(lineCount - 1).getValues().size());
    }

    /** The list of the view pager's page at position. */
    private static RecyclerView list(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The page's fragment view must already exist, so the position has to be one the pager has
        // built.
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(position).getView().findViewById(R.id.recycler_view);
    }

    /** The rows of the type that the list shows, once it has laid them out. */
    private static <T extends View> List<T> rows(RecyclerView list, Class<T> type) {
        // Idling 20ms of looper time runs posted layout work, so freshly bound rows are attached
        // as children before the scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<T> rows = new ArrayList<>();
        // Only attached children are scanned, so rows not laid out are missed; the class filter
        // drops headers and other view types.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (type.isInstance(list.getChildAt(i))) {
                rows.add(type.cast(list.getChildAt(i)));
            }
        }
        return rows;
    }

    private static String text(View view, int id) {
        // The view found by id is cast to TextView, so an id naming another view type throws
        // ClassCastException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
