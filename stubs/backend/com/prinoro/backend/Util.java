package com.prinoro.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small helpers of the backend stand-in (see BackendStub): JSON maps, times and money. */
final class Util {
    static final long DAY = 24L * 60 * 60 * 1000;

    private Util() {
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Reads a time as the app sends it: "yyyy-MM-dd HH:mm[:ss]", "yyyy-MM-dd", epoch milliseconds,
     * or "HH:mm" alone (the feeding and diaper screens), which is the latest such time: today, or
     * yesterday when that time of day is still to come.
     */
    static long parseTime(String text, String what) throws ApiError {
        String s = text == null ? "" : text.trim();
        if (s.isEmpty()) {
            throw new ApiError("请选择" + what);
        }
        if (s.matches("\\d{10,}")) {
            return Long.parseLong(s);
        }
        if (s.matches("\\d{1,2}:\\d{1,2}")) {
            String[] hm = s.split(":");
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if (c.getTimeInMillis() > now() + 60 * 1000) {
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
            return c.getTimeInMillis();
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = format.parse(s, pos);
            if (date != null && pos.getIndex() == s.length()) {
                return date.getTime();
            }
        }
        throw new ApiError(what + "格式不正确");
    }

    static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /** A money amount with at most two decimals, or an error naming the field. */
    static BigDecimal money(String text) throws ApiError {
        try {
            BigDecimal value = new BigDecimal(text.trim());
            if (value.scale() > 2) {
                throw new ApiError("金额最多两位小数");
            }
            return value.setScale(2, RoundingMode.UNNECESSARY);
        } catch (NumberFormatException e) {
            throw new ApiError("金额格式不正确");
        }
    }

    static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    static long longOf(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }
}
