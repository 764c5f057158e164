/*
 * Handles the baby routes that register adds to the given route map. Each handler reads its Req's
 * Account and checks the sent fields. It either refuses with an ApiError message or stores a
 * record as a map in that account's lists and returns it or its id. Saving, listing and summing
 * records all need baby/save to have run first, since baby() refuses while Account.baby is null.
 * Ids come from the shared State, and grades come from its catalogue, read on each request. Only
 * one sleep can be open at a time, and a new measurement replaces one of the same type on the same
 * day.
 */
package com.prinoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.prinoro.backend.Util.DAY;
import static com.prinoro.backend.Util.dayStart;
import static com.prinoro.backend.Util.longOf;
import static com.prinoro.backend.Util.now;
import static com.prinoro.backend.Util.obj;

/**
 * Backend stand-in (see BackendStub): the user's baby and its records. Feeding, stool and sleep
 * records are summed per day; height, weight and head measurements are judged against the growth
 * table in the catalogue (the same table the app's chart draws).
 */
final class BabyApi {
    private static final List<String> SEXES = Arrays.asList("MALE", "FEMALE");
    private static final List<String> DAILY = Arrays.asList("FEED", "SHIT", "SLEEP");
    private static final List<String> PHYSICAL = Arrays.asList("HEIGHT", "WEIGHT", "HEAD");
    private static final List<String> FEATURES = Arrays.asList("WATER", "DILUTE", "NORMAL", "STICKY", "DRYHARD");
    private static final List<String> COLOURS = Arrays.asList("YELLOW", "BROWN", "GREEN", "BLACK", "RED");

    private final State state;

    BabyApi(State state) {
        this.state = state;
    }

    void register(Map<String, BackendStub.Handler> routes) {
        routes.put("baby/info", r -> r.user().baby);
        routes.put("baby/save", this::save);
        routes.put("baby/update", this::update);
        routes.put("babyRecord/saveFeed", this::saveFeed);
        routes.put("babyRecord/saveShit", this::saveShit);
        routes.put("babyRecord/saveSleep", this::saveSleep);
        routes.put("babyRecord/lastSleep", r -> openSleep(r.user()));
        routes.put("babyRecord/last", r -> last(r.user()));
        routes.put("babyRecord/dayList", this::dayList);
        routes.put("babyRecord/statistics", this::statistics);
        routes.put("babyRecord/savePhysical", this::savePhysical);
        routes.put("babyRecord/listPhysical", this::listPhysical);
        routes.put("babyRecord/removePhysical", this::removePhysical);
    }

    private Object save(Req r) throws ApiError {
        Account user = r.user();
        if (user.baby != null) {
            throw new ApiError("宝宝信息已存在，请修改宝宝信息");
        }
        long time = now();
        Map<String, Object> baby = obj("id", state.nextId(), "name", "", "logo", "", "userId", user.id,
                "createdTime", time, "modifiedTime", time, "birthday", 0L, "sex", "",
                "lastFeedUnnormalLong", 0L, "feedUnnormalDay", 0, "lastShitUnnormalLong", 0L, "shitUnnormalDay", 0,
                "lastSleepUnnormalLong", 0L, "sleepUnnormalDay", 0, "amnioticFluid", "", "weight", 0.0, "bloodType", "");
        readBaby(r, baby);
        user.baby = baby;
        return baby;
    }

    private Object update(Req r) throws ApiError {
        Map<String, Object> baby = baby(r.user());
        if (!r.need("id", "宝宝编号不能为空").equals(String.valueOf(baby.get("id")))) {
            throw new ApiError("宝宝不存在");
        }
        readBaby(r, baby);
        baby.put("modifiedTime", now());
        return baby;
    }

