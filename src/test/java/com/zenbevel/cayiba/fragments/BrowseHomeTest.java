/*
 * Tests the home and categories tabs of the main screen against the server held in server. It
 * checks the shown and stored categories, the recent listings, which screen each tap starts, and
 * what each tap sets in the static AppConstants fields. It also checks the home tab when the
 * category answer arrives after the tab has gone, or when the call fails. openHome, list and
 * openCategory are also used by the search tests.
 */
package com.zenbevel.cayiba.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.ItemDetailsActivity;
import com.zenbevel.cayiba.activities.ItemListActivity;
import com.zenbevel.cayiba.activities.MainActivity;
import com.zenbevel.cayiba.activities.RecentListActivity;
import com.zenbevel.cayiba.activities.SplashActivity;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;

import io.objectbox.Box;

import java.nio.file.Paths;

import org.junit.Test;

import stubs.CayibaStubServer;

public class BrowseHomeTest extends AppTest {

    /**
     * Six rows are awaited because home shows five categories plus a More row, as the first test
     * checks.
     */
    public static MainActivity openHome() {
        MainActivity main = openMain();
        waitFor(() -> list(main, R.id.rvCategories).getAdapter().getItemCount() == 6);
        return main;
    }

    private static MainActivity openMain() {
        // The country is stored before the splash screen launches, so the app starts with a
        // country already chosen. The splash then starts MainActivity, which is launched from the
        // captured intent.
        prefs().setSelectedCountry("INDIA");
        prefs().setSelectedCountryId(99);
        SplashActivity splash = launch(SplashActivity.class);
        MainActivity main = launch(MainActivity.class, nextStarted(splash, MainActivity.class));
        waitFor(() -> tab(main) instanceof HomeFragment);
        return main;
    }

    public static RecyclerView list(MainActivity main, int id) {
        // The lookup goes through whichever tab is current, so an id such as rvCategories finds
        // the home list or the categories-tab list depending on the tab shown.
        return tab(main).getView().findViewById(id);
    }

    /** Opens the home tab, taps the category and shows its first page. */
    public static ItemListActivity openCategory(String name) {
        MainActivity main = openHome();
        clickRow(list(main, R.id.rvCategories), name);
        ItemListActivity items = launch(ItemListActivity.class, nextStarted(main, ItemListActivity.class));
        // Waiting for the progress dialog to close means the first page of the category has been
        // answered.
        waitFor(() -> !items.progress.isShowing());
        return items;
    }

