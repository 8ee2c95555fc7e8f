/*
 * Helpers for the account tests reach a view through a fragment's view or an activity's window,
 * and idle the main looper after clicks so work posted by the click runs before the test looks.
 * Steps that depend on a server answer wait: clickForToast waits for a toast newer than the click,
 * and signUp waits for its listener.
 */
package com.zenbevel.cayiba.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenbevel.cayiba.AppTest;
import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.MainActivity;
import com.zenbevel.cayiba.apilisteners.SignUpListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apresponses.LoginResponse;
import com.zenbevel.cayiba.apresponses.RegisterResponse;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the account tests: the main screen, its profile tab, typing, dialogs, toasts. */
public abstract class AccountFlows extends AppTest {

    /**
     * Sets the country and its id straight in the preferences, skipping the picker, before the
     * main screen starts.
     */
    protected static MainActivity openMain() {
        prefs().setSelectedCountry("INDIA");
        prefs().setSelectedCountryId(99);
        return launch(MainActivity.class);
    }

    protected static Fragment profileTab(MainActivity main) {
        // Taps the profile item of the bottom navigation through MainFragment's static binding;
        // idling lets the tab switch finish before the fragment is fetched.
        MainFragment.binding.bottomNavigation.findViewById(R.id.action_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return tab(main);
    }

    protected static TextView view(Object from, int id) {
        return find(from, id);
    }

    private static <T extends View> T find(Object from, int id) {
        // A fragment must already have its view, or requireView throws; anything that is not a
        // Fragment is cast to Activity.
        View root = from instanceof Fragment ? ((Fragment) from).requireView()
                : ((android.app.Activity) from).getWindow().getDecorView();
        return root.findViewById(id);
    }

    protected static void type(Object from, int id, String text) {
        view(from, id).setText(text);
    }

    protected static void click(Object from, int id) {
        find(from, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and waits for the toast that the server's answer brings; returns its text. */
    protected static String clickForToast(Object from, int id) {
        // Counting toasts before the click keeps an older toast from being taken as the answer.
        int before = ShadowToast.shownToastCount();
        click(from, id);
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(int res) {
        return app().getString(res);
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String message(AlertDialog dialog) {
        // String.valueOf turns a null text into the text "null" rather than failing.
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    /** Registers a user through the app's own API call, for tests whose job is not registering. */
    protected static void signUp(String name, String email, String mobile, String password) {
        // Slot 0 records that the listener answered and slot 1 whether it succeeded; an array lets
        // the anonymous listener write them.
        boolean[] done = new boolean[2];
        CallAllApis.register(app(), email, name, password, mobile, "1", new SignUpListener() {
            @Override
            public void onLoginSuccessListener(boolean success, LoginResponse response) {
            }

            @Override
            public void onRegisterSuccessListener(boolean success, RegisterResponse response) {
                done[0] = true;
                done[1] = success;
            }
        });
        waitFor(() -> done[0]);
        // A failed registration fails the calling test here.
        assertTrue(done[1]);
    }

    /** Logs in through the login form of the profile tab; returns the toast shown. */
    protected static String logIn(MainActivity main, String mobile, String password) {
        Fragment form = profileTab(main);
        // The profile tab must show FragmentRegister; its tvSignUp view submits the mobile and
        // password typed.
        assertTrue(form instanceof FragmentRegister);
        type(form, R.id.etMobile, mobile);
        type(form, R.id.etPassword, password);
        return clickForToast(form, R.id.tvSignUp);
    }
}
