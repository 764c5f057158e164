/*
 * Process-wide settings: an environment string that starts as the release value and can be
 * replaced at runtime, plus fixed feature switches read as compile-time constants.
 */
package com.prinoro;

@SuppressWarnings("all")
public class CommonConfig {
    /**
     * 环境标识
     */
    public class Environment {
        static public final String test = "test";
        static public final String release = "release";
    }

    private static String environment = Environment.release;
    public static String getEnvironment() {
        return environment;
    }
    /**
     * Accepts any string, including null; it is not checked against the two Environment values.
     */
    public static void setEnvironment(String env) {
        environment = env;
    }

    public static final boolean isLogEnabled = true;
    public static final boolean isUmengEnabled = true;
    public static final boolean isTestApk = false;
    public static final boolean isPushEnable= true;
}
