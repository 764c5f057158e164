/*
 * Serializable entry with id, name, value and remark, all defaulting to zero or empty strings.
 */
package com.prinoro.data;

import java.io.Serializable;

public class MonadFillDefinite implements Serializable {
    public Integer id;
    public String name;

    public String value;
    public String remark;

    public MonadFillDefinite() {
        id = 0;
        name = "";
        value = "";
        remark = "";
    }

    /**
     * Constants for the value field; the default empty value matches neither YES nor NO.
     */
    public class Value {
        public final static String YES = "1";
        public final static String NO = "2";
    }
}
