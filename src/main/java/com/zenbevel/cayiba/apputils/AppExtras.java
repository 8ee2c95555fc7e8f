/*
 * Holds three string key constants; they are static but not final, so they can be reassigned.
 */
package com.zenbevel.cayiba.apputils;

public class AppExtras {

    public static String DETAILS_CALL_FROM = "detailsCallFrom";
    public static String SOURCE_FOR_COUNTRY = "sourceForCountry";
    public static String STATE_FOR_EDIT="stateForEdit";

}
