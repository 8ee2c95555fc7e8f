package com.zenbevel.cayiba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.zenbevel.cayiba.app.CayibaApplication;
import com.zenbevel.cayiba.apputils.AppPreference;

import io.objectbox.BoxStore;

import java.nio.file.Paths;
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
}
