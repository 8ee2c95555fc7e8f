/*
 * Callback receiving a tapped position and the list of image strings.
 */
package com.zenbevel.cayiba.clicklisteners;

import java.util.List;

public interface GalleryClickListener {
    void onGalleryClick(int position, List<String> imageList);
}
