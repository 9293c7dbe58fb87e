/*
 * Shows a date-picker dialog that opens on today, blocks earlier days and hands the chosen day
 * back to the host activity as formatted text. onAttach binds the host, which must implement
 * PlaceReservationInterface.DateInterface. The picker's listener calls setDate once the user
 * confirms a day.
 */
package ke.binary.pewin_drivers.ui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public class DatePickerFragment extends DialogFragment {

    private PlaceReservationInterface.DateInterface dateInterface;
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException at attach time if the host activity does not
        // implement DateInterface.
        dateInterface = (PlaceReservationInterface.DateInterface) context;
    }

    public static DatePickerFragment newInstance(Context context) {
        DatePickerFragment frag = new DatePickerFragment();
        frag.context = context;
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // The listener receives the year, a zero-based month and the day of month, which is the
        // same convention Calendar uses, so they can be passed to cal.set unchanged.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.datepicker, (view, year1, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat m = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            SimpleDateFormat f = new SimpleDateFormat("EEE, d MMM yyyy", Locale.US);


            String date = Integer.toString(dayOfMonth) + "-"
                    + Integer.toString(monthOfYear) + "-" + Integer.toString(year1);
            Calendar cal = Calendar.getInstance();
            // set(year, month, day) leaves the current time of day in place and replaces only the
            // date fields.
            cal.set(year1, monthOfYear, dayOfMonth);
            // No Locale is passed here, so the weekday and month names follow the device's default
            // locale.
            String dateTxt1 = new SimpleDateFormat("EEE, d MMM yyyy").format(cal.getTime());
            dateInterface.setDate(dateTxt1);

        }, year, month, day);

        DatePicker picker = dialog.getDatePicker();
        // The minimum is the current instant, so the picker disables every day before today.
        picker.setMinDate(new Date().getTime());
        return dialog;
    }

    private Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    interface SetDate {
        void choosenDate();
    }


}
