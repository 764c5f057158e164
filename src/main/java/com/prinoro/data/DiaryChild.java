/*
 * Serializable entry holding id, name, value, valueType, remark and a string valueList. The
 * constructor defaults every scalar field but leaves valueList null.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

/**
 * Cloneable lets Object.clone copy this field by field, so a clone would share the same valueList
 * instance.
 */
public class DiaryChild implements Serializable, Cloneable {
    private static final long serialVersionUID = -6825099942356718490L;
    public int id;
    public String name;
    public String value;
    public String valueType;
    public String remark;
    public List<String> valueList;

    public DiaryChild() {
        id = 0;
        name = "";
        value = "";
        valueType = "";
        remark = "";
    }

    /**
     * Values for valueType; the default empty valueType matches neither.
     */
    public class ValueType {
        public final static String NORAML = "1";
        public final static String TIME = "2";
    }
}
