/*
 * Follows an item from a listing into ItemDetailsActivity and checks what it shows and starts:
 * field texts, the image strip, related items, contact intents, and the gallery opened from an
 * image. The chosen item and the loaded list pass between screens through static fields of
 * AppConstants. The tests read those fields and, in one case, change them before the details
 * screen is launched.
 */
package com.zenbevel.cayiba.activities;

import static com.zenbevel.cayiba.fragments.BrowseHomeTest.list;
import static com.zenbevel.cayiba.fragments.BrowseHomeTest.openCategory;
import static com.zenbevel.cayiba.fragments.BrowseHomeTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.ItemDetailsImageAdapter;
import com.zenbevel.cayiba.adapters.ItemListAdapter;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.viewholders.ImageSliderViewHolder;

import java.util.List;

import org.junit.Test;

public class BrowseDetailsTest extends AppTest {

    private static String text(ItemDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the named row of the rvItemList list and launches the details screen that click
     * started.
     */
    private static ItemDetailsActivity details(BaseActivity from, String name) {
        clickRow(from.findViewById(R.id.rvItemList), name);
        return launch(ItemDetailsActivity.class, nextStarted(from, ItemDetailsActivity.class));
    }

    /**
     * Measures and lays out the list at a fixed 1200 by 400 so its rows are bound; the returned
     * view is that of the given adapter position, which must fall inside that area.
     */
    private static View laidOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void detailsShowTheItemItsImagesRelatedItemsAndContactIntents() {
        ItemListActivity cars = openCategory("Cars");
        // Loading the second page first makes all eight cars the list the details screen keeps in
        // AppConstants.allItems.
        cars.findViewById(R.id.tvLoadMore).performClick();
        waitFor(() -> !cars.progress.isShowing());
        ItemDetailsActivity details = details(cars, "Tata Nexon EV");
        assertEquals(8, AppConstants.allItems.size());
        assertEquals("Tata Nexon EV", text(details, R.id.tvItemName));
        // Price is shown with a CFA prefix, the place as state then city joined by a comma, and
        // the seller name in upper case.
        assertEquals("CFA 1200000", text(details, R.id.tvPrice));
        assertEquals("Cars", text(details, R.id.tvCatName));
        assertEquals("Electric SUV, battery warranty left", text(details, R.id.tvDescriptionDetails));
        assertEquals("New", text(details, R.id.tvPostCondition));
        assertEquals("Maharashtra, Mumbai", text(details, R.id.tvCityDetails));
        assertEquals("MEERA IYER", text(details, R.id.tvPublishByName));
        assertEquals("10 MAY 2024", text(details, R.id.tvPublishDate));
        RecyclerView images = details.findViewById(R.id.rvImagePager);
        List<String> urls = AppConstants.selectedItem.imageList;
        assertEquals(1, images.getAdapter().getItemCount());
        // The single image URL is built on the baseUrl string with an images/ path.
        assertTrue(urls.get(0).startsWith(details.getString(R.string.baseUrl) + "images/"));

        RecyclerView related = details.findViewById(R.id.rvRelatedList);
        assertEquals(6, related.getAdapter().getItemCount());
        // Six related rows, and the item being shown is not among them.
        assertNull(row(related, "Tata Nexon EV"));

        // With CALL_PHONE denied, the call button asks for the permission and the next started
        // activity is the permission request; once granted, the next tap starts ACTION_CALL on the
        // seller's number.
        shadowOf(details.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.ivCall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(details).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).getNextStartedActivity().getAction());
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.ivCall).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9822222222", call.getDataString());
        details.findViewById(R.id.ivMessage).performClick();
        assertEquals("smsto:9822222222", shadowOf(details).getNextStartedActivity().getDataString());
        details.findViewById(R.id.ivEmail).performClick();
        // The mail intent sits in the EXTRA_INTENT of the started intent, as a chooser wraps it,
        // and addresses the seller.
        Intent mail = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("meera@example.com", mail.getData().getSchemeSpecificPart());

