package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.fragments.AccountFlows;
import com.zenbevel.cayiba.fragments.FragmentRegister;
import com.zenbevel.cayiba.fragments.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountMainTest extends AccountFlows {

    private static void assertLoggedOutRows(MainActivity main) {
        for (int row : new int[]{R.id.rlLogout, R.id.rlMyAds, R.id.rlPostAd, R.id.rlProfile})
            assertEquals(View.GONE, main.findViewById(row).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlLogin).getVisibility());
        assertEquals("", view(main, R.id.tvProfilePic).getText().toString());
    }

    @Test
    public void logoutAsksThenClearsPrefsAndSwapsDrawerAndProfileTab() {
        MainActivity main = openMain();
        String mobile = unique();
        signUp("Lena Fox", "lena" + mobile + "@mail.test", mobile, "secret");
        logIn(main, mobile, "secret");
        assertTrue(tab(main) instanceof ProfileFragment);

        click(main, R.id.rlLogout);
        AlertDialog ask = dialog();
        assertEquals(text(R.string.logout_confirm), message(ask));
        confirm(ask);
        assertNull(prefs().getUserName());
        assertNull(prefs().getUserId());
        assertLoggedOutRows(main);
        assertTrue(tab(main) instanceof FragmentRegister);
        assertEquals(View.GONE, view(tab(main), R.id.etName).getVisibility());
        assertEquals(text(R.string.logout_success), ShadowToast.getTextOfLatestToast());

        String other = unique();
        signUp("Tunde Bakare", "tunde" + other + "@mail.test", other, "secret");
        logIn(main, other, "secret");
        ProfileFragment profile = (ProfileFragment) tab(main);
        assertEquals("Tunde Bakare", view(profile, R.id.tvName).getText().toString());
        assertEquals("T", view(profile, R.id.tvNameInit).getText().toString());
        assertEquals(other, view(profile, R.id.tvCall).getText().toString());
        assertEquals("tunde" + other + "@mail.test", view(profile, R.id.tvEmail).getText().toString());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeExiting() {
        MainActivity main = openMain();
        main.onBackPressed();
        AlertDialog ask = dialog();
        assertEquals(text(R.string.do_you_want_to_exit), message(ask));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        confirm(dialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerRowsFollowTheStoredUserAndOpenTheProfileTab() {
        MainActivity main = openMain();
        assertLoggedOutRows(main);
        click(main, R.id.rlLogin);
        assertTrue(tab(main) instanceof FragmentRegister);
        click(main, R.id.action_home);
        click(main, R.id.fabNewPost);
        assertTrue(tab(main) instanceof FragmentRegister);

        prefs().setUserName("sam");
        prefs().setMobileNumber("5550001");
        prefs().setEmail("sam@mail.test");
        prefs().setMemberSince("2021-03-04 10:11:12");
        MainActivity again = launch(MainActivity.class);
        assertEquals("S", view(again, R.id.tvProfilePic).getText().toString());
        assertEquals("sam", view(again, R.id.tv_user_name).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.rlProfile).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rlLogin).getVisibility());
        click(again, R.id.rlProfile);
        ProfileFragment profile = (ProfileFragment) tab(again);
        assertEquals(text(R.string.member_since) + " : 04 MAR 2021", view(profile, R.id.tvMemberSince).getText().toString());
    }
}
