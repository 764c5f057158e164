package com.prinoro.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.prinoro.backend.Util.now;
import static com.prinoro.backend.Util.obj;

/**
 * Backend stand-in (see BackendStub): sign-in by SMS code, the user's profile, bank card,
 * verification uploads, leave requests, feedback and messages.
 */
final class UserApi {
    private static final List<String> VIRIFY_TYPES = Arrays.asList("AUTH", "HEALTH", "CONGYE", "TIJIAN", "OTHER");
    private static final List<String> LEAVE_TYPES = Arrays.asList("SICK", "THINGS", "OTHER");

    private final State state;

    UserApi(State state) {
        this.state = state;
    }

    void register(Map<String, BackendStub.Handler> routes) {
        routes.put("user/getValicode", this::getValicode);
        routes.put("user/login", this::login);
        routes.put("user/info", r -> r.user().toUser());
        routes.put("user/bankCard", this::bankCard);
        routes.put("user/submitVirify", this::submitVirify);
        routes.put("upload/virify", this::upload);
        routes.put("upload/baby_head", this::upload);
        routes.put("user/askForLeave", this::askForLeave);
        routes.put("user/listVacation", this::listVacation);
        routes.put("feedback/commitFeedback", this::feedback);
        routes.put("message/list", this::messages);
    }

    /** type "1" signs in, "BIND_BANK" binds a card and needs a registered phone. */
    private Object getValicode(Req r) throws ApiError {
        String phone = r.need("phone", "请输入手机号");
        if (!Util.isPhone(phone)) {
            throw new ApiError("请输入正确的手机号");
        }
        String type = r.need("type", "验证码类型不能为空");
        if (!type.equals("1") && state.byPhone(phone) == null) {
            throw new ApiError("该手机号未注册");
        }
        state.issueCode(phone, type);
        return "验证码已发送";
    }

    /** Finds or registers the user; a new user may name the inviting caregiver's code. */
    private Object login(Req r) throws ApiError {
        String phone = r.need("phone", "请输入手机号");
        if (!Util.isPhone(phone)) {
            throw new ApiError("请输入正确的手机号");
        }
        Account account = state.byPhone(phone);
        Account referrer = null;
        String invitation = r.str("invitationCode");
        if (account == null && !invitation.isEmpty()) {
            referrer = state.byInviteCode(invitation);
            if (referrer == null) {
                throw new ApiError("邀请码不存在");
            }
        }
        state.useCode(phone, "1", r.str("valicode"));
        if (account == null) {
            account = state.create(phone);
            BigDecimal bonus = Util.money(state.catalog.rule("registerBonus"));
            if (bonus.signum() > 0) {
                account.book("REGISTER", true, bonus, "新人红包", "SUCCESS", "", "");
            }
            if (referrer != null) {
                long time = now();
                referrer.relations.add(0, obj("id", state.nextId(), "createdTime", time, "modifiedTime", time,
                        "referrerId", referrer.id, "referrerType", referrer.str("type"),
                        "customerId", account.id, "customerType", "YUESAO", "status", "SUCCESS",
                        "referrerName", referrer.str("name"), "referrerPhone", referrer.phone,
                        "customerName", account.str("name"), "customerPhone", phone,
                        "remark", "", "invalidRemarks", "", "checkStatus", "VALID"));
                BigDecimal inviteBonus = Util.money(state.catalog.rule("inviteBonus"));
                if (inviteBonus.signum() > 0) {
                    referrer.book("INVITE", true, inviteBonus, "邀请红包", "SUCCESS", account.str("name"), phone);
                }
            }
        }
        state.login(account);
        return account.toUser();
    }

