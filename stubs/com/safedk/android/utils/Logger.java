// Stand-in for the outside SDK's Logger.
package com.safedk.android.utils;

public class Logger {

    public static void d(String message) {
        System.err.println(message);
    }

    public static void d(String tag, String message) {
        d(tag + ": " + message);
    }
}
