/*
 * Drives PostNewAdActivity, the form for a new ad, under Robolectric: typing into its fields,
 * choosing spinner entries, going through the country and city pickers, and filling image slots
 * from the camera or the gallery by way of the CropImage screen. The form waits for results from
 * screens it started, and the test hands those results back by hand through its shadow. So every
 * picker or crop must be started by a click before its result is delivered. A post is judged by
 * its progress dialog, its toast, whether the form finishes, and what the category listing returns
 * afterwards.
 */
package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.UploadImagesUtils;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;
import com.zenbevel.cayiba.fragments.MainFragment;
import com.zenbevel.image.crop.CropImage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AdsPostTest extends AppTest {

    /**
     * Runs before each test with INDIA and 99, the id StartTest expects to be stored once INDIA is
     * picked.
     */
    @Before
    public void india() {
        chooseCountry("INDIA", 99);
    }

    @Test
    public void adPostedWithPickersAndCroppedImageIsListed() throws IOException {
        signIn("Asha Poster");
        MainActivity main = launch(MainActivity.class);
        // Waits until the category store holds seven rows; select below leaves the spinner
        // unchanged when no entry matches, so reading it earlier could miss Headphones.
        waitFor(() -> store().boxFor(CategoriesTable.class).count() == 7);
        MainFragment.binding.fabNewPost.performClick();
        PostNewAdActivity post = launch(PostNewAdActivity.class, nextStarted(main, PostNewAdActivity.class));

        post.etProductName.setText("Sony noise cancelling headset");
        post.etProductDescription.setText("Barely used, with case");
        post.etPrice.setText("7500");
        post.etLandmark.setText("Andheri");
        select(post.spCategories, "Headphones");
        select(post.spProductType, post.getString(R.string.second_hand));
        post.tvCountry.performClick();
        pick(post, SelectCountryActivity.class, "ind", "INDIA");
        post.tvCity.performClick();
        pick(post, SelectCityActivity.class, "", "MAHARASHTRA");
        assertEquals("MAHARASHTRA", post.tvCity.getText().toString());
        crop(post, post.ivPic1, false, true);
        byte[] jpeg = Base64.decode(post.imagePath1Base64, Base64.DEFAULT);
        // Masks both bytes to unsigned before joining them: bytes 0xFF and 0xD8 are -1 and -40 as
        // Java bytes, become 255 and 216, and 255 << 8 | 216 gives 0xFFD8.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | jpeg[1] & 0xFF);
        // The test image is 300 pixels wide, so a 400 pixel wide bitmap in the slot shows that the
        // crop result reached it.
        assertEquals(400, ((BitmapDrawable) post.ivPic1.getDrawable()).getBitmap().getWidth());

        post.tvPostAd.performClick();
        // The progress dialog shows at once on a valid form, while finishing only comes once the
        // post completes, hence the wait.
        assertTrue(post.progress.isShowing());
        waitFor(post::isFinishing);
        assertEquals(post.getString(R.string.request_posted), ShadowToast.getTextOfLatestToast());
        RecentListTable ad = listed("headphones").get(0);
        assertEquals("Sony noise cancelling headset", ad.name);
        assertEquals("7500", ad.price);
        // The picker row MAHARASHTRA comes back as Maharashtra, and the typed landmark, not the
        // picked row, comes back as the city.
        assertEquals("Maharashtra", ad.state);
        assertEquals("Andheri", ad.city);
        assertEquals("India", ad.country);
        assertEquals(post.getString(R.string.second_hand), ad.postCondition);
        assertEquals(1, ad.imageList.size());
    }

    @Test
    public void cancelledCropLeavesTheSlotAsItWas() throws IOException {
        // Camera access is granted first because slot two is filled from the camera below.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        PostNewAdActivity post = launch(PostNewAdActivity.class);
        crop(post, post.ivPic2, true, true);
        String image = post.imagePath2Base64;
        Drawable shown = post.ivPic2.getDrawable();
        crop(post, post.ivEdit2, false, false);
        // assertSame, not assertEquals: a cancelled crop must leave the very same string and
        // drawable, not a copy equal to them.
        assertSame(image, post.imagePath2Base64);
        assertSame(shown, post.ivPic2.getDrawable());
        assertEquals("", post.imagePath1Base64);
    }

    @Test
    public void eachBadFieldShowsItsErrorAndNothingIsSent() {
        // A single category is stored so the spinner has Electronics to choose.
        store().boxFor(CategoriesTable.class).put(category("4", "Electronics"));
        PostNewAdActivity post = launch(PostNewAdActivity.class);
        post.tvPostAd.performClick();
        for (TextView field : new TextView[]{post.etProductName, post.etProductDescription, post.etPrice,
                post.etLandmark, post.tvCountry, post.tvUploadImages, post.spCategories.findViewById(R.id.tvTextData)}) {
            // The resource entry name is the failure message, so a failing run names the field
            // that had no error; the spinner is checked through the tvTextData view of its
            // selected item.
            assertNotNull(field.getResources().getResourceEntryName(field.getId()), field.getError());
        }
        assertFalse(post.progress.isShowing());

        PostNewAdActivity filled = launch(PostNewAdActivity.class);
        filled.etProductName.setText("Old radio");
        filled.etProductDescription.setText("Works fine");
        filled.etPrice.setText("5");
        filled.etLandmark.setText("Baner");
        select(filled.spCategories, "Electronics");
        filled.tvCountry.performClick();
        pick(filled, SelectCountryActivity.class, "", "INDIA");
        // Filling slot three directly skips the crop flow; one non-empty slot is enough to clear
        // the upload error, as the assertion below shows.
        filled.imagePath3Base64 = "/9j/";
        filled.tvPostAd.performClick();
        // A price of 5 is refused while 50 is accepted further down; only the price field carries
        // an error.
        assertNotNull(filled.etPrice.getError());
        assertNull(filled.etProductName.getError());
        assertNull(filled.tvUploadImages.getError());
        assertNull(filled.tvCountry.getError());
        assertFalse(filled.progress.isShowing());

        filled.etPrice.setText("50");
        filled.tvPostAd.performClick();
        assertTrue(filled.progress.isShowing());
        waitFor(() -> !filled.progress.isShowing());
        // The failed post hides the progress dialog, shows error_while_posting and leaves the form
        // open.
        assertEquals(filled.getString(R.string.error_while_posting), ShadowToast.getTextOfLatestToast());
        assertFalse(filled.isFinishing());
    }

    @Test
    public void cityPickerListsTheStatesOfTheChosenCountry() {
        PostNewAdActivity post = launch(PostNewAdActivity.class);
        post.tvCity.performClick();
        // Opening the city picker before a country is chosen only shows a toast; no activity is
        // started.
        assertEquals("Please select country", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(post).getNextStartedActivity());

        post.tvCountry.performClick();
        pick(post, SelectCountryActivity.class, "KEN", "KENYA");
        post.tvCity.performClick();
        Activity cities = launch(SelectCityActivity.class, nextStarted(post, SelectCityActivity.class));
        RecyclerView list = cities.findViewById(R.id.rvEmpIds);
        // Kenya lists six states, and the Indian state MAHARASHTRA is not among them.
        assertEquals(6, list.getAdapter().getItemCount());
        assertNotNull(row(list, "NAIROBI"));
        assertNull(row(list, "MAHARASHTRA"));
        ((TextView) cities.findViewById(R.id.etEmpIds)).setText("Na");
        // Typing "Na" narrows the rows to two, NAKURU among them.
        assertEquals(2, list.getAdapter().getItemCount());
        clickRow(list, "NAKURU");
        cities.findViewById(R.id.tvOkay).performClick();
        assertEquals("NAKURU", post.tvCity.getText().toString());

        post.tvCountry.performClick();
        pick(post, SelectCountryActivity.class, "", "INDIA");
        // Changing the country clears the chosen city and its stateId, so the Kenyan state is not
        // kept with India, which then lists eight states.
        assertEquals("", post.tvCity.getText().toString());
        assertEquals("", post.stateId);
        post.tvCity.performClick();
        cities = launch(SelectCityActivity.class, nextStarted(post, SelectCityActivity.class));
        assertEquals(8, ((RecyclerView) cities.findViewById(R.id.rvEmpIds)).getAdapter().getItemCount());
    }

    private static CategoriesTable category(String id, String name) {
        CategoriesTable c = new CategoriesTable();
        c.id = id;
        c.name = name;
        return c;
    }

    /**
     * Selects the position whose item equals text; with several matches the last wins, and with
     * none the selection stays. Idling the main looper lets callbacks posted by setSelection run
     * before the form is read.
     */
    private static void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an image slot, takes a test image from the camera or gallery, then saves or cancels the crop. */
    private static void crop(Activity form, View slot, boolean camera, boolean save) throws IOException {
        // Tapping a slot opens a chooser dialog whose first item is take_photo, so item 0 picks
        // the camera and item 1 the gallery.
        slot.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.take_photo), dialog.getListView().getAdapter().getItem(0));
        dialog.getListView().performItemClick(null, camera ? 0 : 1, 0);
        ShadowActivity.IntentForResult source = shadowOf(form).getNextStartedActivityForResult();
        Intent picked = null;
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, source.intent.getAction());
            Uri output = source.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("com.zenbevel.cayiba.provider", output.getAuthority());
            // The camera result carries no data; instead the test image is copied over
            // UploadImagesUtils.mFileTemp, the file the form reads after the capture.
            Files.copy(testImage(300, 200).toPath(), UploadImagesUtils.mFileTemp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            assertEquals(MediaStore.ACTION_PICK_IMAGES, source.intent.getAction());
            assertEquals("image/*", source.intent.getType());
            // A gallery pick returns the chosen file as the result's data Uri.
            picked = new Intent().setData(Uri.fromFile(testImage(300, 200)));
        }
        shadowOf(form).receiveResult(source.intent, Activity.RESULT_OK, picked);
        // Delivering the image makes the form start the crop screen for a result; that screen is
        // launched with the exact intent.
        ShadowActivity.IntentForResult cropping = shadowOf(form).getNextStartedActivityForResult();
        CropImage crop = launch(CropImage.class, cropping.intent);
        (save ? crop.save : crop.cancel).performClick();
        // Hands the crop screen's result code and intent back to the form, as the system would on
        // its return.
        shadowOf(form).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }
}
