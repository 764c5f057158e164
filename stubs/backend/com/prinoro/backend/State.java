package com.prinoro.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory state of the backend stand-in (see BackendStub) for one run: users and their sessions,
 * the SMS codes issued, and the uploaded files.
 */
final class State {
    final Catalog catalog;
    final String baseUrl;
    final Map<Integer, Account> users = new LinkedHashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    /** Issued SMS codes by phone + "|" + type: {code, issue time}. */
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Uploaded files by the path they are served under. */
    final Map<String, Req.Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    State(Catalog catalog, String baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    int nextId() {
        return ++nextId;
    }

    Account byPhone(String phone) {
        for (Account a : users.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    Account byInviteCode(String code) {
        for (Account a : users.values()) {
            if (a.inviteCode.equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    Account create(String phone) {
        Account account = new Account(nextId(), phone, catalog.obj("newUser"));
        users.put(account.id, account);
        return account;
    }

    /** Starts a session: a new token replaces the user's previous one. */
    String login(Account account) {
        if (account.token != null) {
            tokens.remove(account.token);
        }
        account.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(account.token, account);
        return account.token;
    }

    /** Issues a 6-digit code and "delivers" it on stdout, as the SMS gateway would. */
    String issueCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "|" + type, new Object[]{code, Util.now()});
        lastCodes.put(phone, code);
        System.out.println("[backend-stub] SMS to " + phone + " (" + type + "): 验证码 " + code);
        return code;
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Accepts the code last issued for this phone and type once, within its validity. */
    void useCode(String phone, String type, String code) throws ApiError {
        Object[] issued = codes.get(phone + "|" + type);
        if (code.isEmpty()) {
            throw new ApiError("请输入验证码");
        }
        if (issued == null || !issued[0].equals(code)) {
            throw new ApiError("验证码错误");
        }
        long validMillis = (long) (catalog.rule("codeValidMinutes") * 60 * 1000);
        if (Util.now() - (Long) issued[1] > validMillis) {
            codes.remove(phone + "|" + type);
            throw new ApiError("验证码已过期，请重新获取");
        }
        codes.remove(phone + "|" + type);
    }

    /** Keeps an uploaded file and returns the URL the stub serves it under. */
    String store(Req.Upload upload) {
        String name = upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "files/" + nextId() + "-" + name;
        uploads.put(path, upload);
        return baseUrl + path;
    }
}
