/*
 * Static helpers that turn epoch milliseconds into display strings, parse several text patterns
 * back into milliseconds, and compute differences and unit conversions. Every parser except
 * getDateFormatForPublish catches parse errors and returns 0 or an empty string; that one throws
 * ParseException to the caller. Formatting and parsing use the device's default time zone.
 */
package com.zenbevel.cayiba.apputils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {


    public static String dateFormat = "dd-MM-yyyy hh:mm aa";
    /**
     * Built once with the default locale and shared by totalTime. SimpleDateFormat is not
     * synchronized, so use it from one thread at a time.
     */
    private static SimpleDateFormat simpleDateFormat = null;

    static {
        simpleDateFormat = new SimpleDateFormat(dateFormat);
    }

    public static String totalTime(long time) {
        // The output is day-month-year with 12-hour time and an AM/PM marker in the default
        // locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * The result truncates: 150000 ms apart gives 2.
     */
    public static long getTimeDiffInMins(long startMillis, long endMillis) {
        long diffInMillisec = endMillis - startMillis;
        long diffInMins = diffInMillisec / (1000 * 60);
        return diffInMins;
    }



    public static long getDateTimeInMiliseconds(String date) {
        long timeInMilliseconds = 0;
        // Expects day, English month name, year and 12-hour time with AM/PM. A failure returns 0,
        // which is also the epoch itself.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMMM yyyy hh:mm aa", Locale.US);

        try {
            Date mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMilliseconds;
    }

    public static String getHourMinute() {
        String strHourMinute = "";
        SimpleDateFormat sdf = null;
        // Current local time as four 24-hour digits; 14:05 gives "1405".
        sdf = new SimpleDateFormat("HHmm", Locale.getDefault());
        Date date = new Date();
        strHourMinute = sdf.format(date);

        return strHourMinute;

    }

    public static long getHourMinuteinMils(String time) {

        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = null;

        try {
            sdf = new SimpleDateFormat("HHmm", Locale.US);
            // Parsing only hours and minutes places the time on the epoch day in the default time
            // zone, so the result shifts with the zone offset: "0130" gives 5400000 only in UTC.
            // Null or bad input returns 0.
            Date date = sdf.parse(time);
            timeInMilliseconds = date.getTime();

        } catch (Exception e) {
            timeInMilliseconds = 0;
        }

        return timeInMilliseconds;


    }

    public static String milsToDateConvert(Long milliseconds) {
        Date date = new Date(milliseconds);
        // Keeps only the 12-hour clock time and AM/PM marker; the date part is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        return sdf.format(date);
    }


    public static long getTimeDiffInSecs(long a, long b) {
        // Subtracts b from a, the reverse argument order of getTimeDiffInMins, and truncates
        // toward zero: a = 5500 and b = 1000 give 4.
        long diffInMillisec = a - b;
        long diffInSecs = diffInMillisec / 1000;
        return diffInSecs;
    }

    public static long getCurrentDateTimeInSeconds() {
        long timeInSeconds = 0;
        SimpleDateFormat sdf = null;
        Date currDate;

        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Formatting to whole seconds and parsing back drops the milliseconds before the
            // division by 1000. Any failure leaves 0.
            currDate = sdf.parse(sdf.format(new Date()));
            timeInSeconds = currDate.getTime() / 1000;
        } catch (Exception e) {
        }

        return timeInSeconds;
    }


    public static long minToMils(int min) {

        // Example: 5 gives 300000.
        return min * 60 * 1000;
    }

    /**
     * 2 gives 7200000, exact only up to 596 hours because the product is formed in int.
     */
    public static long hrToMils(int hours) {

        return hours * 60 * 60 * 1000;
    }

    public static String getDateFormatForTimeLine(String mDate) {

        String strTimeLineDate = "";
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);

        try {

            String str = outputFormat.format(inputFormat.parse(mDate));
            // The output splits on spaces into date, clock time and AM/PM, and the date is put on
            // its own line. An input time of 14:30:00 becomes "<date>\n02:30 PM". A parse failure
            // returns an empty string.
            String[] strArray = str.split(" ");
            strTimeLineDate = strArray[0] + "\n" + strArray[1] + " " + strArray[2];

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return strTimeLineDate;
    }

    public static String getDayNumberSuffix(int day) {
        // 11 to 13 take "th" even though they end in 1 to 3. Otherwise the last digit decides: 21
        // gives "st", 22 gives "nd" and 104 gives "th".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static long getEtaTimeToMils(String mDate) {

        long timeInMillis = 0;
        SimpleDateFormat simpleDateFormat = null;
        Date date;
        try {

            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            date = simpleDateFormat.parse(mDate);
            // Unparseable input returns 0.
            timeInMillis = date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMillis;
    }



    public static String milsTo24HrDateConvert(Long milliseconds) {

        String strDate = "";
        // A null input returns an empty string, here and in the two 12-hour converters below,
        // which differ only in output pattern.
        if (milliseconds != null) {
            Date date = new Date(milliseconds);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            strDate = simpleDateFormat.format(date);
        }

        return strDate;
    }

    public static String milsTo12HrDateConvert(Long milliseconds) {

        String strDate = "";
        if (milliseconds != null) {
            Date date = new Date(milliseconds);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            strDate = simpleDateFormat.format(date);
        }

        return strDate;
    }


    public static String milsTo12HrDateConvertddmmyyyy(Long milliseconds) {

        String strDate = "";
        if (milliseconds != null) {
            Date date = new Date(milliseconds);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
            strDate = simpleDateFormat.format(date);
        }

        return strDate;
    }



    public static String getDateFormatForPublish(String mDate) throws ParseException {


        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date parsedDate = inputFormat.parse(mDate);


        String strDate = outputFormat.format(parsedDate);

        // Uppercasing turns a month abbreviation such as "Mar" into "MAR".
        return strDate.toUpperCase();

    }
}
