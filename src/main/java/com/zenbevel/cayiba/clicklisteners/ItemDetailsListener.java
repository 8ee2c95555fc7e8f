/*
 * Callback receiving a tapped gallery position and the list of image strings.
 */
package com.zenbevel.cayiba.clicklisteners;

import java.util.List;

public interface ItemDetailsListener {
    void onGalleryClick(int position, List<String> imageList);
}
