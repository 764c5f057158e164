/*
 * Covers LineChartHelper in two ways. Its static lookups turn a birth time and a later time into a
 * day of life, a normal-range text, a midpoint or a unit. Its drawing is driven by chart(), which
 * constructs the helper with a view, a measurement and a sex, sets the baby's points, calls show()
 * and reads the view's data back.
 */
package com.selrinix.baby;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The growth chart: normal ranges by age and sex, units, and what the chart spans and draws. */
@RunWith(RobolectricTestRunner.class)
public class LineChartHelperTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Midnight on 1 January 2020 in the default time zone, because clear() drops the current time
     * that getInstance() filled in.
     */
    private static long birth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2020, Calendar.JANUARY, 1);
        return c.getTimeInMillis();
    }

    /** The normal range on the baby's given day of life, the birthday being day 1. */
    private static String scope(String type, String sex, int day) {
        return LineChartHelper.getNormalScopeDes(type, sex, birth(), birth() + (day - 1) * DAY);
    }

    @Test
    public void theBirthdayIsDayOneAndNoSpanCountsLess() {
        long t = birth();
        // The count is whole days since birth plus one: 2.5 days gives 3, and a time before birth
        // is clamped to day 1.
        assertEquals(1, LineChartHelper.getDaysByLong(t, t));
        assertEquals(1, LineChartHelper.getDaysByLong(t, t + DAY - 1));
        assertEquals(2, LineChartHelper.getDaysByLong(t, t + DAY));
        assertEquals(3, LineChartHelper.getDaysByLong(t, t + 5 * DAY / 2));
        assertEquals(1, LineChartHelper.getDaysByLong(t, t - 5 * DAY));
    }

    @Test
    public void theNormalRangeDependsOnSexAndMovesDailyInTheFirstYear() {
        assertEquals("正常范围：45.3~56.0cm", scope("HEIGHT", "MALE", 1));
        assertEquals("正常范围：44.8~55.2cm", scope("HEIGHT", "FEMALE", 1));
        assertEquals("正常范围：3.1~6.3kg", scope("WEIGHT", "MALE", 30));
        assertEquals(50.5f, LineChartHelper.getNormalScopeMid("HEIGHT", "MALE", birth(), birth()), 0);
    }

    @Test
    public void afterAYearTheRangeMovesAcrossThreeMonthSlotsAndStopsAt36Months() {
        assertEquals("正常范围：67.2~83.4cm", scope("HEIGHT", "FEMALE", 360));
        // Day 500: month 16 and 20 days, 50 of the 90 days from month 15 to month 18.
        assertEquals("正常范围：42.5~50.3cm", scope("HEAD", "FEMALE", 500));
        // Day 1080 is month 36 at 30 days a month, the table's end, so day 1500 gets the same
        // range.
        assertEquals("正常范围：86.3~109.4cm", scope("HEIGHT", "MALE", 1080));
        assertEquals("正常范围：86.3~109.4cm", scope("HEIGHT", "MALE", 1500));
    }

    @Test
    public void withoutATableThereIsNoRange() {
        // With an empty sex there is no table: the range text is empty and the midpoint is 0.
        assertEquals("", scope("HEIGHT", "", 10));
        assertEquals(0f, LineChartHelper.getNormalScopeMid("WEIGHT", "", birth(), birth()), 0);
        assertEquals("cm", LineChartHelper.getUnitByType("HEAD"));
        assertEquals("kg", LineChartHelper.getUnitByType("WEIGHT"));
        assertEquals("", LineChartHelper.getUnitByType("FEED"));
        // getHsValue shows null as 0 and rounds to one decimal without the leading zero.
        assertEquals("0", LineChartHelper.getHsValue(null));
        assertEquals(".5", LineChartHelper.getHsValue(0.45));
    }

    /**
     * Drives a helper as a screen does, setting points first and calling show() last, then reads
     * what the view received.
     */
    private LineChartData chart(String type, String sex, BabySttHistory... history) {
        LineChartView view = new LineChartView(context);
        LineChartHelper helper = new LineChartHelper(context, view, type, sex);
        helper.setPointsValue(Arrays.asList(history));
        helper.show();
        return view.getLineChartData();
    }

    /**
     * Checks the bottom and top y labels and their count, and 37 x labels for months 0 to 36.
     */
    private static void assertRange(LineChartData data, float bottom, float top, int labels) {
        List<AxisValue> y = data.getAxisYLeft().getValues();
        assertEquals(labels, y.size());
        assertEquals(bottom, y.get(0).getValue(), 0);
        assertEquals(top, y.get(y.size() - 1).getValue(), 0);
        assertEquals(37, data.getAxisXBottom().getValues().size());
    }

    @Test
    public void eachMeasurementHasItsOwnScaleOverThirtySixMonths() {
        // Height runs from 40 to 120 in steps of 10; weight runs from 0 to 21 and head from 30 to
        // 54, both in steps of 3.
        assertRange(chart("HEIGHT", "MALE"), 40, 120, 9);
        assertRange(chart("WEIGHT", "MALE"), 0, 21, 8);
        assertRange(chart("HEAD", "FEMALE"), 30, 54, 9);

        LineChartView view = new LineChartView(context);
        new LineChartHelper(context, view, "HEAD", "FEMALE").show();
        Viewport max = view.getMaximumViewport();
        assertEquals(30, max.bottom, 0);
        // The maximum viewport reaches past the last labels, 0.6 above the top and a quarter month
        // to the right of month 36.
        assertEquals(54.6f, max.top, 0.001f);
        assertEquals(0, max.left, 0);
        assertEquals(36.25f, max.right, 0.001f);
    }

    @Test
    public void theBandAndTheBabysPointsUseMonthsOfThirtyDays() {
        BabySttHistory point = new BabySttHistory();
        point.rankDay = 45;
        point.length = 38.2;
        List<Line> lines = chart("HEAD", "FEMALE", point).getLines();
        List<PointValue> baby = lines.get(lines.size() - 1).getValues();
        assertEquals(1, baby.size());
        // rankDay 45 is drawn at 45 / 30 = 1.5 months, with the measurement as y.
        assertEquals(1.5f, baby.get(0).getX(), 0);
        assertEquals(38.2f, baby.get(0).getY(), 0.001f);

        // The lines end with the filled normal band, then the middle line, then the baby's points.
        Line band = lines.get(lines.size() - 3);
        assertTrue(band.isFilled());
        assertEquals(42, band.getValues().size());
        // Index 13 at month 15 and the middle line's index 20 at month 36 fit 21 chart months, 0
        // to 12 and then every three months to 36; the band's 42 points are twice that.
        assertEquals(15f, band.getValues().get(13).getX(), 0);
        assertEquals(42.2f, band.getValues().get(13).getY(), 0.001f);
        assertEquals(37.5f, band.getValues().get(41).getY(), 0.001f);
        PointValue middleEnd = lines.get(lines.size() - 2).getValues().get(20);
        assertEquals(36f, middleEnd.getX(), 0);
        assertEquals(48.5f, middleEnd.getY(), 0.001f);
    }

    @Test
    public void showingAgainRedrawsRatherThanStacking() {
        LineChartView view = new LineChartView(context);
        LineChartHelper helper = new LineChartHelper(context, view, "WEIGHT", "FEMALE");
        helper.show();
        int lines = view.getLineChartData().getLines().size();
        // A second show() replaces the data rather than adding lines, and the weight axis keeps
        // its 8 labels.
        helper.show();
        assertEquals(lines, view.getLineChartData().getLines().size());
        assertEquals(8, view.getLineChartData().getAxisYLeft().getValues().size());
    }
}
