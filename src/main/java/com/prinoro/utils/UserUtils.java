package com.prinoro.utils;

import android.text.TextUtils;

import com.prinoro.data.User;
import com.prinoro.db.SPManager;
import com.selrinix.baby.BabyInfoVO;

/**
 * The logged-in user and the baby, stored through SPManager under CURRENT_USER and BABYINFO.
 * Every read comes from the stored copy, so change a returned object and pass it to setUser or
 * setBaby to keep the change.
 */
public class UserUtils {

    /**
     * 当前登录用户，未登录时为null
     */
    public static User getUser() {
        return (User) SPManager.getInitialize().readObject(SPManager.CURRENT_USER);
    }

    public static void setUser(User user) {
        save(SPManager.CURRENT_USER, user);
    }

    /**
     * 用户id，未登录时为空串
     */
    public static String getUid() {
        User user = getUser();
        return user == null || user.id == null ? "" : String.valueOf(user.id);
    }

    /**
     * 用户token，未登录时为空串
     */
    public static String getToken() {
        User user = getUser();
        return user == null || user.token == null ? "" : user.token;
    }

    /**
     * 退出登录：清空SPManager里保存的数据（用户、宝宝、首页状态等），首次启动的标记保留。
     */
    public static void clear() {
        SPManager.getInitialize().clear();
    }

    public static BabyInfoVO getBaby() {
        return (BabyInfoVO) SPManager.getInitialize().readObject(SPManager.BABYINFO);
    }

    public static void setBaby(BabyInfoVO baby) {
        save(SPManager.BABYINFO, baby);
    }

    /**
     * 宝宝资料是否完整：建档必填的名字、生日、性别都已填写
     */
    public static boolean isBabyRich() {
        BabyInfoVO baby = getBaby();
        return baby != null && !TextUtils.isEmpty(baby.name) && baby.birthday != null
                && baby.birthday != 0L && !TextUtils.isEmpty(baby.sex);
    }

    private static void save(String key, Object value) {
        if (value == null) {
            SPManager.getInitialize().remove(key);
        } else {
            SPManager.getInitialize().saveObject(key, value);
        }
    }
}