    /** Name, birthday and sex are required; logo, amniotic fluid and blood type change when sent. */
    private static void readBaby(Req r, Map<String, Object> baby) throws ApiError {
        String name = r.need("name", "请填写宝宝姓名");
        long birthday = dayStart(Util.parseTime(r.str("birthday"), "宝宝生日"));
        if (birthday > now()) {
            throw new ApiError("宝宝生日不能晚于今天");
        }
        String sex = r.need("sex", "请选择宝宝性别");
        if (!SEXES.contains(sex)) {
            throw new ApiError("宝宝性别不正确");
        }
        baby.put("name", name);
        baby.put("birthday", birthday);
        baby.put("sex", sex);
        for (String field : new String[]{"logo", "amnioticFluid", "bloodType"}) {
            if (r.has(field)) {
                baby.put(field, r.str(field));
            }
        }
    }

    private static Map<String, Object> baby(Account user) throws ApiError {
        if (user.baby == null) {
            throw new ApiError("请先完善宝宝信息");
        }
        return user.baby;
    }

    /** A record time: not in the future and not before the baby's birthday. */
    private static long recordTime(Req r, String field, Map<String, Object> baby) throws ApiError {
        long time = Util.parseTime(r.str(field), "记录时间");
        if (time > now() + 60 * 1000) {
            throw new ApiError("记录时间不能晚于当前时间");
        }
        if (time < longOf(baby.get("birthday"))) {
            throw new ApiError("记录时间不能早于宝宝出生日期");
        }
        return time;
    }

    private Map<String, Object> record(Account user, long recordTime) {
        long time = now();
        return obj("id", state.nextId(), "babyId", user.baby.get("id"), "userId", user.id,
                "createdTime", time, "modifiedTime", time, "recordTime", recordTime);
    }

    private Object saveFeed(Req r) throws ApiError {
        Account user = r.user();
        long time = recordTime(r, "recordTime", baby(user));
        String feedType = r.need("feedType", "请选择喂养方式");
        Map<String, Object> feed = record(user, time);
        feed.put("feedType", feedType);
        if (feedType.equals("SELF")) {
            int left = r.intOf("leftTime", 0, "喂奶时长格式不正确");
            int right = r.intOf("rightTime", 0, "喂奶时长格式不正确");
            if (left < 0 || right < 0 || left > 60 || right > 60) {
                throw new ApiError("喂奶时长不正确");
            }
            if (left + right == 0) {
                throw new ApiError("请选择喂奶时长");
            }
            feed.putAll(obj("bottleType", "", "leftTime", left, "rightTime", right, "volume", 0));
        } else if (feedType.equals("BOTTLE")) {
            String bottleType = r.need("bottleType", "请选择奶瓶里是母乳还是奶粉");
            if (!bottleType.equals("BREAST") && !bottleType.equals("MILK")) {
                throw new ApiError("奶瓶类型不正确");
            }
            int volume = r.intOf("volume", 0, "喂奶量格式不正确");
            if (volume <= 0) {
                throw new ApiError("请选择喂奶量");
            }
            feed.putAll(obj("bottleType", bottleType, "leftTime", 0, "rightTime", 0, "volume", volume));
        } else {
            throw new ApiError("喂养方式不正确");
        }
        user.feeds.add(feed);
        return String.valueOf(feed.get("id"));
    }

    private Object saveShit(Req r) throws ApiError {
        Account user = r.user();
        long time = recordTime(r, "recordTime", baby(user));
        String feature = r.need("feature", "请选择大便性状");
        String colour = r.need("colour", "请选择大便颜色");
        if (!FEATURES.contains(feature) || !COLOURS.contains(colour)) {
            throw new ApiError("大便性状或颜色不正确");
        }
        JsonObject standards = state.catalog.obj("babyStandards");
        boolean normal = contains(standards.getAsJsonArray("normalFeatures"), feature)
                && contains(standards.getAsJsonArray("normalColours"), colour);
        String status = normal ? "NORMAL" : "UNNORMAL";
        Map<String, Object> shit = record(user, time);
        shit.putAll(obj("feature", feature, "colour", colour, "status", status));
        user.shits.add(shit);
        int times = dayRecords(user, "SHIT", dayStart(time)).size();
        Map<String, Object> result = result("SHIT", status, time, "今日第" + times + "次");
        result.put("times", times);
        result.put("standardTimes", standards.getAsJsonArray("shitTimesPerDay").get(1).getAsInt());
        return result;
    }

