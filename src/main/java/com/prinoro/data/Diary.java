package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

/**
 * 日志分类：one group of the daily diary. type picks how items are shown: "1" each DiaryItem is a
 * row (每日打卡), "2" and "3" the children of the first item are rows.
 */
public class Diary implements Serializable {
    public String type;
    public String name;
    public String icon;
    public String describe;
    public List<DiaryItem> items;

    /**
     * items is left null; the strings start empty.
     */
    public Diary() {
        type = "";
        name = "";
        icon = "";
        describe = "";
    }
}