    @Test
    public void homeShowsFiveCategoriesMoreAndSplashListingsAndOpensTheirScreens() {
        MainActivity main = openHome();
        // The store holds seven categories, but home shows only five of them plus More, so
        // "Fashion" has no row there.
        assertEquals(7, store().boxFor(CategoriesTable.class).count());
        RecyclerView cats = list(main, R.id.rvCategories);
        for (String name : new String[]{"Cars", "Bicycles", "Property", "Electronics", "Headphones", "More"})
            assertTrue(name, row(cats, name) != null);
        assertNull(row(cats, "Fashion"));
        RecyclerView recent = list(main, R.id.rvRecentList);
        assertEquals(6, recent.getAdapter().getItemCount());
        assertTrue(row(recent, "Kia Seltos HTX") != null);

        clickRow(cats, "Property");
        // The started screen learns its caller from the DETAILS_CALL_FROM extra. The tapped
        // category or item itself is passed through static AppConstants fields, which the next
        // asserts read.
        assertEquals(AppConstants.DETAILS_CALL_FROM_CATS,
                nextStarted(main, ItemListActivity.class).getStringExtra(AppExtras.DETAILS_CALL_FROM));
        assertEquals("property", AppConstants.selectedCategory.caturl);

        clickRow(recent, "Tata Nexon EV");
        assertEquals(AppConstants.DETAILS_CALL_FROM_RECENT,
                nextStarted(main, ItemDetailsActivity.class).getStringExtra(AppExtras.DETAILS_CALL_FROM));
        assertEquals("CAY1005", AppConstants.selectedItem.skuId);
        // Opening a recent item also puts the whole recent list, six listings, into allItems.
        assertEquals(6, AppConstants.allItems.size());

        // Both the view-all link and the Latest row start RecentListActivity.
        main.findViewById(R.id.tvViewAll).performClick();
        nextStarted(main, RecentListActivity.class);
        main.findViewById(R.id.rlLatest).performClick();
        nextStarted(main, RecentListActivity.class);

        // More switches to the categories tab and also selects its bottom-navigation item.
        clickRow(cats, "More");
        waitFor(() -> tab(main) instanceof CategoriesFragment);
        assertEquals(R.id.action_categories, MainFragment.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void categoriesTabShowsEveryStoredCategoryAndOpensItsListing() {
        MainActivity main = openHome();
        View tabItem = MainFragment.binding.bottomNavigation.findViewById(R.id.action_categories);
        tabItem.performClick();
        waitFor(() -> tab(main) instanceof CategoriesFragment);
        RecyclerView cats = list(main, R.id.rvCategories);
        // The categories tab lists all seven stored categories and has no More row.
        assertEquals(7, cats.getAdapter().getItemCount());
        assertNull(row(cats, "More"));
        clickRow(cats, "Others");
        nextStarted(main, ItemListActivity.class);
        assertEquals("others", AppConstants.selectedCategory.caturl);
    }

    @Test
    public void categoryAnswerAfterLeavingTheHomeTabIsStoredWithoutTouchingTheTab() {
        MainActivity main = openHome();
        HomeFragment home = (HomeFragment) tab(main);
        View nav = MainFragment.binding.bottomNavigation;
        Box<CategoriesTable> categories = store().boxFor(CategoriesTable.class);
        // One stored category is removed first, so a category answer arriving later is seen as the
        // count returning to seven.
        categories.remove(categories.getAll().get(0));
        for (int item : new int[]{R.id.action_search, R.id.action_home, R.id.action_search}) {
            nav.findViewById(item).performClick();
            // Running pending transactions makes each tab switch take effect at once. By the end,
            // the home fragment from openHome is no longer added while category answers may still
            // arrive.
            main.getSupportFragmentManager().executePendingTransactions();
        }
        assertFalse(home.isAdded());
        waitFor(() -> categories.count() == 7);
    }

    @Test
    public void failedCategoryCallLeavesOnlyMoreUntilTheServerAnswers() throws Exception {
        // With the server stopped, the category and recent calls fail. The finally block restarts
        // the server on the same port with the seed file, so later tests get a server even if
        // opening fails.
        server.stop();
        MainActivity main;
        try {
            main = openMain();
            HomeFragment home = (HomeFragment) tab(main);
            waitFor(() -> !home.progress.isShowing());
        } finally {
            server = CayibaStubServer.start(8089, Paths.get(System.getProperty("basedir", ".."), "stubs", "seed.json"));
        }
        RecyclerView cats = list(main, R.id.rvCategories);
        // After the failed call, home shows only the More row and no recent listings, and the
        // categories tab is empty.
        assertEquals(1, cats.getAdapter().getItemCount());
        assertEquals(0, list(main, R.id.rvRecentList).getAdapter().getItemCount());
        clickRow(cats, "More");
        waitFor(() -> tab(main) instanceof CategoriesFragment);
        assertEquals(0, list(main, R.id.rvCategories).getAdapter().getItemCount());

        // Returning home after the restart fetches again and shows the six rows.
        MainFragment.binding.bottomNavigation.findViewById(R.id.action_home).performClick();
        waitFor(() -> tab(main) instanceof HomeFragment && list(main, R.id.rvCategories).getAdapter().getItemCount() == 6);
        assertTrue(row(list(main, R.id.rvCategories), "Headphones") != null);
    }
}
