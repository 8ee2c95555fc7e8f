/*
 * Checks for an active network and for three runtime permissions. The three public checks share
 * one helper and differ only in the permission and the request code. The request code identifies
 * the answer when the system calls back the activity's onRequestPermissionsResult.
 */
package com.zenbevel.cayiba.apputils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Network and runtime-permission checks. Each check asks for its permission when it is missing and
 * returns false, so the caller acts only once the permission has been granted.
 */
public class PermissionUtility {
    /**
     * Request codes for the storage and call prompts. They must differ from each other and from
     * the camera code so that a result can be matched to its check.
     */
    public static final int REQUEST_STORAGE = 0x11;
    public static final int REQUEST_CALL = 0x12;

    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service or no active network both make the result false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkCameraPermission(Activity activity) {
        return check(activity, Manifest.permission.CAMERA, UploadImagesUtils.REQUEST_CAMERA);
    }

    public static boolean checkPermission(Activity activity) {
        return check(activity, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_STORAGE);
    }

    public static boolean checkCallPermission(Activity activity) {
        return check(activity, Manifest.permission.CALL_PHONE, REQUEST_CALL);
    }

    private static boolean check(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The prompt is asynchronous, so false here means only that the permission is not granted
        // yet.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