        // A related row starts a fresh details screen tagged as coming from a category, makes that
        // row the selected item and finishes the current screen.
        clickRow(related, "Kia Seltos HTX");
        assertEquals(AppConstants.DETAILS_CALL_FROM_CATS,
                nextStarted(details, ItemDetailsActivity.class).getStringExtra(AppExtras.DETAILS_CALL_FROM));
        assertEquals("CAY1008", AppConstants.selectedItem.skuId);
        assertTrue(details.isFinishing());
    }

    @Test
    public void imageTapOpensTheGalleryAtThatImageWithItsFooterStrip() {
        ItemListActivity electronics = openCategory("Electronics");
        RecyclerView items = electronics.findViewById(R.id.rvItemList);
        clickRow(items, "HP Pavilion laptop");
        // Before launching, a second image is added to the selected item, taken from the second
        // item in the list, so the strip has two images.
        AppConstants.selectedItem.imageList.add(((ItemListAdapter) items.getAdapter()).getAllItems().get(1).imageList.get(0));
        ItemDetailsActivity details = launch(ItemDetailsActivity.class, nextStarted(electronics, ItemDetailsActivity.class));

        laidOut(details.findViewById(R.id.rvImagePager), 1).findViewById(R.id.ivItems).performClick();
        GalleryZoomActivity gallery = launch(GalleryZoomActivity.class, nextStarted(details, GalleryZoomActivity.class));
        ViewPager pager = gallery.findViewById(R.id.imagePager);
        assertEquals(2, pager.getAdapter().getCount());
        // The gallery opens at the tapped position 1, and tapping footer image 0 moves the pager
        // back to 0.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView footer = gallery.findViewById(R.id.rvImagePager);
        assertEquals(2, footer.getAdapter().getItemCount());
        laidOut(footer, 0).findViewById(R.id.ivItems).performClick();
        assertEquals(0, pager.getCurrentItem());

        // A cell reused for an entry without an image shows the placeholder, not the image it had.
        RecyclerView strip = details.findViewById(R.id.rvImagePager);
        ImageSliderViewHolder cell = (ImageSliderViewHolder) strip.getChildViewHolder(laidOut(strip, 0));
        // Waits for the first image to load into the cell, so the placeholder seen afterwards
        // comes from the rebind and not from an image never loaded.
        waitFor(() -> loaded(cell.ivItems));
        AppConstants.selectedItem.imageList.set(1, "");
        ((ItemDetailsImageAdapter) strip.getAdapter()).onBindViewHolder(cell, 1);
        assertEquals(R.drawable.item_place_holder, shadowOf(cell.ivItems.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void relatedItemsComeFromTheListOrFromOverviewForTheLatestList() {
        MainActivity main = openHome();
        clickRow(list(main, R.id.rvRecentList), "Kia Seltos HTX");
        ItemDetailsActivity fromHome = launch(ItemDetailsActivity.class, nextStarted(main, ItemDetailsActivity.class));
        RecyclerView related = fromHome.findViewById(R.id.rvRelatedList);
        // Opened from the home screen's recent rows, the related list is checked without waiting
        // and holds five rows, the bicycle among them.
        assertEquals(1, ((RecyclerView) fromHome.findViewById(R.id.rvImagePager)).getAdapter().getItemCount());
        assertEquals(5, related.getAdapter().getItemCount());
        assertNotNull(row(related, "Hero Sprint mountain bicycle"));

        main.findViewById(R.id.tvViewAll).performClick();
        RecentListActivity recent = launch(RecentListActivity.class, nextStarted(main, RecentListActivity.class));
        waitFor(() -> !recent.progress.isShowing());
        ItemDetailsActivity fromLatest = details(recent, "Kia Seltos HTX");
        RecyclerView overview = fromLatest.findViewById(R.id.rvRelatedList);
        // Opened from the full recent listing, the related rows arrive later, hence the wait, and
        // differ: seven rows without the bicycle or the item itself.
        waitFor(() -> overview.getAdapter().getItemCount() > 0);
        assertEquals(7, overview.getAdapter().getItemCount());
        assertNotNull(row(overview, "Maruti Swift VXi 2018"));
        assertNull(row(overview, "Hero Sprint mountain bicycle"));
        assertNull(row(overview, "Kia Seltos HTX"));
    }
}
