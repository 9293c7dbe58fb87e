/*
 * Converts between epoch milliseconds, formatted date strings and relative phrases. Each method
 * builds its own SimpleDateFormat, with a US locale everywhere except iDueDate. A parse failure
 * prints its stack trace and yields an empty string or false instead of being thrown.
 */
package ke.binary.pewin_drivers.util;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {


    /**
     * Formats the instant as short weekday, unpadded day, short month name and four-digit year; a
     * null millis throws NullPointerException when unboxed.
     */
    public static String formatRelativeTime(Long millis) {

        Date current = new Date(millis);

        // The date is printed to standard output twice before the formatted string is returned.
        System.out.println("current Date: " + current);

        DateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy", new Locale("US"));

        System.out.println("Milliseconds to Date: " + sdf.format(current));

        return sdf.format(current);

    }


    /**
     * Returns minutes since the epoch, not milliseconds; the conversion truncates, so 90,000 ms
     * gives 1.
     */
    public static long getCurrentTime() {
        long mills = System.currentTimeMillis();
        return TimeUnit.MILLISECONDS.toMinutes(mills);

    }

    /**
     * Parses date with inputFormat and rewrites it with outputFormat; an unparseable date yields
     * an empty string.
     */
    public static String parseDateTime(String date, String inputFormat, String outputFormat) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.US);
        try {
            Date myDate = inputDateFormat.parse(date);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, new Locale("US"));
            return outputDateFormat.format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Delegates to DateUtils for a phrase relative to now, such as "5 minutes ago"; an unparseable
     * time yields an empty string.
     */
    public static String getRelativeTimeSpan(String time, String inputFormat) {
        SimpleDateFormat format = new SimpleDateFormat(inputFormat, Locale.US);

        try {
            Date past = format.parse(time);
            return DateUtils.getRelativeTimeSpanString(past.getTime()).toString();
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Uses the same pattern as formatRelativeTime, applied to the current moment.
     */
    public static String getCurrentDate(){
        DateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy", new Locale("US"));
        Calendar calendar = Calendar.getInstance();
return dateFormat.format(calendar.getTime());


    }

    /**
     * True only when date, read as "yyyy-MM-dd HH:mm:ss" in the default locale and time zone, is
     * strictly before now; unparseable input leaves it false.
     */
    public static boolean iDueDate(String date) {
        boolean amDue = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateOfEvent = null;
        try {
            dateOfEvent = format.parse(date);
          if (System.currentTimeMillis()>dateOfEvent.getTime()){
              amDue = true;
          }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return amDue;
    }

}
