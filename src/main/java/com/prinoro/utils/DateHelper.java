/*
 * Formats and parses dates for display, using SimpleDateFormat and Calendar with the device's
 * default time zone and locale. The parse and format helpers return null instead of throwing when
 * the input is null or does not match. Callers chain them, as getRoleTime2 feeds getTextByLong's
 * text into getRoleTime. Other methods turn millisecond, second or hour counts into Chinese
 * duration text. getRolePerinatalTime turns a due date and a current date into pregnancy-week or
 * baby-age text. Each call builds its own formatter and Calendar, so no state is shared between
 * calls.
 */
package com.prinoro.utils;

import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 关于日期的操作
 */
public class DateHelper {

    /**
     * 常量
     */
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD_HH = "yyyy-MM-dd HH";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYY_MM = "yyyy-MM";
    public static final String HH_MM = "HH:mm";
    /**
     * The leading space in MM_DD_HH_MM and MM_DD becomes part of the formatted text.
     */
    public static final String MM_DD_HH_MM = " MM月dd日, HH:mm";
    public static final String MM_DD = " MM月dd日";
    public static final String DD = "dd";
    public static final String TIME_TYPE_MM_DD = "MM月dd日";
    public static final String TIME_TYPE_YYYY_MM_DD = "yyyy年MM月dd日";
    public static final String TIME_TYPE_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_HH2 = "yyyy年MM月dd日 HH时";

    /**
     * 根据 {@link Date} 获取 月份
     *
     * @param date
     * @return
     */
    public static String getMonth(Date date) {
        // Calendar.MONTH is zero-based, so one is added. January gives "1", with no zero padding.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        month += 1;
        return String.valueOf(month);
    }

    /**
     * 根据 {@link Date} 获取 屏显天
     *
     * @param date
     * @return
     */
    public static String getDay(Date date) {
        // Day of month without padding, so the 5th gives "5".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        return String.valueOf(day);
    }

    /**
     * Pads single digits with a leading zero: 7 gives "07" and 12 gives "12".
     */
    public static String getTimeStr(int time) {
        return String.valueOf(time < 10 ? "0" + time : time);
    }

    /**
     * 把long变为 {@link SimpleDateFormat} 解析的时间
     *
     * @param time
     * @param pattern
     * @return
     */
    public static String getTextByLong(long time, String pattern) {
        String dateStr = null;
        // A time of 0 is treated as no value and gives null.
        if (0 != time) {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            try {
                Date date = new Date(time);
                dateStr = formatter.format(date);
            } catch (Exception e) {

            }
        }
        return dateStr;
    }

    public static String getFriendlyTime(long mss) {
        // The input is milliseconds cast to int before dividing, so it must fit in an int.
        int ss = (int) mss;//毫秒
        ss = ss / 1000;
        int minute = 60;
        int hour = minute * 60;

        String text;
        // Exactly one hour is not greater than hour, so 3,600,000 ms gives "60分钟". 3,660,000 ms
        // gives "1小时1分钟" and 59,999 ms gives "59秒".
        if (ss > hour) {//计时大于一小时执行的分支
            int hh = ss / hour;
            int mm = (ss % hour) / minute;
            text = hh + "小时" + mm + "分钟" ;

        } else {//计时不大于一小时的分支
            if (ss >= minute) {//计时不小于1分钟时的分支
                text = ss / minute + "分钟";

            } else {//计时小于1分钟时的分支

                text = ss + "秒";
            }
        }
        return text;
    }

