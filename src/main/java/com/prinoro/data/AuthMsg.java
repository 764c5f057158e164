/*
 * Serializable message whose cause, type and status strings are emptied in the constructor. A
 * fresh instance can therefore have string methods called on these fields without a null check,
 * unless a field is later set to null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class AuthMsg implements Serializable {
    public String cause;
    public String type;
    public String status;

    public AuthMsg() {
        cause = "";
        type = "";
        status = "";
    }

    /**
     * Grouped string constants. Because they are compile-time constants, they are reachable as
     * AuthMsg.Type.SERVANT_AUTH and so on without any AuthMsg instance.
     */
    public class Type {
        public final static String SERVANT_AUTH = "SERVANT_AUTH";
        public final static String SERVANT_HEALTH = "SERVANT_HEALTH";
        public final static String SERVANT_CONGYE = "SERVANT_CONGYE";
        public final static String SERVANT_TIJIAN = "SERVANT_TIJIAN";
        public final static String SERVANT_OTHER = "SERVANT_OTHER";
    }
}
