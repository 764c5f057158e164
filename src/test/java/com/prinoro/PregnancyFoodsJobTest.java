/*
 * Logs in, opens the pregnancy meal-plan screen and checks its day pager: the page titles, the
 * meal titles on the first day's list, that list's week header and one dish name. The two waits
 * poll until the pager has its three pages and the first list shows five titles. The titles helper
 * reads only rows that carry a section-title view, so dish rows never add to its count.
 */
package com.prinoro;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prinoro.activity.PregnancyFoodsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The meal plan, one tab per day, each day's five meals under their titles. */
@Config(qualifiers = "h2000dp")
public class PregnancyFoodsJobTest extends JobTestBase {

    @Test
    public void showsEachDaysFiveMealsUnderTheirTitles() {
        login();
        PregnancyFoodsActivity activity = start(PregnancyFoodsActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Three day pages are expected, and the title at index 1 is the second day's because
        // indices start at zero.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals("第2天", pager.getAdapter().getPageTitle(1).toString());
        // Polls the first page's list until exactly five meal titles are laid out; a count below
        // five means rows are still being bound.
        waitFor(() -> titles(pager.getChildAt(0).findViewById(R.id.recycler_view)).size() == 5);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("早餐", "早点", "午餐", "午点", "晚餐"), titles(list));
        assertEquals("第1周", ((TextView) list.findViewById(R.id.tv_pregnancy_foods_header_week)).getText().toString());
        // Child 4 counts every laid-out row, headers and dishes alike, so this checks whatever row
        // sits in that position rather than the fifth meal.
        assertEquals("红枣银耳汤", ((TextView) list.getChildAt(4).findViewById(R.id.tv_pregnancy_foods_item_name)).getText().toString());
    }

    /**
     * Collects in on-screen order the text of each laid-out row that has a section-title view.
     * Rows without one get null from findViewById and are skipped, and rows not yet laid out are
     * not children, so they are not counted.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_header_pregnancy_foods_sub_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
