package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.fragments.AccountFlows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AccountForgotPasswordTest extends AccountFlows {

    private static void assertStep(ForgotPasswordActivity forgot, int... visible) {
        int[] all = {R.id.etMobileNumber, R.id.etOtp, R.id.etPassword};
        for (int id : all) {
            boolean shown = false;
            for (int v : visible) shown |= v == id;
            assertEquals(shown ? View.VISIBLE : View.GONE, forgot.findViewById(id).getVisibility());
        }
    }

    /** Sends the e-mail and returns the OTP that the server printed for it. */
    private static String sendOtp(ForgotPasswordActivity forgot, String email) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            type(forgot, R.id.etMobileNumber, email);
            assertEquals(text(R.string.otp_sent_to_email), clickForToast(forgot, R.id.tvSendOtp));
        } finally {
            System.setOut(out);
        }
        Matcher otp = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\S+)").matcher(printed.toString());
        assertTrue(otp.find());
        return otp.group(1);
    }

    @Test
    public void resetsPasswordByMailedOtpThenLogsInWithIt() {
        MainActivity main = openMain();
        String mobile = unique(), email = "nina" + mobile + "@mail.test";
        signUp("Nina Rao", email, mobile, "oldpass");
        click(profileTab(main), R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class, nextStarted(main, ForgotPasswordActivity.class));
        assertStep(forgot, R.id.etMobileNumber);

        String otp = sendOtp(forgot, email);
        assertStep(forgot, R.id.etOtp);
        type(forgot, R.id.etOtp, otp);
        click(forgot, R.id.tvVerifyOtp);
        assertStep(forgot, R.id.etPassword);
        type(forgot, R.id.etPassword, "newpass");
        type(forgot, R.id.etConfirmPswd, "newpass");
        assertEquals(text(R.string.password_updated_successfully), clickForToast(forgot, R.id.tvUpdatePassword));
        assertTrue(forgot.isFinishing());

        assertEquals(text(R.string.login_field), logIn(main, mobile, "oldpass"));
        assertEquals(text(R.string.login_success), logIn(main, mobile, "newpass"));
        assertEquals("Nina Rao", prefs().getUserName());
    }

    @Test
    public void refusesBadEmailUnknownUserWrongOtpAndWeakNewPassword() {
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class);
        type(forgot, R.id.etMobileNumber, "nobody-at-mail");
        click(forgot, R.id.tvSendOtp);
        assertEquals(text(R.string.enter_valid_email), view(forgot, R.id.etMobileNumber).getError());
        assertFalse(forgot.progress.isShowing());

        type(forgot, R.id.etMobileNumber, "nobody" + unique() + "@mail.test");
        assertEquals(text(R.string.number_not_registered), clickForToast(forgot, R.id.tvSendOtp));
        assertStep(forgot, R.id.etMobileNumber);

        String mobile = unique(), email = "kai" + mobile + "@mail.test";
        signUp("Kai Berg", email, mobile, "oldpass");
        String otp = sendOtp(forgot, email);
        assertEquals(text(R.string.incorrect_otp), clickForToast(forgot, R.id.tvVerifyOtp));
        assertStep(forgot, R.id.etOtp);
        click(forgot, R.id.tvEditNumber);
        assertStep(forgot, R.id.etMobileNumber);

        // The server checks the code: one that it did not mail for this request is refused.
        String second = sendOtp(forgot, email);
        type(forgot, R.id.etOtp, otp.equals(second) ? "x" : otp);
        click(forgot, R.id.tvVerifyOtp);
        assertStep(forgot, R.id.etPassword);
        type(forgot, R.id.etPassword, "newpass");
        type(forgot, R.id.etConfirmPswd, "newpass");
        assertEquals(text(R.string.error_while_updating), clickForToast(forgot, R.id.tvUpdatePassword));
        assertFalse(forgot.isFinishing());

        type(forgot, R.id.etPassword, "abcd");
        type(forgot, R.id.etConfirmPswd, "abcd");
        click(forgot, R.id.tvUpdatePassword);
        assertEquals(text(R.string.enter_5_character_pswd), view(forgot, R.id.etPassword).getError());
        type(forgot, R.id.etPassword, "abcde");
        type(forgot, R.id.etConfirmPswd, "abcdf");
        click(forgot, R.id.tvUpdatePassword);
        assertEquals(text(R.string.not_same_password), view(forgot, R.id.etConfirmPswd).getError());
        assertFalse(forgot.progress.isShowing());
        assertFalse(forgot.isFinishing());
    }
}
