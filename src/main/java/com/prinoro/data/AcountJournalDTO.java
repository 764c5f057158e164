/*
 * Serializable journal line whose title, date, balance, type and amount are all initialised, so no
 * field starts null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class AcountJournalDTO implements Serializable {
    /**
     * Values for the type field; the default empty type matches neither.
     */
    public static final String TYPE_IN = "IN";
    public static final String TYPE_OUT = "OUT";

    public String title = "";
    public Long date = 0L;
    public Double balance = 0d;
    public String type = "";
    public Double amount = 0d;
}
