/*
 * Pins down DateHelper's text for elapsed times, message dates, pregnancy weeks and a baby's age
 * by comparing returned strings with literals; only the message-date test reads the clock.
 */
package com.prinoro.utils;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The duration texts, the nurse's timer, relative message times and the baby's age line. */
public class DateHelperTest {

    @Test
    public void theTimerRollsOverAtTheMinuteAndTheHour() {
        // Input is milliseconds: 3725000 ms is 1 h 2 min 5 s, and an hours field appears only from
        // a full hour.
        assertEquals("00:59", DateHelper.getTimeByLong(59000));
        assertEquals("01:00", DateHelper.getTimeByLong(60000));
        assertEquals("59:59", DateHelper.getTimeByLong(3599000));
        assertEquals("01:00:00", DateHelper.getTimeByLong(3600000));
        assertEquals("01:02:05", DateHelper.getTimeByLong(3725000));
    }

    @Test
    public void durationsReadInSecondsMinutesOrHours() {
        // Truncates, and exactly 60 minutes stays in minutes.
        assertEquals("59秒", DateHelper.getFriendlyTime(59999));
        assertEquals("1分钟", DateHelper.getFriendlyTime(60000));
        assertEquals("60分钟", DateHelper.getFriendlyTime(3600000));
        assertEquals("1小时30分钟", DateHelper.getFriendlyTime(5400000));

        // Input is seconds here: 86399 s is 23.99 h, shown as 23, and 90000 s is 25 h, one padded
        // day and one padded hour.
        assertEquals("0小时", DateHelper.getTimeHByLong(0));
        assertEquals("23小时", DateHelper.getTimeHByLong(86399));
        assertEquals("01天01小时", DateHelper.getTimeHByLong(90000));
        assertEquals("10天00小时", DateHelper.getTimeHByLong(864000));
        assertEquals("2天2小时", DateHelper.getTimeHByInt(50));
    }

    @Test
    public void messageTimesDropTheYearOnlyWithinTheYear() {
        assertEquals("2019-3-5 8:07", DateHelper.getRoleTime("2019-03-05 08:07:00"));
        Calendar now = Calendar.getInstance();
        // The date stays in the current year but never falls on today: on 1 January it is 31
        // December.
        String day = now.get(Calendar.DAY_OF_YEAR) == 1 ? "-12-31" : "-01-01";
        String expected = now.get(Calendar.DAY_OF_YEAR) == 1 ? "12-31 8:07" : "1-1 8:07";
        assertEquals(expected, DateHelper.getRoleTime(now.get(Calendar.YEAR) + day + " 08:07:00"));
        assertEquals("昨天", DateHelper.getRoleTime("昨天"));
        assertNull(DateHelper.getRoleTime2(0));
    }

    @Test
    public void pregnancyCountsFrom279DaysBeforeTheDueDate() {
        // Pregnancy day 1 lies 279 days before the due date, as 1 March does before 5 December
        // 2019 (275 days to 1 December, plus 4).
        assertEquals("孕1天", DateHelper.getRolePerinatalTime("2019-12-05", "2019-03-01"));
        // Day 1 on 22 February makes 1 March day 8, which is one week and one day; parts that come
        // to zero are left out.
        assertEquals("孕1周1天", DateHelper.getRolePerinatalTime("2019-11-28", "2019-03-01"));
        assertEquals("孕1周", DateHelper.getRolePerinatalTime("2019-11-29", "2019-03-01"));
        assertEquals("孕2周", DateHelper.getRolePerinatalTime("2019-11-22", "2019-03-01"));
        assertEquals("宝宝出生", DateHelper.getRolePerinatalTime("2020-03-01", "2020-03-01"));
        assertNull(DateHelper.getRolePerinatalTime("2020/03/01", "2020-03-01"));
    }

    @Test
    public void theBabysAgeBorrowsThePreviousMonthsDays() {
        // Under a month the birth day counts too, so dates one day apart read 2 days.
        assertEquals("宝宝2天", DateHelper.getRolePerinatalTime("2020-03-31", "2020-04-01"));
        assertEquals("宝宝17天", DateHelper.getRolePerinatalTime("2020-01-20", "2020-02-05"));
        assertEquals("宝宝17天", DateHelper.getRolePerinatalTime("2019-12-20", "2020-01-05"));
        // February 2020 has 29 days, fewer than the birth day: nothing is borrowed.
        assertEquals("宝宝1个月1天", DateHelper.getRolePerinatalTime("2020-01-31", "2020-03-01"));
        assertEquals("宝宝3个月", DateHelper.getRolePerinatalTime("2019-05-10", "2019-08-10"));
        assertEquals("宝宝1岁零5天", DateHelper.getRolePerinatalTime("2019-03-10", "2020-03-15"));
        assertEquals("宝宝1岁2个月", DateHelper.getRolePerinatalTime("2019-01-10", "2020-03-10"));
        // 15 - 25 is negative, so February 2020's 29 days are borrowed (15 + 29 - 25 = 19), and
        // that month is in turn taken from the two years.
        assertEquals("宝宝1岁11个月19天", DateHelper.getRolePerinatalTime("2018-03-25", "2020-03-15"));
    }

    @Test
    public void datesThatDoNotParseGiveNull() {
        // Text not in the first pattern, a null date and a time of 0 all give null.
        assertEquals("20200305", DateHelper.getDateText("2020-03-05", DateHelper.YYYY_MM_DD, "yyyyMMdd"));
        assertNull(DateHelper.getDateText("3/5", DateHelper.YYYY_MM_DD, "yyyyMMdd"));
        assertNull(DateHelper.getDateByPattern(null, DateHelper.YYYY_MM_DD));
        assertNull(DateHelper.getTextByLong(0, DateHelper.YYYY_MM_DD));
    }
}
