/*
 * Drives the login mode of the profile tab's form. One test registers an account through signUp,
 * logs in, and checks that the user's details reach the stored preferences, the profile tab and
 * the navigation drawer. The other test checks the form's input errors and a refused wrong
 * password.
 */
package com.zenbevel.cayiba.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class AccountLoginTest extends AccountFlows {

    @Test
    public void loginStoresUserShowsProfileAndDrawerRows() {
        MainActivity main = openMain();
        // One unique() value serves as the login name and also goes into the e-mail, so a single
        // call keys both fields of the account.
        String mobile = unique();
        signUp("meera nair", "meera" + mobile + "@mail.test", mobile, "secret1");

        assertEquals(text(R.string.login_success), logIn(main, mobile, "secret1"));
        assertEquals("meera nair", prefs().getUserName());
        assertEquals(mobile, prefs().getMobileNumber());
        assertEquals("meera" + mobile + "@mail.test", prefs().getEmail());
        assertTrue(prefs().getUserId().length() > 0);

        ProfileFragment profile = (ProfileFragment) tab(main);
        assertEquals("meera nair", view(profile, R.id.tvName).getText().toString());
        // The initial is expected to be the upper-cased first letter of the stored name, so "meera
        // nair" gives "M".
        assertEquals("M", view(profile, R.id.tvNameInit).getText().toString());
        assertEquals(mobile, view(profile, R.id.tvCall).getText().toString());
        assertEquals("meera" + mobile + "@mail.test", view(profile, R.id.tvEmail).getText().toString());
        // The member-since line is expected to be the day the account was created, formatted as
        // day, three-letter month and year with the US locale and upper-cased.
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date()).toUpperCase(Locale.US);
        assertEquals(text(R.string.member_since) + " : " + today, view(profile, R.id.tvMemberSince).getText().toString());

        assertEquals("M", view(main, R.id.tvProfilePic).getText().toString());
        assertEquals("meera nair", view(main, R.id.tv_user_name).getText().toString());
        // After a login, the four account rows of the drawer are shown and the login row is
        // hidden.
        for (int row : new int[]{R.id.rlLogout, R.id.rlMyAds, R.id.rlPostAd, R.id.rlProfile})
            assertEquals(View.VISIBLE, main.findViewById(row).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rlLogin).getVisibility());
    }

    @Test
    public void loginChecksMobileAndPasswordLengthThenRefusesWrongPassword() {
        MainActivity main = openMain();
        FragmentRegister form = (FragmentRegister) profileTab(main);
        // "123456" has six digits and is refused as a mobile number. "abc" has three characters,
        // one below the four-character minimum for a password in login mode.
        type(form, R.id.etMobile, "123456");
        type(form, R.id.etPassword, "abc");
        click(form, R.id.tvSignUp);
        assertEquals(text(R.string.enter_valid_mobile), view(form, R.id.etMobile).getError());
        assertEquals(text(R.string.enter_min_4_chars), view(form, R.id.etPassword).getError());
        // In login mode the name field is not checked. The progress dialog staying hidden shows
        // that invalid input sends no request.
        assertNull(view(form, R.id.etName).getError());
        assertFalse(form.progress.isShowing());

        String mobile = unique();
        signUp("Omar Ali", "omar" + mobile + "@mail.test", mobile, "right1");
        assertEquals(text(R.string.login_field), logIn(main, mobile, "wrong1"));
        // A refused login stores no user name, so the profile tab keeps the register form and the
        // drawer keeps its login row.
        assertNull(prefs().getUserName());
        assertTrue(tab(main) instanceof FragmentRegister);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlLogin).getVisibility());
    }
}
