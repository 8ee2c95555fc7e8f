/*
 * Sends debug, verbose and warning messages to android.util.Log only while the static flag
 * IS_PRINT_LOG is true, so one switch silences those three.
 */
package com.zenbevel.cayiba.apputils;

import android.util.Log;

/**
 * common logging class for project.
 *
 */

public class AppLog {
    private static boolean IS_PRINT_LOG = true;

    public static void d(String TAG, String msg) {
        if (IS_PRINT_LOG)
            Log.d(TAG, msg);
    }

    public static void v(String TAG, String msg) {
        if (IS_PRINT_LOG)
            Log.v(TAG, msg);
    }

    public static void w(String TAG, String msg) {
        if (IS_PRINT_LOG)
            Log.w(TAG, msg);
    }

    public static void e(String TAG, String msg) {
    }
}