    /** FALL starts a sleep; WAKEUP ends the open sleep named by id. */
    private Object saveSleep(Req r) throws ApiError {
        Account user = r.user();
        long time = recordTime(r, "recordTime", baby(user));
        String type = r.need("type", "请选择入睡或醒来");
        if (type.equals("FALL")) {
            if (openSleep(user) != null) {
                throw new ApiError("宝宝正在睡觉，请先记录醒来时间");
            }
            Map<String, Object> sleep = record(user, time);
            sleep.putAll(obj("fallTime", time, "wakeupTime", 0L, "status", "",
                    "fallOperatorType", user.str("type"), "fallOperatorId", user.id,
                    "wakeupOperatorType", "", "wakeupOperatorId", 0));
            user.sleeps.add(sleep);
            return String.valueOf(sleep.get("id"));
        }
        if (!type.equals("WAKEUP")) {
            throw new ApiError("睡眠记录类型不正确");
        }
        String id = r.need("id", "请先记录入睡时间");
        for (Map<String, Object> sleep : user.sleeps) {
            if (String.valueOf(sleep.get("id")).equals(id)) {
                if (longOf(sleep.get("wakeupTime")) > 0) {
                    throw new ApiError("这次睡眠已记录醒来时间");
                }
                if (time <= longOf(sleep.get("fallTime"))) {
                    throw new ApiError("醒来时间必须晚于入睡时间");
                }
                sleep.putAll(obj("wakeupTime", time, "modifiedTime", now(), "status", "NORMAL",
                        "wakeupOperatorType", user.str("type"), "wakeupOperatorId", user.id));
                return id;
            }
        }
        throw new ApiError("睡眠记录不存在");
    }

    /** The sleep with no wake-up time yet, or null. */
    private static Map<String, Object> openSleep(Account user) {
        Map<String, Object> open = null;
        for (Map<String, Object> sleep : user.sleeps) {
            if (longOf(sleep.get("wakeupTime")) == 0
                    && (open == null || longOf(sleep.get("fallTime")) > longOf(open.get("fallTime")))) {
                open = sleep;
            }
        }
        return open;
    }

    /** BabyRecordLast: the latest record of each kind, null where there is none. */
    private static Object last(Account user) {
        Map<String, Object> last = obj("FEED", latest(user.feeds, "recordTime"), "SHIT", latest(user.shits, "recordTime"),
                "SLEEP", latest(user.sleeps, "fallTime"));
        for (String type : PHYSICAL) {
            Map<String, Object> m = latest(physicals(user, type), "recordTime");
            last.put(type, m == null ? null : obj("id", m.get("id"), "recordTime", m.get("recordTime"),
                    "length", m.get("length"), "status", m.get("status")));
        }
        return last;
    }

    private static Map<String, Object> latest(List<Map<String, Object>> records, String timeField) {
        Map<String, Object> latest = null;
        for (Map<String, Object> m : records) {
            if (latest == null || longOf(m.get(timeField)) >= longOf(latest.get(timeField))) {
                latest = m;
            }
        }
        return latest;
    }

    private Object dayList(Req r) throws ApiError {
        Account user = r.user();
        baby(user);
        String type = dailyType(r);
        return dayRecords(user, type, dayStart(Util.parseTime(r.str("date"), "日期")));
    }

    /** One day's summary when date is sent, else one per day with records, newest day first. */
    private Object statistics(Req r) throws ApiError {
        Account user = r.user();
        baby(user);
        String type = dailyType(r);
        List<Long> days = new ArrayList<>();
        if (!r.str("date").isEmpty()) {
            days.add(dayStart(Util.parseTime(r.str("date"), "日期")));
        } else {
            TreeSet<Long> recorded = new TreeSet<>(Comparator.reverseOrder());
            for (Map<String, Object> m : records(user, type)) {
                recorded.add(dayStart(longOf(m.get(timeField(type)))));
            }
            days.addAll(recorded);
        }
        List<Object> page = new ArrayList<>();
        for (Long day : r.page(days)) {
            page.add(dayStats(user, type, day));
        }
        return page;
    }

