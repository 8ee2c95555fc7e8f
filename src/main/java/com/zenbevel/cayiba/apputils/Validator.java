/*
 * String checks for form input: emptiness that also counts "NA" in any case, OTP presence, a
 * name@handle pattern and email format.
 */
package com.zenbevel.cayiba.apputils;

import android.util.Patterns;

import java.util.regex.Pattern;

public class Validator {

    public static boolean isEmpty(String string) {
        // The "" comparison runs first and returns false for null, so null then reaches the null
        // test. "na" also counts as empty.
        return ("").equalsIgnoreCase(string) || string == null || string.equalsIgnoreCase("NA");
    }

    public static boolean isNotEmpty(String string) {
        return (string != null && !("").equalsIgnoreCase(string) && !string.equalsIgnoreCase("NA"));
    }

    public static boolean isValidOtp(String string) {
        return (string != null && !("").equalsIgnoreCase(string) && !string.equalsIgnoreCase("NA") && !("0").equalsIgnoreCase(string));
    }

    public static boolean isValidUpi(String string) {
        // Whole-string match: "ab@xy" passes and "a@xy" fails. The input must not be null.
        String regex = "[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(string).matches();
    }

    public static boolean isValidEmail(String email) {
        return isNotEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    public static boolean isNotNull(Object object) {

        if (object != null) {
            return true;
        } else {
            return false;
        }
    }

}