    /**
     * 设置dateData
     *
     * @param lDate
     * @param mMonthTv
     * @param mDayTv
     * @param mWeekTv
     */
    public static void setDateTv(Date lDate, TextView mMonthTv, TextView mDayTv, TextView mWeekTv) {
        // Formats as yyyy-MM-dd and splits on "-", so index 1 is the two-digit month and index 2
        // the two-digit day. The day view gets "05" and the month view "/03月". lDate must be
        // non-null.
        String DateString = getTextByDate(lDate, YYYY_MM_DD);
        String[] timeArray = DateString.split("-");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lDate);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which is why the mapping
        // starts at 周日.
        String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            week = "周日";
        } else if ("2".equals(week)) {
            week = "周一";
        } else if ("3".equals(week)) {
            week = "周二";
        } else if ("4".equals(week)) {
            week = "周三";
        } else if ("5".equals(week)) {
            week = "周四";
        } else if ("6".equals(week)) {
            week = "周五";
        } else if ("7".equals(week)) {
            week = "周六";
        }
        mDayTv.setText(timeArray[2]);
        mMonthTv.setText("/" + timeArray[1] + "月");
        mWeekTv.setText(week);
    }

    /**
     * 根据 {@link Date} 获取 星期几
     *
     * @param date
     * @return
     */
    public static String getWeek(Date date) {
        // Uses the same 1 (Sunday) to 7 (Saturday) mapping as setDateTv, with the longer 星期 names.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            week = "星期日";
        } else if ("2".equals(week)) {
            week = "星期一";
        } else if ("3".equals(week)) {
            week = "星期二";
        } else if ("4".equals(week)) {
            week = "星期三";
        } else if ("5".equals(week)) {
            week = "星期四";
        } else if ("6".equals(week)) {
            week = "星期五";
        } else if ("7".equals(week)) {
            week = "星期六";
        }

        return week;
    }

    /**
     * 获取星期几的数字
     *
     * @param date
     * @return
     */
    public static int getWeekInt(Date date) {
        // Returns Calendar's own numbering, from 1 for Sunday to 7 for Saturday.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 把时间转变为 00:00:00的文本信息
     *
     * @param time
     * @return
     */
    public static String getTimeByLong(long time) {
        // The cast applies to time before the division. Under a minute the text is "00:ss", under
        // an hour mm:ss, from an hour on hh:mm:ss, e.g. 45000 gives "00:45", 60000 gives "01:00"
        // and 3,725,000 gives "01:02:05".
        int timeInt = (int) time / 1000;
        String timeText = "";
        if (timeInt < 60) {
            timeText = "00:" + (timeInt % 60 < 10 ? "0" + (timeInt % 60) : (timeInt % 60) + "");
        } else if (timeInt < 3600) {
            timeText = (timeInt / 60 < 10 ? "0" + (timeInt / 60) : (timeInt / 60) + "") + ":"
                    + (timeInt % 60 < 10 ? "0" + (timeInt % 60) : (timeInt % 60) + "");
        } else {
            timeText = ((timeInt / 3600) < 10 ? "0" + (timeInt / 3600) : (timeInt / 3600) + "") + ":"
                    + ((timeInt % 3600) / 60 < 10 ? "0" + (timeInt % 3600) / 60 : (timeInt % 3600) / 60
                    + "") + ":"
                    + (timeInt % 60 < 10 ? "0" + (timeInt % 60) : (timeInt % 60) + "");
        }
        return timeText;
    }

    /**
     * 把long型时间变为 x天 小时
     *
     * @param dateTime
     * @return
     */
    public static String getTimeHByLong(long dateTime) {
        // The input is in seconds. Under 86,400 it gives whole hours without padding, so 7,200
        // gives "2小时". From a day on, days and hours are zero-padded, so 90,000 gives "01天01小时".
        // Zero or negative gives "0小时".
        String dateStr = null;
        if (dateTime <= 0) {
            dateStr = "0小时";
        } else if (dateTime < 24 * 60 * 60) {
            dateStr = dateTime % (24 * 60 * 60) / (60 * 60) + "小时";
        } else {
            dateStr = ((dateTime / (24 * 60 * 60)) < 10 ? ("0" + dateTime / (24 * 60 * 60)) : dateTime / (24 * 60 * 60)) + "天"
                    + (dateTime % (24 * 60 * 60) / (60 * 60) < 10 ? ("0" + dateTime % (24 * 60 * 60) / (60 * 60)) : dateTime % (24 * 60 * 60) / (60 * 60)) + "小时";
        }
        return dateStr;
    }

    /**
     * The input is in hours, so 50 gives "2天2小时", without the zero padding used by getTimeHByLong.
     */
    public static String getTimeHByInt(int dateTime) {
        String dateStr = null;
        if (dateTime <= 0) {
            dateStr = "0小时";
        } else if (dateTime < 24) {
            dateStr = dateTime + "小时";
        } else {
            dateStr = dateTime / (24) + "天"
                    + (dateTime % (24)) + "小时";
        }
        return dateStr;
    }

    /**
     * @param dateText
     * @param oldpattern 时间显示模式如："yyyy-MM-dd"
     * @param newpattern 需要转换的时间模式如："yyyyMMdd"
     * @return
     */
    public static String getDateText(String dateText, String oldpattern, String newpattern) {
        // Parses with oldpattern, then formats with newpattern. Null text or a parse failure gives
        // null.
        String dateStr = null;
        if (dateText != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(oldpattern);
            try {
                Date now = formatter.parse(dateText);
                formatter = new SimpleDateFormat(newpattern);
                dateStr = formatter.format(now);
            } catch (Exception e) {

            }

        }
        return dateStr;
    }

    /**
     * Null text or text that does not parse gives null. SimpleDateFormat is lenient by default, so
     * an out-of-range field such as month 13 rolls into the next year instead of failing.
     */
    public static Date getDateByPattern(String dateText, String pattern) {
        Date now = null;
        if (dateText != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            try {
                now = formatter.parse(dateText);
            } catch (Exception e) {

            }

        }
        return now;
    }

    /**
     * 获取文本时间
     *
     * @param date    {@link Date}
     * @param pattern 解析模式
     * @return 文本
     */
    public static String getTextByDate(Date date, String pattern) {
        // A null date gives null.
        String dateStr = null;
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            try {
                dateStr = formatter.format(date);
            } catch (Exception e) {

            }

        }
        return dateStr;
    }

    public static String getRefreshTime(Date date) {
        // The two spaces between date and time are part of the output. date must be non-null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy  HH:mm:ss");
        String time = simpleDateFormat.format(date);
        return time;
    }

    // 判断时间文本是否为今天
    private static boolean isToday(String str) {
        // Compares only the text before the first space with today's yyyy-MM-dd, so str must have
        // a date, a space and a time. Without a space, substring throws, and getRoleTime catches
        // that.
        boolean flag = false;
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        str = str.trim();
        String timeString = str.substring(0, str.indexOf(" "));
        String nowTimeString = simpleDateFormat1.format(date);
        if (nowTimeString.equals(timeString)) {
            flag = true;
        }
        return flag;
    }

    private static boolean isSameYear(String str) {
        boolean flag = false;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String timeString = "";
        str = str.trim();
        // Treats the text before the first "-" as the year and compares it with the current year.
        timeString = str.substring(0, str.indexOf("-"));
        if (String.valueOf(year).equals(timeString)) {
            flag = true;
        }
        return flag;
    }

    private static long getTimeDistance(Date a) {
        // Setting DATE to its own value leaves the calendar at now. The result is now minus a in
        // milliseconds, clamped to 0 for future times.
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, today);
        Date date = calendar.getTime();
        long interval = date.getTime() - a.getTime();
        if (interval >= 0) {
            return interval;
        } else {
            return 0;
        }
    }

    public static String getRoleTime2(long time) {
        String time2 = "";
        try {
            // getTextByLong gives null for a time of 0. getRoleTime then fails to parse and
            // returns that null, so 0 yields null rather than "".
            time2 = getRoleTime(DateHelper.getTextByLong(time, DateHelper.YYYY_MM_DD_HH_MM_SS));
        } catch (Exception ex) {

        }
        return time2;
    }

    public static String getRoleTime(String str) {
        try {
            // Any parse failure leaves str unchanged, so unparseable text is returned as it was
            // given.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(dateFormatter.parse(str));
            DecimalFormat decimalFormat = new DecimalFormat("00");
            // For today, under 60 seconds ago gives "N秒前", under an hour "N分钟前", and otherwise the
            // unpadded hour with a two-digit minute. Future times today have distance 0 and show
            // "0秒前". Other days show month-day and time, and add the year when it is not the
            // current year.
            if (isToday(str)) {
                long distance = getTimeDistance(dateFormatter.parse(str)) / 1000;
                if (distance < 60) {
                    str = distance + "秒前";
                } else if (distance < 3600) {
                    distance = distance / 60;
                    str = distance + "分钟前";
                } else {
                    str = dateCalendar.get(Calendar.HOUR_OF_DAY) + ":"
                            + decimalFormat.format(dateCalendar.get(Calendar.MINUTE));
                }
            } else {
                if (isSameYear(str)) {
                    str = (dateCalendar.get(Calendar.MONTH) + 1) + "-"
                            + dateCalendar.get(Calendar.DATE) + " "
                            + dateCalendar.get(Calendar.HOUR_OF_DAY) + ":"
                            + decimalFormat.format(dateCalendar.get(Calendar.MINUTE));
                } else {
                    str = dateCalendar.get(Calendar.YEAR) + "-"
                            + (dateCalendar.get(Calendar.MONTH) + 1) + "-"
                            + dateCalendar.get(Calendar.DATE) + " "
                            + dateCalendar.get(Calendar.HOUR_OF_DAY) + ":"
                            + decimalFormat.format(dateCalendar.get(Calendar.MINUTE));
                }
            }
        } catch (Exception e) {

        }
        return str;
    }

    /**
     * 获取胎儿周期时间（孕x周，孕x周y天，宝宝y天，宝宝y月，宝宝y月z天，宝宝y岁z天,宝宝y岁，宝宝出生）
     *
     * @param perinatal 预产期;
     * @param timeStr   当前日期，格式为yyyy-MM-dd;
     * @return 符合要求的文本;
     */
    public static String getRolePerinatalTime(String perinatal, String timeStr) {
        String timeText = null;
        try {
            // Both strings must be yyyy-MM-dd. The compareTo checks below rely on string order,
            // which matches date order only for this zero-padded form.
            Date perinatalDate = DateHelper.getDateByPattern(perinatal, YYYY_MM_DD);
            String[] perinatalTime = perinatal.split("-");
            int perinatalYear = Integer.parseInt(perinatalTime[0]);
            int perinatalMonth = Integer.parseInt(perinatalTime[1]);
            int perinatalDay = Integer.parseInt(perinatalTime[2]);

            String[] currentTime = timeStr.split("-");
            int currentTimeYear = Integer.parseInt(currentTime[0]);
            int currentTimeMonth = Integer.parseInt(currentTime[1]);
            int currentTimeDay = Integer.parseInt(currentTime[2]);
            Date currentTimeDate = DateHelper.getDateByPattern(timeStr, YYYY_MM_DD);

            if (perinatal.compareTo(timeStr) > 0) {
                // Pregnancy start is taken as 279 days before the due date, and one day is added
                // so the current day counts. With the due date 100 days ahead, diffTime is 1 + 279
                // - 100 = 180 days, which is 25 weeks and 5 days, giving "孕25周5天".
                long diffTime = currentTimeDate.getTime() + (long) 24 * 60 * 60 * 1000 - (perinatalDate.getTime() - (long) 279 * 24 * 60 * 60 * 1000);
                if (diffTime >= (long) 7 * 24 * 60 * 60 * 1000) {
                    long 孕几周 = diffTime / ((long) 7 * 24 * 60 * 60 * 1000);
                    long 那几天 = (diffTime % ((long) 7 * 24 * 60 * 60 * 1000)) / ((long) 1 * 24 * 60 * 60 * 1000);
                    if (那几天 != 0) {
                        timeText = "孕" + 孕几周 + "周" + 那几天 + "天";
                    } else {
                        timeText = "孕" + 孕几周 + "周";
                    }
                } else if (diffTime > (long) 24 * 60 * 60 * 1000) {
                    int 那几天 = (int) (diffTime / ((long) 1 * 24 * 60 * 60 * 1000));
                    timeText = "孕" + 那几天 + "天";
                } else {
                    timeText = "孕1天";
                }
            } else if (perinatal.compareTo(timeStr) < 0) {
                int 日 = 0;
                int 月 = 0;
                int 年 = 0;
                // After birth, the age is the current date minus the due date, field by field.
                // When the current month is smaller, a year is borrowed: birth month 10 and
                // current month 3 give 3 + 12 - 10 = 5 months, with one year fewer.
                if (currentTimeDay >= perinatalDay) {
                    日 = (currentTimeDay - perinatalDay);
                    if (currentTimeMonth >= perinatalMonth) {
                        月 = currentTimeMonth - perinatalMonth;
                        年 = currentTimeYear - perinatalYear;
                    } else {
                        年 = currentTimeYear - perinatalYear - 1;
                        月 = currentTimeMonth + 12 - perinatalMonth;
                    }
                } else {
                    // When the current day is smaller, a month is borrowed. The days left in the
                    // previous month after the birth day are added to the current day. Birth day
                    // 20, current day 5 and a 31-day previous month give 11 + 5 = 16 days, with
                    // one month fewer.
                    int 某几天 = 0;
                    if (currentTimeMonth == 1) {
                        // January borrows from December of the previous year.
                        某几天 = getDaysInMonth((currentTimeYear - 1) + "-" + (12)) - perinatalDay;
                    } else {
                        某几天 = getDaysInMonth(currentTimeYear + "-" + (currentTimeMonth - 1)) - perinatalDay;
                    }
                    // Floored at 0 when the birth day is past the previous month's length, such as
                    // birth day 31 after a 30-day month.
                    某几天 = 某几天 < 0 ? 0 : 某几天;
                    日 = currentTimeDay + 某几天;
                    if (currentTimeMonth - 1 >= perinatalMonth) {
                        月 = (currentTimeMonth - 1) - perinatalMonth;
                        年 = currentTimeYear - perinatalYear;
                    } else {
                        年 = currentTimeYear - perinatalYear - 1;
                        月 = (currentTimeMonth - 1) + 12 - perinatalMonth;
                    }
                }
                // Under one month, one is added to the day count, so one day after the due date
                // gives "宝宝2天". Day counts above 30 show "宝宝31天".
                if (年 == 0) {//没有到1岁
                    if (月 == 0) {//没有到1月即小于30天
                        if (日 <= 30) {
                            timeText = "宝宝" + (日 + 1) + "天";
                        } else {
                            timeText = "宝宝31天";
                        }
                    } else {//到1月但是到不了一岁
                        if (日 != 0) {//到了几个月的某一天
                            timeText = "宝宝" + 月 + "个月" + 日 + "天";
                        } else {//到了几个月的整月
                            timeText = "宝宝" + 月 + "个月";
                        }
                    }
                } else {//1年以上
                    if (月 != 0) {//到了几个月
                        if (日 == 0) {//整月
                            timeText = "宝宝" + 年 + "岁" + 月 + "个月";
                        } else {//不是整月
                            timeText = "宝宝" + 年 + "岁" + 月 + "个月" + 日 + "天";
                        }
                    } else {//整岁不到月
                        if (日 == 0) {
                            timeText = "宝宝" + 年 + "岁";
                        } else {
                            timeText = "宝宝" + 年 + "岁零" + 日 + "天";
                        }
                    }
                }
            } else {
                // Equal strings mean the current date is the due date.
                timeText = "宝宝出生";
            }
        } catch (Exception e) {

        }
        return timeText;
    }

    /**
     * Parses year, "-" and month number, for example a month passed as "3" without padding, and
     * returns that month's length. If parsing fails, the calendar stays at now and the current
     * month's length is returned.
     */
    private static int getDaysInMonth(String str) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        try {
            calendar.setTime(simpleDateFormat.parse(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int maximum = calendar.getActualMaximum(Calendar.DATE);
        return maximum;
    }
}
