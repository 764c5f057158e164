/*
 * Serializable group of DiaryChild entries with a defaultStr. children stays null until assigned,
 * so callers must check it before iterating.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class DiaryItem implements Serializable {

    private static final long serialVersionUID = -5434910816619472567L;
    public String defaultStr;
    public List<DiaryChild> children;

    public DiaryItem() {
        defaultStr = "";
    }
}
