package com.prinoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.prinoro.backend.Util.DAY;
import static com.prinoro.backend.Util.dayStart;
import static com.prinoro.backend.Util.now;
import static com.prinoro.backend.Util.obj;

/**
 * Backend stand-in (see BackendStub): the caregiver's work state on the home screen, taking the
 * catalogue's orders one after another, the in-home and out-of-home check forms, and the service
 * and order records.
 */
final class WorkApi {
    private static final List<String> IN_SERVICE = Arrays.asList("SERVICE", "WAIT_APPLY_AWAY", "APPLY_AWAY", "FINISH");

    private final State state;

    WorkApi(State state) {
        this.state = state;
    }

    void register(Map<String, BackendStub.Handler> routes) {
        routes.put("home/info2", r -> home(r.user()));
        routes.put("home/changeStatus", this::changeStatus);
        routes.put("monad/getMonadFillContent", this::getFill);
        routes.put("monad/addMonadFill", this::addFill);
        routes.put("service/list", r -> r.page(services(r.user())));
        routes.put("service/info", this::serviceInfo);
        routes.put("order/info", this::orderInfo);
    }

    /** HomeV2DTO: the current order, or else the last service. */
    private Object home(Account user) {
        Map<String, Object> home = obj("status", user.homeStatus, "inHomeStatus", user.inHomeStatus,
                "outHomeStatus", user.outHomeStatus, "assignDate", user.assignDate);
        if (user.order != null) {
            JsonObject o = user.order;
            int days = o.get("days").getAsInt();
            long planned = Math.max(o.get("start_time").getAsLong(), dayStart(user.assignDate) + DAY);
            long start = user.serviceStartDate > 0 ? user.serviceStartDate : planned;
            long end = start + days * DAY;
            long now = now();
            boolean serving = user.serviceStartDate > 0;
            home.putAll(obj("orderNo", o.get("order_id").getAsString(), "serviceName", o.get("serviceName").getAsString(),
                    "serviceStartDate", start, "serviceEndDate", end, "expectTerminationDate", end, "timeLen", days,
                    "hasServedDays", serving ? (int) Math.min(days, Math.round((dayStart(now) - dayStart(start)) / (double) DAY)) : 0,
                    "serviceTimeLen", serving ? (int) Math.max(0, (end - now) / 3600000) : days * 24,
                    "score", 0, "name", o.get("customer").getAsString(), "phone", o.get("phone").getAsString(),
                    "address", o.get("address").getAsString(), "route", o.get("route").getAsString(),
                    "destType", o.get("destType").getAsString(), "hospitalAddress", o.get("hospitalAddress").getAsString(),
                    "province", o.get("province").getAsString(), "city", o.get("city").getAsString(),
                    "area", o.get("area").getAsString(), "goodsArrive", o.get("goodsArrive").getAsBoolean()));
        } else {
            List<Object> services = services(user);
            if (!services.isEmpty()) {
                JsonObject last = toJson(services.get(0));
                home.putAll(obj("serviceName", last.get("serviceName").getAsString(),
                        "serviceStartDate", last.get("start_time").getAsLong(), "serviceEndDate", last.get("end_time").getAsLong(),
                        "timeLen", last.get("days").getAsInt(), "score", last.get("rate_score").getAsInt()));
            }
        }
        return home;
    }

    /** The work states follow the button labels of HomeFragment, one step at a time. */
    private Object changeStatus(Req r) throws ApiError {
        Account user = r.user();
        String action = r.need("status", "状态不能为空");
        String from = user.homeStatus;
        switch (action) {
            case "JIEDAN":
                step(user, "XIUXI", "DENGJIEDAN");
                break;
            case "SHOUDAN":
                if (!from.equals("DENGJIEDAN")) {
                    throw new ApiError("当前状态不能进行此操作");
                }
                user.order = nextOrder(user);
                user.serviceId = state.nextId();
                user.homeStatus = "SHANGDAN";
                user.assignDate = now();
                user.serviceStartDate = 0;
                user.inHomeStatus = "WAITCHECK";
                user.outHomeStatus = "WAITCHECK";
                break;
            case "SHANGDAN":
                step(user, "SHANGDAN", "WEICHUFA");
                break;
            case "CHUFA":
                step(user, "WEICHUFA", "YICHUFA");
                break;
            case "STARTSERVICE":
                step(user, "WAITSERVICE", "SERVICE");
                user.serviceStartDate = now();
                break;
            case "APPLY_AWAY":
                step(user, "WAIT_APPLY_AWAY", "APPLY_AWAY");
                break;
            case "FINISHSERVICE":
                if (!from.equals("APPLY_AWAY") && !from.equals("FINISH")) {
                    throw new ApiError("当前状态不能结束服务");
                }
                Map<String, Object> service = currentService(user);
                service.put("is_finish", true);
                service.put("status", "TERMINATION");
                service.put("end_time", now());
                user.services.add(0, service);
                user.servedOrders.add(user.order.get("order_id").getAsString());
                user.profile.put("service_times", user.services.size());
                user.order = null;
                user.assignDate = 0;
                user.serviceStartDate = 0;
                user.inHomeStatus = "";
                user.outHomeStatus = "";
                user.homeStatus = "XIUXI";
                break;
            default:
                throw new ApiError("不支持的状态：" + action);
        }
        return "操作成功";
    }

