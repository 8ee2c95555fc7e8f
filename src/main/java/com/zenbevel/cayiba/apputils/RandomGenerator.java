package com.zenbevel.cayiba.apputils;

import java.security.SecureRandom;

/**
 * Makes the one-time codes that the forgot-password screen sends and then checks.
 */
public class RandomGenerator {
    private static final String DIGITS = "0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(DIGITS.charAt(RANDOM.nextInt(DIGITS.length())));
        }
        return builder.toString();
    }
}
