package com.prinoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.prinoro.backend.Util.DAY;
import static com.prinoro.backend.Util.dayStart;
import static com.prinoro.backend.Util.now;
import static com.prinoro.backend.Util.obj;

/**
 * Backend stand-in (see BackendStub): what it reads from the catalogue, filtered, sorted and paged
 * (store, training courses, meals, app versions), and the diary, whose blank form is the
 * catalogue's diary categories.
 */
final class CatalogApi {
    private static final String[] MEALS = {"zaocan", "zaodian", "wucan", "wudian", "wancan"};

    private final State state;

    CatalogApi(State state) {
        this.state = state;
    }

    void register(Map<String, BackendStub.Handler> routes) {
        routes.put("mallProduct/cats", r -> state.catalog.list("categories"));
        routes.put("mallProduct/list", this::products);
        routes.put("mallProduct/detail", this::product);
        routes.put("train/list", this::trains);
        routes.put("train/getById", this::train);
        routes.put("meal/getStatus", this::mealStatus);
        routes.put("meal/days", this::mealDays);
        routes.put("meal/data", this::mealData);
        routes.put("appversion/lastAppVersion", this::lastVersion);
        routes.put("diary/categoryList", r -> r.page(state.catalog.list("diaryCategories")));
        routes.put("diary/getInfo", this::diaryInfo);
        routes.put("diary/upload", this::diaryUpload);
    }

