/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.prinoro;

/**
 * use for permission
 */

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.prinoro.permission.JPUSH_MESSAGE";
    }
}
