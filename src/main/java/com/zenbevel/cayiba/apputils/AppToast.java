/*
 * Shows a long-duration toast only when the flag is true, letting callers switch a message off
 * with one boolean.
 */
package com.zenbevel.cayiba.apputils;

import android.content.Context;
import android.widget.Toast;

public class AppToast {

    public static void show(Context context, String message, boolean show) {
        if (show) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

}