    /** Products on sale, by category ("" or -1 for all) and keyword, newest first. */
    private Object products(Req r) throws ApiError {
        String cat = r.str("cat");
        String keyword = r.str("keyword").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state.catalog.list("products")) {
            if (!p.get("status").getAsString().equals("SALE")) {
                continue;
            }
            if (!cat.isEmpty() && !cat.equals("-1") && !p.get("cat").getAsString().equals(cat)) {
                continue;
            }
            if (!keyword.isEmpty() && !matches(p, keyword, "name", "summary", "description")) {
                continue;
            }
            list.add(presentProduct(p));
        }
        list.sort(Comparator.comparingLong((JsonObject p) -> p.get("modifiedTime").getAsLong()).reversed());
        return r.page(list);
    }

    private Object product(Req r) throws ApiError {
        JsonObject p = state.catalog.find("products", "id", r.need("id", "商品编号不能为空"));
        if (p == null) {
            throw new ApiError("商品不存在");
        }
        return presentProduct(p);
    }

    /** MallProductVO holds sku, distributionRule and propertis as JSON text. */
    private static JsonObject presentProduct(JsonObject p) {
        for (String field : new String[]{"sku", "distributionRule", "propertis"}) {
            if (p.has(field) && p.get(field).isJsonArray()) {
                p.addProperty(field, p.get(field).toString());
            }
        }
        return p;
    }

    /** Courses on sale by category and keyword; recommend "1" keeps the recommended ones only. */
    private Object trains(Req r) throws ApiError {
        String cat = r.str("cat");
        String keyword = r.str("keyword").toLowerCase();
        boolean recommended = r.str("recommend").equals("1");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : state.catalog.list("trains")) {
            if (!t.get("status").getAsString().equals("SALE")
                    || (!cat.isEmpty() && !t.get("cat").getAsString().equals(cat))
                    || (recommended && !t.get("recommend").getAsBoolean())
                    || (!keyword.isEmpty() && !matches(t, keyword, "name", "introduction", "tagName"))) {
                continue;
            }
            list.add(presentTrain(t));
        }
        String order = recommended ? "recTime" : "modifiedTime";
        list.sort(Comparator.comparingLong((JsonObject t) -> t.get(order).getAsLong()).reversed());
        return r.page(list);
    }

    private Object train(Req r) throws ApiError {
        JsonObject t = state.catalog.find("trains", "id", r.need("id", "课程编号不能为空"));
        if (t == null || !t.get("status").getAsString().equals("SALE")) {
            throw new ApiError("课程不存在");
        }
        return presentTrain(t);
    }

    /** Only the chapters on sale. */
    private static JsonObject presentTrain(JsonObject t) {
        JsonArray chapters = new JsonArray();
        for (JsonObject c : Catalog.objects(t.getAsJsonArray("classList"))) {
            if (c.get("status").getAsString().equals("SALE")) {
                chapters.add(c);
            }
        }
        t.add("classList", chapters);
        return t;
    }

    /** "" when there is no meal plan, else the plan's status (VERIFY while under review). */
    private Object mealStatus(Req r) throws ApiError {
        r.user();
        JsonObject meals = state.catalog.obj("meals");
        return meals.getAsJsonArray("days").size() == 0 ? "" : meals.get("status").getAsString();
    }

    /** PregnancyFoodsTimeBean per plan day; day 1 is the day the user registered. */
    private Object mealDays(Req r) throws ApiError {
        Account user = r.user();
        long first = dayStart(user.createdTime);
        List<Object> days = new ArrayList<>();
        for (JsonObject d : Catalog.objects(state.catalog.obj("meals").getAsJsonArray("days"))) {
            int day = d.get("day").getAsInt();
            days.add(obj("id", d.get("id").getAsInt(), "day", d.get("day").getAsString(), "date", first + (day - 1) * DAY,
                    "userId", user.id, "createdTim", user.createdTime, "modifiedTime", user.createdTime));
        }
        return days;
    }

    /** One PregnancyFoodsBean (the five meals) for the day number sent as "days". */
    private Object mealData(Req r) throws ApiError {
        r.user();
        String day = r.need("days", "请选择天数");
        for (JsonObject d : Catalog.objects(state.catalog.obj("meals").getAsJsonArray("days"))) {
            if (d.get("day").getAsString().equals(day)) {
                JsonObject bean = new JsonObject();
                for (String meal : MEALS) {
                    bean.add(meal, d.has(meal) ? d.get(meal) : new JsonArray());
                }
                List<Object> list = new ArrayList<>();
                list.add(bean);
                return list;
            }
        }
        throw new ApiError("没有第" + day + "天的餐食");
    }

    /** The highest versionCode published for this platform (os) and package, or null. */
    private Object lastVersion(Req r) throws ApiError {
        String os = r.need("os", "平台不能为空");
        String pkg = r.need("app_package", "应用包名不能为空");
        JsonObject best = null;
        for (JsonObject v : state.catalog.list("appVersions")) {
            if (v.get("platform").getAsString().equals(os) && v.get("appPackage").getAsString().equals(pkg)
                    && v.get("isDeleted").getAsInt() == 0
                    && (best == null || v.get("versionCode").getAsInt() > best.get("versionCode").getAsInt())) {
                best = v;
            }
        }
        return best;
    }

    /** LookDiary: what was written for the date, else the blank form. */
    private Object diaryInfo(Req r) throws ApiError {
        Account user = r.user();
        String date = diaryDate(r);
        Map<String, Object> written = user.diaries.get(date);
        if (written != null) {
            return obj("content", written.get("content"), "status", false, "isWritten", true);
        }
        return obj("content", state.catalog.list("diaryCategories"), "status", false, "isWritten", false);
    }

    /** content is the day's List of Diary as JSON, as DiaryFragment hands it on; a second upload replaces it. */
    private Object diaryUpload(Req r) throws ApiError {
        Account user = r.user();
        String date = diaryDate(r);
        JsonArray content;
        try {
            JsonElement parsed = new JsonParser().parse(r.need("content", "日记内容不能为空"));
            if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0) {
                throw new ApiError("日记内容格式不正确");
            }
            content = parsed.getAsJsonArray();
            for (JsonElement e : content) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("items")) {
                    throw new ApiError("日记内容格式不正确");
                }
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            throw new ApiError("日记内容格式不正确");
        }
        user.diaries.put(date, obj("content", content, "toUserContent", r.str("toUserContent"),
                "toCompanyContent", r.str("toCompanyContent"), "modifiedTime", now()));
        return "提交成功";
    }

    private static String diaryDate(Req r) throws ApiError {
        long day = dayStart(Util.parseTime(r.str("date"), "日期"));
        if (day > now()) {
            throw new ApiError("日期不能晚于今天");
        }
        return Util.day(day);
    }

    private static boolean matches(JsonObject o, String keyword, String... fields) {
        for (String field : fields) {
            if (o.has(field) && o.get(field).getAsString().toLowerCase().contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
