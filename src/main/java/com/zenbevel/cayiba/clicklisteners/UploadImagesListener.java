/*
 * Two no-argument callbacks, one named for the gallery and one for the camera.
 */
package com.zenbevel.cayiba.clicklisteners;

public interface UploadImagesListener {
    void onGalleryListener();

    void onCameraListener();
}
