/*
 * Tests the search tab. A query sent for the stored country fills the grid and opens details. A
 * query under four characters is refused with a toast and kept in the field, and a query with no
 * hits empties the grid and shows a no-data toast.
 */
package com.zenbevel.cayiba.fragments;

import static com.zenbevel.cayiba.fragments.BrowseHomeTest.list;
import static com.zenbevel.cayiba.fragments.BrowseHomeTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.ItemDetailsActivity;
import com.zenbevel.cayiba.activities.MainActivity;
import com.zenbevel.cayiba.apputils.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BrowseSearchTest extends AppTest {

    private static SearchFragment openSearch(MainActivity main) {
        MainFragment.binding.bottomNavigation.findViewById(R.id.action_search).performClick();
        waitFor(() -> tab(main) instanceof SearchFragment);
        return (SearchFragment) tab(main);
    }

    /** Types the text, taps search and waits until the progress of a sent request is gone. */
    private static void search(MainActivity main, SearchFragment search, String text) {
        EditText field = main.findViewById(R.id.etSearch);
        field.setText(text);
        main.findViewById(R.id.tvSearch).performClick();
        waitFor(() -> !search.progress.isShowing());
    }

    @Test
    public void searchFillsTheGridForTheStoredCountryAndOpensDetails() {
        MainActivity main = openHome();
        SearchFragment search = openSearch(main);
        search(main, search, "toyota");
        RecyclerView grid = list(main, R.id.rvSearchItems);
        // Of the two Toyota listings checked, only Innova Crysta appears, which the test name ties
        // to the stored country.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertTrue(row(grid, "Toyota Innova Crysta") != null);
        assertNull(row(grid, "Toyota Probox 2015"));
        // A sent search clears the field, while the refused one below keeps its text.
        assertEquals("", ((EditText) main.findViewById(R.id.etSearch)).getText().toString());

        clickRow(grid, "Toyota Innova Crysta");
        nextStarted(main, ItemDetailsActivity.class);
        assertEquals("CAY1004", AppConstants.selectedItem.skuId);
    }

    @Test
    public void searchNeedsFourCharactersAndToastsWhenNothingMatches() {
        MainActivity main = openHome();
        SearchFragment search = openSearch(main);
        RecyclerView grid = list(main, R.id.rvSearchItems);

        search(main, search, "kia");
        // "kia" has three characters and gets the four-character toast. The grid stays empty
        // because nothing was sent.
        assertEquals(main.getString(R.string.enter_min_4_chars), ShadowToast.getTextOfLatestToast());
        assertEquals("kia", ((EditText) main.findViewById(R.id.etSearch)).getText().toString());
        assertEquals(0, grid.getAdapter().getItemCount());

        search(main, search, "city");
        assertEquals(1, grid.getAdapter().getItemCount());
        assertTrue(row(grid, "Honda City VX CVT") != null);

        // Clearing earlier toasts means the next assertion reads only the toast from the "iphone"
        // search.
        ShadowToast.reset();
        search(main, search, "iphone");
        assertEquals(main.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
        // A search with no hits also empties the grid that the "city" search had filled.
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
