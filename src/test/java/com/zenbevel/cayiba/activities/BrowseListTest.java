/*
 * Checks paging of the category and recent listings: how many rows each load adds, when the Load
 * more and No products views show, and which caller tag a row click passes to the details screen.
 * loadMore clicks and then waits for the progress dialog to close, so counts are read only after a
 * page has arrived.
 */
package com.zenbevel.cayiba.activities;

import static com.zenbevel.cayiba.fragments.BrowseHomeTest.openCategory;
import static com.zenbevel.cayiba.fragments.BrowseHomeTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.ItemListAdapter;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BrowseListTest extends AppTest {

    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rvItemList)).getAdapter().getItemCount();
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void loadMore(BaseActivity screen) {
        screen.findViewById(R.id.tvLoadMore).performClick();
        waitFor(() -> !screen.progress.isShowing());
    }

    /**
     * Collects names into a set; comparing its size with the row count shows no item was repeated
     * across pages.
     */
    private static Set<String> names(Activity screen) {
        Set<String> names = new HashSet<>();
        for (RecentListTable item : ((ItemListAdapter) ((RecyclerView) screen.findViewById(R.id.rvItemList)).getAdapter()).getAllItems())
            names.add(item.name);
        return names;
    }

    @Test
    public void categoryListingPagesWithLoadMoreAndShowsNoProductsWhenEmpty() {
        ItemListActivity cars = openCategory("Cars");
        assertEquals("CARS", ((TextView) cars.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(6, count(cars));
        assertTrue(shown(cars, R.id.tvLoadMore));
        loadMore(cars);
        // The second load brings two cars, and since that page is short the Load more view hides.
        assertEquals(8, count(cars));
        assertEquals(8, names(cars).size());
        assertTrue(!shown(cars, R.id.tvLoadMore) && !shown(cars, R.id.tvNoProducts));
        clickRow(cars.findViewById(R.id.rvItemList), "Maruti Swift VXi 2018");
        assertEquals(AppConstants.DETAILS_CALL_FROM_CATS,
                nextStarted(cars, ItemDetailsActivity.class).getStringExtra(AppExtras.DETAILS_CALL_FROM));

        ItemListActivity headphones = openCategory("Headphones");
        assertEquals(0, count(headphones));
        // An empty category shows No products and no Load more.
        assertTrue(shown(headphones, R.id.tvNoProducts) && !shown(headphones, R.id.tvLoadMore));

        // Recreated after the process was killed, the screen has no category and closes.
        AppConstants.selectedCategory = null;
        assertTrue(launch(ItemListActivity.class).isFinishing());
    }

    @Test
    public void recentListingPagesAndOpensDetailsAsLatest() {
        MainActivity main = openHome();
        main.findViewById(R.id.tvViewAll).performClick();
        RecentListActivity recent = launch(RecentListActivity.class, nextStarted(main, RecentListActivity.class));
        waitFor(() -> !recent.progress.isShowing());
        assertEquals(6, count(recent));
        assertTrue(shown(recent, R.id.tvLoadMore));
        loadMore(recent);
        // The recent listing grows from 6 to 11 rows, and the short second page hides Load more.
        assertEquals(11, count(recent));
        assertEquals(11, names(recent).size());
        assertTrue(!shown(recent, R.id.tvLoadMore));
        clickRow(recent.findViewById(R.id.rvItemList), "Samsung 43 inch LED TV");
        // Rows of the recent listing tag the details screen as opened from the latest items.
        assertEquals(AppConstants.DETAILS_CALL_FROM_LATEST,
                nextStarted(recent, ItemDetailsActivity.class).getStringExtra(AppExtras.DETAILS_CALL_FROM));
        assertEquals("CAY1009", AppConstants.selectedItem.skuId);
    }

    @Test
    public void loadMoreHidesOnlyAfterAShortOrEmptyPage() {
        int perPage = AppConstants.ITEMS_PER_PAGE;
        // The page size is a static shared by every test, so it is restored in finally even when
        // an assertion fails.
        AppConstants.ITEMS_PER_PAGE = 2;
        try {
            ItemListActivity cars = openCategory("Cars");
            // Eight cars fill four full pages of two, n being 2, 4, 6 and 8; each full page keeps
            // Load more visible, and only the fifth, empty load hides it.
            for (int n = 2; n <= 8; n += 2) {
                assertEquals(n, count(cars));
                assertTrue(shown(cars, R.id.tvLoadMore));
                loadMore(cars);
            }
            assertEquals(8, names(cars).size());
            assertTrue(!shown(cars, R.id.tvLoadMore) && !shown(cars, R.id.tvNoProducts));

            // Kenya, id 110, has two recent items: a full first page keeps Load more, and the
            // empty next page leaves the count at 2 and hides it.
            prefs().setSelectedCountryId(110);
            RecentListActivity kenya = launch(RecentListActivity.class);
            waitFor(() -> !kenya.progress.isShowing());
            assertEquals(2, count(kenya));
            assertTrue(shown(kenya, R.id.tvLoadMore));
            loadMore(kenya);
            assertEquals(2, count(kenya));
            assertTrue(!shown(kenya, R.id.tvLoadMore));
        } finally {
            AppConstants.ITEMS_PER_PAGE = perPage;
        }
    }
}