    private static void step(Account user, String from, String to) throws ApiError {
        if (!user.homeStatus.equals(from)) {
            throw new ApiError("当前状态不能进行此操作");
        }
        user.homeStatus = to;
    }

    private JsonObject nextOrder(Account user) throws ApiError {
        for (JsonObject order : state.catalog.list("orders")) {
            if (!user.servedOrders.contains(order.get("order_id").getAsString())) {
                return order;
            }
        }
        throw new ApiError("暂无可接的订单");
    }

    /** The check form: what the user filled for this order, else the catalogue's blank form. */
    private Object getFill(Req r) throws ApiError {
        Account user = r.user();
        String type = fillType(r);
        String orderNo = r.need("orderNo", "订单号不能为空");
        if (state.catalog.find("orders", "order_id", orderNo) == null) {
            throw new ApiError("订单不存在");
        }
        JsonElement filled = user.fills.get(orderNo + "|" + type);
        return filled != null ? filled : state.catalog.obj("monadFill").getAsJsonArray(type);
    }

    /** Keeps the filled form; arriving (INHOME) and leaving (OUTHOME) move the work state on. */
    private Object addFill(Req r) throws ApiError {
        Account user = r.user();
        String orderNo = r.need("orderNo", "订单号不能为空");
        String type = fillType(r);
        if (user.order == null || !user.order.get("order_id").getAsString().equals(orderNo)) {
            throw new ApiError("只能填写当前订单的检查表");
        }
        JsonArray content;
        try {
            JsonElement parsed = new JsonParser().parse(r.need("content", "请填写检查内容"));
            if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0) {
                throw new ApiError("检查内容格式不正确");
            }
            content = parsed.getAsJsonArray();
        } catch (JsonSyntaxException e) {
            throw new ApiError("检查内容格式不正确");
        }
        user.fills.put(orderNo + "|" + type, content);
        if (type.equals("INHOME")) {
            user.inHomeStatus = "WAITCONFIRM";
            if (user.homeStatus.equals("YICHUFA")) {
                user.homeStatus = "WAITSERVICE";
            }
        } else {
            user.outHomeStatus = "WAITCONFIRM";
            if (user.homeStatus.equals("SERVICE")) {
                user.homeStatus = "WAIT_APPLY_AWAY";
            }
        }
        return "提交成功";
    }

    private static String fillType(Req r) throws ApiError {
        String type = r.need("type", "检查表类型不能为空");
        if (!type.equals("INHOME") && !type.equals("OUTHOME")) {
            throw new ApiError("检查表类型不正确");
        }
        return type;
    }

    /** The service in progress, the user's finished ones, then the catalogue's (newest first). */
    private List<Object> services(Account user) {
        List<Object> all = new ArrayList<>();
        if (user.order != null && IN_SERVICE.contains(user.homeStatus)) {
            all.add(currentService(user));
        }
        all.addAll(user.services);
        all.addAll(state.catalog.list("services"));
        return all;
    }

    private Map<String, Object> currentService(Account user) {
        JsonObject o = user.order;
        int days = o.get("days").getAsInt();
        return obj("service_id", user.serviceId, "order_id", o.get("order_id").getAsString(),
                "serviceName", o.get("serviceName").getAsString(), "level", o.get("level").getAsString(),
                "service_days", days, "days", days, "is_finish", false, "money", o.get("price").getAsDouble(),
                "status", "SERVICE", "jiedan_time", user.assignDate, "paidan_time", user.assignDate,
                "start_time", user.serviceStartDate, "end_time", user.serviceStartDate + days * DAY,
                "address", o.get("address").getAsString(), "rate_score", 0, "rates", "", "rate_content", "");
    }

    /** ServiceInfoDTO names the level "leval". */
    private Object serviceInfo(Req r) throws ApiError {
        String id = r.need("serviceId", "服务编号不能为空");
        for (Object service : services(r.user())) {
            JsonObject s = toJson(service);
            if (s.get("service_id").getAsString().equals(id)) {
                s.add("leval", s.get("level"));
                return s;
            }
        }
        throw new ApiError("服务记录不存在");
    }

    /** An order still to take or being served, or the order of one of the catalogue's past services. */
    private Object orderInfo(Req r) throws ApiError {
        r.user();
        String orderId = r.need("orderId", "订单号不能为空");
        JsonObject order = state.catalog.find("orders", "order_id", orderId);
        if (order == null) {
            order = state.catalog.find("pastOrders", "order_id", orderId);
        }
        if (order == null) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    private static JsonObject toJson(Object record) {
        if (record instanceof JsonObject) {
            return (JsonObject) record;
        }
        return new com.google.gson.Gson().toJsonTree(record).getAsJsonObject();
    }
}
