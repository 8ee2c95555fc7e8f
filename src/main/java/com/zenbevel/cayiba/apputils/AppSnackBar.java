package com.zenbevel.cayiba.apputils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.zenbevel.cayiba.R;
import com.google.android.material.snackbar.Snackbar;

public class AppSnackBar {

    public static void networkError(Activity activity) {

        // Anchored to the activity's content view; nothing keeps the bar once it is gone.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                activity.getString(R.string.network_error), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.red_focused));
        snackbar.show();
    }
}
