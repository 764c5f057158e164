package com.prinoro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.prinoro.backend.Util.now;
import static com.prinoro.backend.Util.obj;

/**
 * Everything the backend stand-in (see BackendStub) keeps for one user during a run. Records are
 * JSON objects keyed by the field names of the app's data classes.
 */
final class Account {
    final int id;
    final String phone;
    final String inviteCode;
    final long createdTime = now();
    String token;

    /** The User fields other than id, token and phone (com.prinoro.data.User). */
    final Map<String, Object> profile = new LinkedHashMap<>();

    /** BabyInfoVO, null until baby/save. */
    Map<String, Object> baby;
    final List<Map<String, Object>> feeds = new ArrayList<>();
    final List<Map<String, Object>> shits = new ArrayList<>();
    final List<Map<String, Object>> sleeps = new ArrayList<>();
    final List<Map<String, Object>> physicals = new ArrayList<>();

    final List<Map<String, Object>> vacations = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    /** Diary by date (yyyy-MM-dd): content (List of Diary), toUserContent, toCompanyContent. */
    final Map<String, Map<String, Object>> diaries = new HashMap<>();
    /** Filled check forms by orderNo + "|" + type: the List of MonadFillContent as sent. */
    final Map<String, JsonElement> fills = new HashMap<>();

    /** Reward account (DistributeAccountVO); canAmount is also the wallet balance. */
    BigDecimal canAmount = BigDecimal.ZERO.setScale(2);
    BigDecimal pastAmount = BigDecimal.ZERO.setScale(2);
    BigDecimal waitAmount = BigDecimal.ZERO.setScale(2);
    BigDecimal totalAmount = BigDecimal.ZERO.setScale(2);
    /** Income not yet reported by reward/newIncome. */
    BigDecimal newIncome = BigDecimal.ZERO.setScale(2);
    final List<Map<String, Object>> flows = new ArrayList<>();
    final List<Map<String, Object>> journal = new ArrayList<>();
    final List<Map<String, Object>> relations = new ArrayList<>();
    final List<Map<String, Object>> recommends = new ArrayList<>();

    /** Work state shown by home/info2 (HomeV2DTO.HomeStatus). */
    String homeStatus = "XIUXI";
    JsonObject order;
    int serviceId;
    long assignDate;
    long serviceStartDate;
    String inHomeStatus = "";
    String outHomeStatus = "";
    final List<String> servedOrders = new ArrayList<>();
    final List<Map<String, Object>> services = new ArrayList<>();

    Account(int id, String phone, JsonObject defaults) {
        this.id = id;
        this.phone = phone;
        this.inviteCode = "Y" + id;
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
            profile.put(e.getKey(), e.getValue());
        }
        for (String kind : new String[]{"auth", "health", "congye", "tijian", "other"}) {
            profile.put(kind + "VirifyStatus", "NOT_VERIFY");
            profile.put(kind + "VirifyImages", "");
        }
        profile.put("healthVirifyValidTime", 0L);
        profile.put("qr_code", inviteCode);
        for (String bank : new String[]{"bankName", "openingBank", "bankUserName", "bankCardNo"}) {
            profile.put(bank, "");
        }
    }

    /** The User object login and user/info return. */
    Map<String, Object> toUser() {
        Map<String, Object> user = obj("id", id, "token", token, "phone", phone);
        user.putAll(profile);
        return user;
    }

    String str(String field) {
        Object value = profile.get(field);
        if (value instanceof JsonElement) {
            return ((JsonElement) value).getAsString();
        }
        return value == null ? "" : value.toString();
    }

    /**
     * Adds income or a payout to the reward flows (DistributeAmountFlowBO) and the wallet journal
     * (AcountJournalDTO). Income raises canAmount and totalAmount; the caller has checked a payout.
     */
    Map<String, Object> book(String type, boolean in, BigDecimal amount, String title, String amountStatus,
                             String orderUserName, String orderUserPhone) {
        if (in) {
            canAmount = canAmount.add(amount);
            totalAmount = totalAmount.add(amount);
            newIncome = newIncome.add(amount);
        } else {
            canAmount = canAmount.subtract(amount);
            pastAmount = pastAmount.add(amount);
        }
        long time = now();
        Map<String, Object> flow = obj("createdTime", time, "type", type, "status", in ? "IN" : "OUT",
                "amountStatus", amountStatus, "amount", amount.doubleValue(),
                "orderUserName", orderUserName, "orderUserPhone", orderUserPhone,
                "bankUserName", in ? "" : str("bankUserName"), "bankCardNo", in ? "" : str("bankCardNo"),
                "processComment", "");
        flows.add(0, flow);
        journal.add(0, obj("title", title, "date", time, "balance", canAmount.doubleValue(),
                "type", in ? "IN" : "OUT", "amount", amount.doubleValue()));
        return flow;
    }
}