    /** BabyGrowDataVO for one day: counts, amounts, and a status against the catalogue's ranges. */
    private Map<String, Object> dayStats(Account user, String type, long day) {
        List<Map<String, Object>> records = dayRecords(user, type, day);
        JsonObject standards = state.catalog.obj("babyStandards");
        boolean dayOver = day + DAY <= now();
        Map<String, Object> stats = obj("date", day, "type", type);
        if (type.equals("FEED")) {
            int amount = 0;
            int length = 0;
            for (Map<String, Object> m : records) {
                amount += ((Number) m.get("volume")).intValue();
                length += ((Number) m.get("leftTime")).intValue() + ((Number) m.get("rightTime")).intValue();
            }
            stats.putAll(obj("feedFrequency", records.size(), "feedAmount", amount, "feedLength", length,
                    "feedStatus", grade(records.size(), standards.getAsJsonArray("feedTimesPerDay"), dayOver)));
        } else if (type.equals("SHIT")) {
            String status = grade(records.size(), standards.getAsJsonArray("shitTimesPerDay"), dayOver);
            for (Map<String, Object> m : records) {
                if ("UNNORMAL".equals(m.get("status"))) {
                    status = "UNNORMAL";
                }
            }
            stats.putAll(obj("shitFrequency", records.size(), "shitStatus", status));
        } else {
            long seconds = 0;
            for (Map<String, Object> m : records) {
                long wakeup = longOf(m.get("wakeupTime"));
                if (wakeup > 0) {
                    seconds += (wakeup - longOf(m.get("fallTime"))) / 1000;
                }
            }
            stats.putAll(obj("sleepFrequency", records.size(), "sleepLength", seconds,
                    "sleepStatus", grade(seconds / 3600.0, standards.getAsJsonArray("sleepHoursPerDay"), dayOver)));
        }
        return stats;
    }

    /** MUCH above the range; LITTLE below it, judged only once the day is over; else NORMAL. */
    private static String grade(double value, JsonArray range, boolean dayOver) {
        if (value > range.get(1).getAsDouble()) {
            return "MUCH";
        }
        if (dayOver && value < range.get(0).getAsDouble()) {
            return "LITTLE";
        }
        return "NORMAL";
    }

    private Object savePhysical(Req r) throws ApiError {
        Account user = r.user();
        Map<String, Object> baby = baby(user);
        String type = r.need("type", "请选择测量项目");
        if (!PHYSICAL.contains(type)) {
            throw new ApiError("测量项目不正确");
        }
        double length;
        try {
            length = Double.parseDouble(r.need("length", "请输入测量值"));
        } catch (NumberFormatException e) {
            throw new ApiError("测量值格式不正确");
        }
        if (length <= 0 || Double.isNaN(length) || Double.isInfinite(length)) {
            throw new ApiError("请输入正确的测量值");
        }
        long day = dayStart(Util.parseTime(r.str("recordTimes"), "测量日期"));
        if (day > now()) {
            throw new ApiError("测量日期不能晚于今天");
        }
        long birthday = longOf(baby.get("birthday"));
        if (day < birthday) {
            throw new ApiError("测量日期不能早于宝宝出生日期");
        }
        String status = growthStatus(type, (String) baby.get("sex"), (day - birthday) / (double) DAY, length);
        user.physicals.removeIf(m -> m.get("type").equals(type) && longOf(m.get("recordTime")) == day);
        user.physicals.add(obj("id", state.nextId(), "type", type, "recordTime", day, "length", length,
                "status", status, "createdTime", now()));
        if (type.equals("WEIGHT")) {
            baby.put("weight", latest(physicals(user, "WEIGHT"), "recordTime").get("length"));
        }
        Map<String, Object> result = result(type, status, day, length + (type.equals("WEIGHT") ? "kg" : "cm"));
        result.put("weight", type.equals("WEIGHT") ? length : 0.0);
        return result;
    }