    private Object bankCard(Req r) throws ApiError {
        Account user = r.user();
        String userName = r.need("bankUserName", "请填写持卡人姓名");
        String bankName = r.need("bankName", "请填写银行名称");
        String cardNo = r.need("bankCardNo", "请填写银行卡号").replace(" ", "");
        String openingBank = r.need("openingBank", "请填写开户行");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new ApiError("银行卡号格式不正确");
        }
        state.useCode(user.phone, "BIND_BANK", r.str("code"));
        user.profile.put("bankUserName", userName);
        user.profile.put("bankName", bankName);
        user.profile.put("bankCardNo", cardNo);
        user.profile.put("openingBank", openingBank);
        return "绑定成功";
    }

    /** Sets the verification under review and tells the user so in a message. */
    private Object submitVirify(Req r) throws ApiError {
        Account user = r.user();
        String images = r.need("images", "请上传认证资料");
        String type = r.need("virifyType", "认证类型不能为空");
        if (!VIRIFY_TYPES.contains(type)) {
            throw new ApiError("认证类型不正确");
        }
        for (String url : images.split(",")) {
            if (!url.trim().startsWith("http")) {
                throw new ApiError("认证资料未上传成功，请重新上传");
            }
        }
        String kind = type.toLowerCase();
        if (type.equals("HEALTH")) {
            long valid = Util.parseTime(r.str("validTime"), "有效期");
            user.profile.put("healthVirifyValidTime", valid);
        }
        user.profile.put(kind + "VirifyStatus", "VERIFYING");
        user.profile.put(kind + "VirifyImages", images);
        String biz = "{\"type\":\"SERVANT_" + type + "\",\"status\":\"VERIFYING\",\"cause\":\"\"}";
        user.messages.add(0, obj("id", state.nextId(), "title", "认证资料已提交", "informationUrl", "",
                "content", "您的认证资料已提交，正在审核中。", "modifiedTime", now(),
                "type", "SERVANT_VIRIFY_STATUS", "biz", biz));
        return "提交成功";
    }

    /** Multipart "file" (with the fileName part): kept for the run and served back. */
    private Object upload(Req r) throws ApiError {
        r.user();
        Req.Upload file = r.files.get("file");
        if (file == null || file.data.length == 0) {
            throw new ApiError("请选择要上传的文件");
        }
        String name = r.str("fileName");
        if (!name.isEmpty()) {
            file = new Req.Upload(name, file.contentType, file.data);
        }
        return state.store(file);
    }

    private Object askForLeave(Req r) throws ApiError {
        Account user = r.user();
        String type = r.need("type", "请选择请假类型");
        if (!LEAVE_TYPES.contains(type)) {
            throw new ApiError("请假类型不正确");
        }
        long start = Util.parseTime(r.str("vacationStartDate"), "开始时间");
        long end = Util.parseTime(r.str("vacationEndDate"), "结束时间");
        if (end <= start) {
            throw new ApiError("结束时间必须晚于开始时间");
        }
        String content = r.need("content", "请填写请假原因");
        long time = now();
        user.vacations.add(0, obj("id", state.nextId(), "createdTime", time, "modifiedTime", time,
                "type", type, "status", "WAIT", "vacationStartDate", start, "vacationEndDate", end,
                "content", content, "timeLen", (end - start) / 1000));
        return "提交成功";
    }

    /** The caller's own leave requests, newest first; a uid field must be the caller's. */
    private Object listVacation(Req r) throws ApiError {
        Account user = r.user();
        String uid = r.str("uid");
        if (!uid.isEmpty() && !uid.equals(String.valueOf(user.id))) {
            throw new ApiError("无权查看该用户的请假记录");
        }
        return user.vacations;
    }

    private Object feedback(Req r) throws ApiError {
        Account user = r.user();
        String content = r.need("content", "请填写反馈内容");
        user.feedbacks.add(obj("content", content, "contact", r.str("contact"), "createdTime", now()));
        System.out.println("[backend-stub] feedback from " + user.phone + ": " + content);
        return "提交成功";
    }

    /** The catalogue's messages and the user's own, newest first. */
    private Object messages(Req r) throws ApiError {
        Account user = r.user();
        List<Object> all = new ArrayList<>(user.messages);
        all.addAll(state.catalog.list("messages"));
        all.sort(Comparator.comparingLong(UserApi::modifiedTime).reversed());
        return r.page(all);
    }

    private static long modifiedTime(Object message) {
        if (message instanceof JsonObject) {
            return ((JsonObject) message).get("modifiedTime").getAsLong();
        }
        return Util.longOf(((Map<?, ?>) message).get("modifiedTime"));
    }
}
