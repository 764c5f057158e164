package com.prinoro.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static com.prinoro.backend.Util.now;
import static com.prinoro.backend.Util.obj;

/**
 * Backend stand-in (see BackendStub): the reward centre and wallet (one balance, canAmount),
 * withdrawals, uploaded clients, invited caregivers and recommendations.
 */
final class RewardApi {
    private final State state;

    RewardApi(State state) {
        this.state = state;
    }

    void register(Map<String, BackendStub.Handler> routes) {
        routes.put("reward/info", r -> account(r.user()));
        routes.put("reward/incomeList", r -> r.page(r.user().flows));
        routes.put("reward/orderList", r -> r.page(flows(r.user(), "ORDER")));
        routes.put("reward/listTakeout", r -> r.page(flows(r.user(), "TAKEOUT")));
        routes.put("reward/newIncome", this::newIncome);
        routes.put("reward/takeoutWarn", r -> takeoutRole());
        routes.put("reward/takeoutMoney", this::takeoutMoney);
        routes.put("reward/customerList", r -> r.page(relations(r.user(), "USER")));
        routes.put("reward/yuesaoList", r -> r.page(relations(r.user(), "YUESAO")));
        routes.put("reward/uploadCustomer", this::uploadCustomer);
        routes.put("reward/yusaoInviteUrl", r -> state.baseUrl + "invite/index.html?code=" + r.user().inviteCode);
        routes.put("acount/balance", r -> r.user().canAmount.toPlainString());
        routes.put("acount/list", r -> r.page(r.user().journal));
        routes.put("recommend/upload", this::recommend);
        routes.put("recommend/list", r -> r.page(r.user().recommends));
    }

    /** DistributeAccountVO. */
    private static Object account(Account user) {
        return obj("id", user.id, "uid", user.id, "uidType", user.str("type"),
                "subUserCount", relations(user, "USER").size(), "subYuesaoCount", relations(user, "YUESAO").size(),
                "orderCount", flows(user, "ORDER").size(), "canAmount", user.canAmount.doubleValue(),
                "pastAmount", user.pastAmount.doubleValue(), "waitAmount", user.waitAmount.doubleValue(),
                "totalAmount", user.totalAmount.doubleValue(), "createdTime", user.createdTime, "modifiedTime", now());
    }

    /** Income booked since the last call, then reset. */
    private Object newIncome(Req r) throws ApiError {
        Account user = r.user();
        String income = user.newIncome.toPlainString();
        user.newIncome = BigDecimal.ZERO.setScale(2);
        return income;
    }

    private Object takeoutRole() {
        return obj("minTakeout", state.catalog.rule("minTakeout"), "minTakeoutNo", (int) state.catalog.rule("minTakeoutNo"));
    }

    /** A withdrawal to the bound card: lowers the balance at once and waits for review (VERIFY). */
    private Object takeoutMoney(Req r) throws ApiError {
        Account user = r.user();
        BigDecimal money = Util.money(r.need("money", "请输入提现金额"));
        if (money.signum() <= 0) {
            throw new ApiError("提现金额必须大于0");
        }
        if (money.compareTo(Util.money(state.catalog.rule("minTakeout"))) < 0) {
            throw new ApiError("单笔提现金额不能少于" + Util.money(state.catalog.rule("minTakeout")).toPlainString() + "元");
        }
        if (money.compareTo(user.canAmount) > 0) {
            throw new ApiError("可提现金额不足");
        }
        if (user.str("bankCardNo").isEmpty()) {
            throw new ApiError("请先绑定银行卡");
        }
        int maxTimes = (int) state.catalog.rule("minTakeoutNo");
        if (takeoutsThisMonth(user) >= maxTimes) {
            throw new ApiError("每月最多可提现" + maxTimes + "次");
        }
        user.book("TAKEOUT", false, money, "提现", "VERIFY", "", "");
        return "提现申请已提交";
    }

    private Object uploadCustomer(Req r) throws ApiError {
        Account user = r.user();
        String phone = r.need("phone", "请填写客户手机号");
        String name = r.need("name", "请填写客户姓名");
        if (!Util.isPhone(phone)) {
            throw new ApiError("请输入正确的手机号");
        }
        for (Map<String, Object> m : relations(user, "USER")) {
            if (phone.equals(m.get("customerPhone"))) {
                throw new ApiError("该客户已上传过");
            }
        }
        long time = now();
        user.relations.add(0, obj("id", state.nextId(), "createdTime", time, "modifiedTime", time,
                "referrerId", user.id, "referrerType", user.str("type"), "customerId", 0, "customerType", "USER",
                "status", "VERIFY", "referrerName", user.str("name"), "referrerPhone", user.phone,
                "customerName", name, "customerPhone", phone, "remark", r.str("remark"),
                "invalidRemarks", "", "checkStatus", "VERIFY"));
        return "上传成功";
    }

    /** RecommendDTO: a phone already registered here is recorded as SIGNED. */
    private Object recommend(Req r) throws ApiError {
        Account user = r.user();
        String name = r.need("name", "请填写被推荐人姓名");
        String phone = r.need("phone", "请填写被推荐人手机号");
        if (!Util.isPhone(phone)) {
            throw new ApiError("请输入正确的手机号");
        }
        if (phone.equals(user.phone)) {
            throw new ApiError("不能推荐自己");
        }
        for (Map<String, Object> m : user.recommends) {
            if (phone.equals(m.get("phone"))) {
                throw new ApiError("已推荐过该手机号");
            }
        }
        String status = state.byPhone(phone) != null ? "SIGNED" : "ING";
        user.recommends.add(0, obj("name", name, "phone", phone, "status", status, "date", now()));
        return status.equals("SIGNED") ? "该推荐人已经注册" : "推荐成功";
    }

    private static List<Map<String, Object>> flows(Account user, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> flow : user.flows) {
            if (flow.get("type").equals(type)) {
                list.add(flow);
            }
        }
        return list;
    }

    /** Withdrawals booked since the first day of this calendar month. */
    private static int takeoutsThisMonth(Account user) {
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(Util.dayStart(now()));
        month.set(Calendar.DAY_OF_MONTH, 1);
        int count = 0;
        for (Map<String, Object> flow : flows(user, "TAKEOUT")) {
            if (Util.longOf(flow.get("createdTime")) >= month.getTimeInMillis()) {
                count++;
            }
        }
        return count;
    }

    private static List<Map<String, Object>> relations(Account user, String customerType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> relation : user.relations) {
            if (relation.get("customerType").equals(customerType)) {
                list.add(relation);
            }
        }
        return list;
    }
}