    /** Below the table's low line LITTLE, above its high line MUCH, by sex and age in months. */
    private String growthStatus(String type, String sex, double ageDays, double length) {
        JsonObject table = state.catalog.obj("growthStandards");
        if (!table.getAsJsonObject(type).has(sex)) {
            return "NORMAL";
        }
        JsonArray months = table.getAsJsonArray("months");
        JsonObject lines = table.getAsJsonObject(type).getAsJsonObject(sex);
        double month = ageDays / 30.0;
        double low = interpolate(months, lines.getAsJsonArray("low"), month);
        double high = interpolate(months, lines.getAsJsonArray("high"), month);
        return length < low ? "LITTLE" : length > high ? "MUCH" : "NORMAL";
    }

    private static double interpolate(JsonArray xs, JsonArray ys, double x) {
        int last = xs.size() - 1;
        if (x >= xs.get(last).getAsDouble()) {
            return ys.get(last).getAsDouble();
        }
        for (int i = 0; i < last; i++) {
            double x0 = xs.get(i).getAsDouble();
            double x1 = xs.get(i + 1).getAsDouble();
            if (x < x1) {
                double y0 = ys.get(i).getAsDouble();
                return y0 + (ys.get(i + 1).getAsDouble() - y0) * (x - x0) / (x1 - x0);
            }
        }
        return ys.get(last).getAsDouble();
    }

    /** BabySttHistory, newest first; rankDay counts the birthday as day 1, as the app's chart does. */
    private Object listPhysical(Req r) throws ApiError {
        Account user = r.user();
        long birthday = longOf(baby(user).get("birthday"));
        String type = r.need("type", "请选择测量项目");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : physicals(user, type)) {
            long diff = longOf(m.get("recordTime")) - birthday;
            list.add(obj("id", m.get("id"), "rankDay", diff < DAY ? 1 : (int) (diff / DAY + 1),
                    "recordTime", m.get("recordTime"), "length", m.get("length"), "status", m.get("status"), "type", type));
        }
        list.sort(Comparator.comparingLong((Map<String, Object> m) -> longOf(m.get("recordTime"))).reversed());
        return r.page(list);
    }

    private Object removePhysical(Req r) throws ApiError {
        Account user = r.user();
        String id = r.need("id", "记录编号不能为空");
        if (!user.physicals.removeIf(m -> String.valueOf(m.get("id")).equals(id))) {
            throw new ApiError("记录不存在");
        }
        if (user.baby != null) {
            Map<String, Object> weight = latest(physicals(user, "WEIGHT"), "recordTime");
            user.baby.put("weight", weight == null ? 0.0 : weight.get("length"));
        }
        return "删除成功";
    }

    /** BabyRecordLastResult, with the catalogue's advice for this type and status. */
    private Map<String, Object> result(String type, String status, long date, String title) {
        JsonObject advice = state.catalog.obj("advice").getAsJsonObject(type + "_" + status);
        Map<String, Object> result = obj("overview", "", "care", "", "suggest", "", "expertNumber", "",
                "status", status, "type", type, "date", date, "createdTime", now(), "title", title,
                "times", 0, "standardTimes", 0, "weight", 0.0);
        if (advice != null) {
            for (String key : new String[]{"overview", "care", "suggest", "expertNumber"}) {
                result.put(key, advice.get(key).getAsString());
            }
        }
        return result;
    }

    private static String dailyType(Req r) throws ApiError {
        String type = r.need("type", "记录类型不能为空");
        if (!DAILY.contains(type)) {
            throw new ApiError("记录类型不正确");
        }
        return type;
    }

    private static String timeField(String type) {
        return type.equals("SLEEP") ? "fallTime" : "recordTime";
    }

    private static List<Map<String, Object>> records(Account user, String type) {
        return type.equals("FEED") ? user.feeds : type.equals("SHIT") ? user.shits : user.sleeps;
    }

    /** A day's records of a kind, in time order; sleeps belong to the day they began. */
    private static List<Map<String, Object>> dayRecords(Account user, String type, long day) {
        String field = timeField(type);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : records(user, type)) {
            long time = longOf(m.get(field));
            if (time >= day && time < day + DAY) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(m -> longOf(m.get(field))));
        return list;
    }

    private static List<Map<String, Object>> physicals(Account user, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : user.physicals) {
            if (m.get("type").equals(type)) {
                list.add(m);
            }
        }
        return list;
    }

    private static boolean contains(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
