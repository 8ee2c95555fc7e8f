/*
 * Follows a first launch: the splash screen seeds ten countries and their states and starts the
 * country picker. Once INDIA is chosen and confirmed, it stores id 99, fills the recent items
 * table and starts the main screen.
 */
package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;
import com.zenbevel.cayiba.fragments.HomeFragment;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void firstLaunchSeedsCountriesAsksForOneThenOpensHome() {
        SplashActivity splash = launch(SplashActivity.class);
        Intent pick = nextStarted(splash, SelectCountryActivity.class);
        assertEquals(10, store().boxFor(LocalCountryListTable.class).count());
        // Only a lower bound is checked for states, the sum over all ten countries.
        assertTrue(store().boxFor(LocalStateListTable.class).count() > 40);

        SelectCountryActivity countries = launch(SelectCountryActivity.class, pick);
        clickRow(countries.findViewById(R.id.rvEmpIds), "INDIA");
        countries.findViewById(R.id.tvOkay).performClick();

        Intent main = nextStarted(splash, MainActivity.class);
        assertEquals(99, prefs().getSelectedCountryId());
        assertTrue(store().boxFor(RecentListTable.class).count() > 0);
        MainActivity home = launch(MainActivity.class, main);
        // The home fragment is placed after launch, so the test waits for it to appear in
        // flTabsContainer.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.flTabsContainer) instanceof HomeFragment);
    }
}
