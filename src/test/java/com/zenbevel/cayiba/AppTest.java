package com.zenbevel.cayiba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.zenbevel.cayiba.activities.MainActivity;
import com.zenbevel.cayiba.app.CayibaApplication;
import com.zenbevel.cayiba.apilisteners.SignUpListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppPreference;
import com.zenbevel.cayiba.apresponses.ListingDataResponse;
import com.zenbevel.cayiba.apresponses.LoginResponse;
import com.zenbevel.cayiba.apresponses.RegisterResponse;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import io.objectbox.BoxStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.CayibaStubServer;

/**
 * Runs the app under Robolectric against the replacement server, started for each test class on the port
 * of R.string.baseUrl.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static CayibaStubServer server;
    private static int serial = (int) (System.currentTimeMillis() % 100000);

    @BeforeClass
    public static void startServer() throws Exception {
        server = CayibaStubServer.start(8089, Paths.get(System.getProperty("basedir", ".."), "stubs", "seed.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUpProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zenbevel.cayiba.com.squareup.picasso");
    }

    @After
    public void closeStore() {
        store().close();
    }

    protected static CayibaApplication app() {
        return (CayibaApplication) RuntimeEnvironment.getApplication();
    }

    protected static AppPreference prefs() {
        return app().getAppPreferences();
    }

    protected static BoxStore store() {
        return app().getBoxStore();
    }

    /** The tab that MainFragment shows. */
    protected static Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.flTabsContainer);
    }

    /** A number no other test has used, for unique mobile numbers and e-mails. */
    protected static String unique() {
        return String.valueOf(9000000000L + ++serial);
    }

    /** Runs the main looper until the condition holds, as server answers arrive on it. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets frames run so Picasso's deferred fit() loads start, then tells whether the image arrived. */
    protected static boolean loaded(ImageView view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    /** Waits for the activity to start another one, checks its class and returns its intent. */
    protected static Intent nextStarted(Activity from, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Lays the list out and clicks the row whose text view shows the given text. */
    protected static void clickRow(RecyclerView list, String text) {
        View row = row(list, text);
        assertNotNull("no row " + text, row);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (hasText(child, text)) return child;
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Seeds the bundled countries and states as the splash does and stores the given country. */
    protected static void chooseCountry(String name, int id) {
        CallAllApis.loadCountriesFromAsset(app(), store().boxFor(LocalCountryListTable.class), store().boxFor(LocalStateListTable.class));
        prefs().setSelectedCountry(name);
        prefs().setSelectedCountryId(id);
    }

    /** Registers a new user through the server, logs in and keeps it in prefs as the login screen does. */
    protected static String signIn(String name) {
        String mobile = unique();
        LoginResponse[] user = new LoginResponse[1];
        CallAllApis.register(app(), mobile + "@test.example", name, "secret1", mobile, "EMP001", new SignUpListener() {
            public void onRegisterSuccessListener(boolean ok, RegisterResponse r) {
                assertTrue(ok);
                CallAllApis.login(app(), mobile, "secret1", this);
            }

            public void onLoginSuccessListener(boolean ok, LoginResponse r) {
                user[0] = r;
            }
        });
        waitFor(() -> user[0] != null);
        prefs().setUserId(user[0].userId);
        prefs().setUserName(user[0].name);
        return user[0].userId;
    }

    /** Opens the country/state picker the activity started, types the filter, taps the row, confirms. */
    protected static void pick(Activity from, Class<? extends Activity> picker, String filter, String text) {
        Activity p = launch(picker, nextStarted(from, picker));
        ((TextView) p.findViewById(R.id.etEmpIds)).setText(filter);
        clickRow(p.findViewById(R.id.rvEmpIds), text);
        p.findViewById(R.id.tvOkay).performClick();
        assertTrue(p.isFinishing());
    }

    /** First page of a category's listings for the stored country, requested as the app does. */
    protected static List<RecentListTable> listed(String itemType) {
        ListingDataResponse[] out = new ListingDataResponse[1];
        boolean[] done = new boolean[1];
        CallAllApis.getCategoryItems(app(), 1, 50, itemType, prefs(), (ok, r) -> {
            out[0] = r;
            done[0] = true;
        });
        waitFor(() -> done[0]);
        return out[0] == null ? new ArrayList<>() : out[0].itemList;
    }

    /** Writes a PNG, left half red and right half blue. */
    protected static File testImage(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        for (int x = width / 2; x < width; x++) for (int y = 0; y < height; y++) bitmap.setPixel(x, y, 0xFF0000FF);
        File file = new File(app().getCacheDir(), "pick" + unique() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
