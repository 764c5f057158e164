package com.prinoro.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * JSON held inside server results (sku lists, message biz fields, push extras) and money text.
 */
public class ResultHelper {
    private static final Gson GSON = new Gson();

    /**
     * Parses a JSON array; a null or empty string gives an empty list.
     */
    public static <T> List<T> gsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    /**
     * Parses a JSON object; a null or empty string gives null.
     */
    public static <T> T gsonToObj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String objToJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * 金额显示：最多两位小数，四舍五入，不补零，如 3 -> "3"，12.5 -> "12.5"，0.125 -> "0.13"；null 为 "0"。
     */
    public static String getHsPrice(Double price) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(price == null ? 0d : price);
    }
}
