/*
 * Logging shim whose methods all have empty bodies, so every call produces no output, including
 * the error logs in NotificationHelper. mDebug is a compile-time false constant.
 */
package com.soltefen.hxzapp.tools;

public class LogHelper {
    public static final boolean mDebug = false;

    /**
     * Returns only the simple class name, e.g. "NotificationHelper" for NotificationHelper.class.
     */
    public static String makeLogTag(Class cls) {
        return cls.getSimpleName();
    }

    public static void v(String tag, String msg, Object... args) {
    }

    public static void d(String tag, String msg) {
    }

    public static void d(String tag, String msg, Object... args) {
    }

    public static void i(String tag, String info) {
    }

    public static void i(String tag, String msg, Object... args) {
    }

    public static void w(String tag, String msg, Object... args) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String msg) {
    }

    public static void e(String tag, String msg, Throwable tr) {
    }

    public static void e(String tag, String msg, Object... args) {
    }

}
