/*
 * Covers the country setting: the settings screen shows the stored country, changes it through the
 * picker and serves the next listing for the new one, and the picker filters its rows by the text
 * typed.
 */
package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class AdsSettingsTest extends AppTest {

    @Before
    public void india() {
        chooseCountry("INDIA", 99);
    }

    @Test
    public void settingsShowsTheStoredCountryAndTheNewOneServesTheNextListing() {
        // India lists eight cars before the change; afterwards the same category lists one Kenyan
        // car.
        assertEquals(8, listed("cars").size());
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rlSettings).performClick();
        SettingsActivity settings = launch(SettingsActivity.class, nextStarted(main, SettingsActivity.class));
        TextView current = settings.findViewById(R.id.tv_current_country);
        assertEquals("INDIA", current.getText().toString());

        settings.findViewById(R.id.tv_change_country).performClick();
        pick(settings, SelectCountryActivity.class, "ke", "KENYA");
        assertEquals("KENYA", current.getText().toString());
        assertEquals("KENYA", prefs().getSelectedCountry());
        // 110 is the id stored for KENYA; BrowseListTest sets it directly to reach Kenyan
        // listings.
        assertEquals(110, prefs().getSelectedCountryId());
        List<RecentListTable> cars = listed("cars");
        assertEquals(1, cars.size());
        assertEquals("Toyota Probox 2015", cars.get(0).name);
    }

    @Test
    public void countryFilterMatchesAnyPartOfTheNameIgnoringCase() {
        SelectCountryActivity picker = launch(SelectCountryActivity.class);
        TextView filter = picker.findViewById(R.id.etEmpIds);
        RecyclerView list = picker.findViewById(R.id.rvEmpIds);
        assertEquals(10, list.getAdapter().getItemCount());
        // The Okay button stays hidden until a row is chosen.
        assertEquals(View.GONE, picker.findViewById(R.id.tvOkay).getVisibility());
        filter.setText("UNITED");
        assertEquals(3, list.getAdapter().getItemCount());
        filter.setText("ya");
        // Lower-case "ya" still finds KENYA, so case is ignored and the match may sit inside the
        // name.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(row(list, "KENYA"));
        filter.setText("xyz");
        assertEquals(0, list.getAdapter().getItemCount());
        // Two spaces show all ten rows again, so blank text counts as no filter.
        filter.setText("  ");
        assertEquals(10, list.getAdapter().getItemCount());
        clickRow(list, "GHANA");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.tvOkay).getVisibility());
    }
}
