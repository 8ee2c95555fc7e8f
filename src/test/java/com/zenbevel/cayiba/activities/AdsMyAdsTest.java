/*
 * Tests the My Ads flow for a seller who has posted one laptop ad. The @Before step picks India as
 * country 99, signs in, and posts the ad through CallAllApis with a generated 60x40 image, then
 * waits for the callback. Each test opens the list from the main screen and follows the edit link
 * into EditMyAdActivity. They check the list row, the prefilled form, price validation and state
 * picking, and that a saved edit shows both in My Ads and in the electronics listings. launch,
 * waitFor, row and the other helpers are inherited.
 */
package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;
import com.zenbevel.cayiba.queries.LocalCountryAndStateQueries;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AdsMyAdsTest extends AppTest {

    @Before
    public void sellerWithAnAd() throws IOException {
        chooseCountry("INDIA", 99);
        signIn("Ben Seller");
        // postNewAd takes the picture as a Base64 string, so the generated file is read back as
        // bytes and encoded.
        String image = Base64.encodeToString(Files.readAllBytes(testImage(60, 40).toPath()), Base64.DEFAULT);
        // A one-element array lets the callback lambda write a result that the waitFor below can
        // read, since captured locals must be effectively final.
        boolean[] posted = new boolean[1];
        // The same country id 99 chosen above is passed here. "Baner" is the landmark that later
        // appears in the row as "India,Baner".
        CallAllApis.postNewAd(app(), prefs(), "4", "Baner", "Core i7, 16 GB RAM", "Dell XPS laptop", "65000",
                "Second hand", stateId("Maharashtra"), 99, "", image, null, "", (ok, r) -> posted[0] = ok);
        waitFor(() -> posted[0]);
    }

    @Test
    public void myAdsListsTheUsersAdsAndOpensTheEditor() {
        MyPostingsActivity mine = openMyAds();
        RecyclerView list = mine.findViewById(R.id.rvItemList);
        // Exactly one row is expected, because setup posts a single ad.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(row(list, "Dell XPS laptop"));
        assertNotNull(row(list, "CFA 65000"));
        assertNotNull(row(list, "India,Baner"));
        ImageView image = row(list, "Dell XPS laptop").findViewById(R.id.ivProduct);
        // The product picture loads asynchronously, so the test waits for it instead of checking
        // at once.
        waitFor(() -> loaded(image));

        row(list, "Dell XPS laptop").findViewById(R.id.tvEdit).performClick();
        nextStarted(mine, EditMyAdActivity.class);
        // The edit link passes the ad to the editor through the static
        // AppConstants.MY_AD_FOR_EDIT, not through the intent.
        assertEquals("Dell XPS laptop", AppConstants.MY_AD_FOR_EDIT.name);

        // A screen that is gone is no longer reachable through the static field.
        ActivityController<MyPostingsActivity> again = Robolectric.buildActivity(MyPostingsActivity.class).setup();
        // The screen's initial load is allowed to finish before it is torn down.
        waitFor(() -> !again.get().progress.isShowing());
        again.pause().stop().destroy();
        // Destroying the screen clears its static self-reference.
        assertNull(MyPostingsActivity.myPostingsActivity);
        // Recreated after the process was killed, the editor has no ad and closes.
        AppConstants.MY_AD_FOR_EDIT = null;
        // With MY_AD_FOR_EDIT null, the editor has nothing to show and finishes during launch.
        assertTrue(launch(EditMyAdActivity.class).isFinishing());
    }

    @Test
    public void editedAdIsPrefilledAndTheChangeShowsInMyAdsAndListings() {
        MyPostingsActivity mine = openMyAds();
        RecyclerView list = mine.findViewById(R.id.rvItemList);
        row(list, "Dell XPS laptop").findViewById(R.id.tvEdit).performClick();
        EditMyAdActivity edit = launch(EditMyAdActivity.class, nextStarted(mine, EditMyAdActivity.class));
        assertEquals("Dell XPS laptop", edit.etProductName.getText().toString());
        assertEquals("Core i7, 16 GB RAM", edit.etProductDescription.getText().toString());
        assertEquals("65000", edit.etPrice.getText().toString());
        assertEquals("Baner", edit.etLandmark.getText().toString());
        assertEquals("Electronics", edit.spCategories.getSelectedItem());
        assertEquals("Second hand", edit.spProductType.getSelectedItem());
        assertEquals("India", edit.tvCountry.getText().toString());
        assertEquals("Maharashtra", edit.tvCity.getText().toString());
        // The editor keeps the state id, not the name, so it is compared with the id looked up
        // from the local state table.
        assertEquals(stateId("Maharashtra"), edit.stateId);
        // countryId is filled in asynchronously, unlike the text fields checked above.
        waitFor(() -> edit.countryId == 99);
        waitFor(() -> loaded(edit.ivPic1));

        // A price of "6" is rejected with a field error, and no progress dialog appears, so no
        // request is sent.
        edit.etPrice.setText("6");
        edit.tvPostAd.performClick();
        assertNotNull(edit.etPrice.getError());
        assertFalse(edit.progress.isShowing());

        edit.etPrice.setText("62000");
        edit.tvCity.performClick();
        Activity cities = launch(SelectCityActivity.class, nextStarted(edit, SelectCityActivity.class));
        RecyclerView states = cities.findViewById(R.id.rvEmpIds);
        // Eight states are expected for the selected country.
        assertEquals(8, states.getAdapter().getItemCount());
        clickRow(states, "KERALA");
        cities.findViewById(R.id.tvOkay).performClick();
        // Choosing a row and pressing OK copies the state name back into the editor's city field.
        assertEquals("KERALA", edit.tvCity.getText().toString());
        edit.tvPostAd.performClick();
        waitFor(edit::isFinishing);
        assertEquals(edit.getString(R.string.request_updated), ShadowToast.getTextOfLatestToast());

        // The My Ads screen is still open and refreshes itself, so the test waits for the row with
        // the new price.
        waitFor(() -> row(list, "CFA 62000") != null);
        assertEquals(1, list.getAdapter().getItemCount());
        RecentListTable ad = listed("electronics").get(0);
        assertEquals("Dell XPS laptop", ad.name);
        assertEquals("62000", ad.price);
        // The stored listing carries "Kerala", while the picker showed "KERALA".
        assertEquals("Kerala", ad.state);
        // The edit sent no new picture, so the ad still has its single image.
        assertEquals(1, ad.imageList.size());
    }

    private MyPostingsActivity openMyAds() {
        MainActivity main = launch(MainActivity.class);
        // Waits until seven categories are stored locally before opening My Ads.
        waitFor(() -> store().boxFor(CategoriesTable.class).count() == 7);
        main.findViewById(R.id.rlMyAds).performClick();
        MyPostingsActivity mine = launch(MyPostingsActivity.class, nextStarted(main, MyPostingsActivity.class));
        // While the screen is alive, the static field points at this instance.
        assertSame(mine, MyPostingsActivity.myPostingsActivity);
        RecyclerView list = mine.findViewById(R.id.rvItemList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return mine;
    }

    private static String stateId(String name) {
        // Takes the first local state row whose name matches; get(0) throws if there is none.
        LocalStateListTable state = LocalCountryAndStateQueries.getStateIdFromState(app(), name, store().boxFor(LocalStateListTable.class)).get(0);
        return state.id;
    }
}
