/*
 * Keeps app-wide mutable state in static fields so screens can hand objects to each other without
 * passing them: the zoomed image list with its index, the selected item and category, the ad being
 * edited, and a shared item list. The values last only as long as the process.
 */
package com.zenbevel.cayiba.apputils;

import com.zenbevel.cayiba.apresponses.MyListingResponse;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {

    public static List<String> zoomedImages = new ArrayList<>();
    public static int zoomedPosition = 0;

    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    public static RecentListTable selectedItem;
    public static CategoriesTable selectedCategory;

    /**
     * Null means no ad is set for editing.
     */
    public static MyListingResponse.MyItemList MY_AD_FOR_EDIT = null;

    public static String DETAILS_CALL_FROM_RECENT = "detailsCallFromRecent";
    public static String DETAILS_CALL_FROM_CATS = "detailsCallFromCats";
    public static String DETAILS_CALL_FROM_SEARCH = "detailsCallFromSearch";
    public static String DETAILS_CALL_FROM_LATEST = "detailsCallFromLatest";


    public static ArrayList<RecentListTable> allItems = new ArrayList<>();
    /**
     * Page size of 6, separate from the 25-item threshold in GridviewPaginationListener.
     */
    public static int ITEMS_PER_PAGE = 6;


    public static String POST_ADD = "postAdd";
    public static String EDIT_ADD = "editAdd";
    public static String SETTINGS = "settings";
    public static String SPLASH = "splash";


}
