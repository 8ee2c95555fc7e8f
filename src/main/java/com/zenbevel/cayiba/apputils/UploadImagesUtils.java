/*
 * Handles picking images for upload. selectImage recreates an empty temp JPEG under the app's
 * external pictures folder, shows a take-photo, gallery or cancel dialog, and then either hands
 * the choice to an UploadImagesListener or launches the camera or gallery itself. takePicture and
 * startCropImage rely on the static mFileTemp, which only selectImage sets here. Results return to
 * the activity under the request codes below. encodeToBase64 and copyStream are standalone
 * helpers.
 */
package com.zenbevel.cayiba.apputils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.clicklisteners.UploadImagesListener;
import com.zenbevel.image.crop.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class UploadImagesUtils {

    /**
     * Distinct request codes let the activity tell gallery, camera, crop and camera-permission
     * results apart.
     */
    public static final int REQUEST_CODE_GALLERY = 0x1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x2;
    public static final int REQUEST_CODE_CROP_IMAGE = 0x3;
    public static final int REQUEST_CAMERA = 0x4;
    /**
     * Shared temp file: the camera writes into it and the cropper is given its path.
     */
    public static File mFileTemp;
    public static String state;

    public static Uri mImageCaptureUri;



    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    public static void selectImage(final Activity context, UploadImagesListener listener, boolean useListener) throws IOException {

        final CharSequence[] items = {context.getString(R.string.take_photo),
                context.getString(R.string.choose_gallery),
                context.getString(R.string.cancel)};

        state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mFileTemp = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/cayiba"), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/cayiba"), TEMP_PHOTO_FILE_NAME);
        }
        // Deleting and then creating the file means each selection starts from an empty file.
        // createNewFile throws IOException on failure, and the exception passes to the caller.
        if (mFileTemp.exists())
            mFileTemp.delete();
        mFileTemp.createNewFile();

        // Allow file:// URIs to be shared on API 24+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.add_photo));
        // Item indexes follow the items array: 0 takes a photo, 1 opens the gallery and 2 cancels.
        builder.setItems(items, (dialogInterface, item) -> {

            if (item == 0) {

                // Nothing happens when the check returns false. When useListener is true, the
                // listener handles the camera instead of takePicture.
                if (PermissionUtility.checkCameraPermission(context)) {
                    if (useListener) {
                        listener.onCameraListener();
                    } else {
                        takePicture(context);
                    }
                }

            } else if (item == 1) {

               if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                   // The system photo picker is used here without a permission check or the
                   // listener; it offers images of any type.
                   Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                   intent.setType("image/*");
                   context.startActivityForResult(intent, REQUEST_CODE_GALLERY);
               }else{
                   // Below Android 13, the same permission check and listener choice apply as for
                   // the camera.
                   if (PermissionUtility.checkPermission(context)) {
                       if (useListener) {
                           listener.onGalleryListener();
                       } else {
                           openGallery(context);
                       }

                   }
               }

            } else if (item == 2) {
                dialogInterface.dismiss();
            }

        });

        final AlertDialog alert = builder.create();
        alert.show();

    }

    public static void takePicture(final Activity context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            mImageCaptureUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws. From API 24, other apps are handed a content URI.
                mImageCaptureUri = FileProvider.getUriForFile(
                        context,
                        "com.zenbevel.cayiba.provider", //(use your app signature + ".provider" )
                        mFileTemp);
            } else {
                mImageCaptureUri = Uri.fromFile(mFileTemp);
            }

            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            // When denied, only the permission is requested and the camera is not started in this
            // call.
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                context.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            } else {
                // EXTRA_OUTPUT tells the camera app to write the full-size photo into mFileTemp
                // through this URI.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
                intent.putExtra("return-data", true);
                context.startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
            }
        } catch (ActivityNotFoundException e) {
            Log.d("Error", "cannot take picture", e);
        }
    }

    public static void openGallery(Activity context) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        context.startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {

        // Copies in chunks of at most 1024 bytes until read returns -1. Neither stream is closed,
        // so the caller owns both.
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    public static void startCropImage(Activity context) {

        Intent intent = new Intent(context, CropImage.class);
        // The cropper works on the file at mFileTemp's path.
        intent.putExtra("image-path", mFileTemp.getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 0);
        intent.putExtra("aspectY", 0);
        context.startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    public static String encodeToBase64(Bitmap bitmap, Bitmap.CompressFormat type, int quality) {
        String encImage = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // quality runs from 0 to 100 and is ignored for PNG; DEFAULT Base64 inserts line breaks.
        bitmap.compress(type, quality, baos);
        // The whole compressed image is held in memory, and the Base64 text is about four thirds
        // of its size.
        byte[] b = baos.toByteArray();
        encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }


}
