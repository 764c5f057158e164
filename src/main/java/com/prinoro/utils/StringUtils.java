package com.prinoro.utils;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class StringUtils {

    /**
     * 用","连接非空的字符串，空的跳过，如 ("a", "", "b") -> "a,b"。
     */
    public static String jointStr(String... strs) {
        StringBuilder sb = new StringBuilder();
        for (String s : strs) {
            if (!TextUtils.isEmpty(s)) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * Splits "k1=v1&k2=v2" into a map sorted by key. A pair is split at its first "="; empty
     * pairs are skipped and a pair without "=" gets an empty value.
     */
    public static Map<String, String> getKeyValue(String params) {
        Map<String, String> map = new TreeMap<>();
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            if (i < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        return map;
    }

    /**
     * Joins the map back into "k1=v1&k2=v2" in the map's order.
     */
    public static String getUrlParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * 名字：1到10个汉字、字母、数字或"·"。
     */
    public static boolean isNameValid(String name) {
        return name != null && name.matches("[\\u4e00-\\u9fa5A-Za-z0-9·]{1,10}");
    }
}
