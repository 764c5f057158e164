/*
 * Exercises CustomRecyclerView on a bare activity, set up fresh for each test. A head view comes
 * first, data rows follow, and the last row is either a foot view or the load-more row. The
 * load-more listener only counts its calls in loads, so tests can read how often the list asked
 * for another page. The three-argument addItemViews passes a page size of 10, which decides
 * whether loading continues. Messages are titled 消息0, 消息1 and so on, and rows are read back
 * through view holders after the main looper idles.
 */
package com.prinoro;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.RecyclerLoadMoreView;
import com.jalvedex.recycler.adapter.CustomRecyclerAdapter;
import com.prinoro.data.MessageDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The list framework as the list screens use it: rows after an optional head, a trailing foot or
 * load-more row, and the load-more rule (a page shorter than the page size ends loading).
 */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {
    private Activity activity;
    private CustomRecyclerView list;
    /**
     * The number of load-more calls. It starts at zero for each test, since JUnit makes a new
     * instance per test.
     */
    private int loads;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new CustomRecyclerView(activity, null);
        activity.setContentView(list);
        list.initListLayout(1, false);
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void rowsFollowTheHeadEndWithOneTrailingRowAndATapReportsTheRowsDataIndex() {
        View head = LayoutInflater.from(activity).inflate(R.layout.chapterdetailheader, list, false);
        list.setHeadView((CustomRecyclerItemView) head);
        list.setFootView((CustomRecyclerItemView) LayoutInflater.from(activity).inflate(R.layout.foodsfooter, list, false));
        list.setOnLoadMoreListener(() -> loads++);
        final int[] tapped = {-1};
        list.setOnItemClickListener((adapter, position) -> tapped[0] = position);
        // Three items against a page size of 10 is a short page, so the trailing row shows the end
        // text rather than loading.
        list.addItemViews(R.layout.messageitemview, messages(0, 3), 10);
        list.notifyDataSetChanged();
        idle();

        CustomRecyclerAdapter adapter = (CustomRecyclerAdapter) list.getAdapter();
        assertEquals("head, 3 rows, one trailing row that load-more fills", 5, adapter.getItemCount());
        assertSame(head, row(0));
        for (int i = 0; i < 3; i++) {
            // Adapter positions are shifted by the head, so data row i sits at position i + 1.
            assertEquals(R.layout.messageitemview, adapter.getItemViewType(i + 1));
            assertEquals("消息" + i, title(row(i + 1)));
        }
        assertTrue(row(4) instanceof RecyclerLoadMoreView);
        assertEquals("没有更多了", ((TextView) row(4).findViewById(R.id.loadmore_tv)).getText().toString());
        assertEquals("a short first page asks for no more", 0, loads);

        // Tapping adapter position 2 reports data index 1, because the head is not counted.
        // getItemObject maps that index back to the second message.
        row(2).performClick();
        assertEquals(1, tapped[0]);
        assertEquals("消息1", ((MessageDTO) adapter.getItemObject(tapped[0])).title);
    }

    @Test
    public void aFootViewIsTheTrailingRow() {
        View foot = LayoutInflater.from(activity).inflate(R.layout.foodsfooter, list, false);
        list.setFootView((CustomRecyclerItemView) foot);
        list.addItemViews(R.layout.messageitemview, messages(0, 2));
        list.notifyDataSetChanged();
        idle();
        // Two data rows plus the foot view.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("消息0", title(row(0)));
        assertEquals("消息1", title(row(1)));
        assertSame(foot, row(2));
    }

    @Test
    public void aFullPageLoadsTheNextOncePerVisitToTheEndAndAShortPageEndsLoading() {
        list.setOnLoadMoreListener(() -> loads++);
        // Exactly 10 items fill the page size, so the next page may be requested once the end
        // comes into view.
        list.addItemViews(R.layout.messageitemview, messages(0, 10), 10);
        list.notifyDataSetChanged();
        idle();
        assertEquals("the end is not on screen yet", 0, loads);

        // Position 10 is the load-more row, after rows 0 to 9 with no head. Bringing it on screen
        // fires the listener once.
        list.scrollToPosition(10);
        idle();
        assertEquals(1, loads);
        assertEquals("正在加载...", loadMoreText());
        // A 5-pixel scroll keeps the end on screen, which must not count as a new visit.
        list.scrollBy(0, -5);
        idle();
        assertEquals("still at the end: no second request", 1, loads);

        // Four more items fall short of 10, which ends loading. Position 14 is the trailing row
        // after 14 data rows.
        list.addItemViews(R.layout.messageitemview, messages(10, 4), 10);
        list.notifyDataSetChanged();
        list.scrollToPosition(14);
        idle();
        assertEquals("没有更多了", loadMoreText());
        assertEquals(1, loads);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The holder is null for positions that are not laid out. Callers then fail on the null
        // view.
        return holder == null ? null : holder.itemView;
    }

    private String loadMoreText() {
        // The last adapter position is always the trailing row in these lists.
        View row = row(list.getAdapter().getItemCount() - 1);
        return ((TextView) row.findViewById(R.id.loadmore_tv)).getText().toString();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title_tv)).getText().toString();
    }

    private static List<MessageDTO> messages(int from, int count) {
        List<MessageDTO> messages = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            MessageDTO message = new MessageDTO();
            message.title = "消息" + i;
            // Every built message uses type "H5".
            message.type = "H5";
            messages.add(message);
        }
        return messages;
    }
}
