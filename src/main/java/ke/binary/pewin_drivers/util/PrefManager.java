/*
 * Keeps login state, email, profile, trip state, odometer reading and trip coordinates in the
 * app's default SharedPreferences. Objects are stored as Gson JSON strings under fixed keys
 * through the typed get and put helpers. Coordinates build up point by point: saveCoordinates
 * reads the stored list, appends a point and rewrites the whole list. Writes use apply, except
 * clearPreviousCoordinates, which uses commit.
 */
package ke.binary.pewin_drivers.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ke.binary.pewin_drivers.App;
import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.data.model.responses.ProfileResponse;

public class PrefManager {


    /**
     * One shared Gson instance serializes and parses every stored object.
     */
    private static Gson gson = new Gson();


    /**
     * The preferences are looked up on each call through the App singleton, so App must already
     * exist before any method here runs.
     */
    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance().getApplicationContext());
    }


    public static int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {

        // apply updates the in-memory values at once and writes to disk in the background.
        getPreferences().edit().putInt(key, value).apply();

    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {

        getPreferences().edit().putBoolean(key, value).apply();

    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {

        getPreferences().edit().putString(key, value).apply();

    }

    /**
     * Removes every key, including login state, profile, trip data and coordinates.
     */
    public static void clearPrefs() {
        getPreferences().edit().clear().apply();
    }

    /**
     * Has the same effect as clearPreviousCoordinates, but writes with apply instead of a
     * synchronous commit.
     */
    public static void clearCoordinates() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance().getApplicationContext());
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(COORDINATES);
        edit.apply();
    }


    public static void setLogged() {
        putBoolean(LOGGED_IN, true);
    }

    public static boolean isLoggedIn() {
        return getBoolean(LOGGED_IN, false);
    }

    /**
     * Changing any of these strings orphans values already stored under the old key.
     */
    private static final String LOGGED_IN = "logged_in";
    private static final String EMAIL_U = "email";
    private static final String PROFILE = "profile";
    /**
     * TRIP holds the in-session boolean, while TRIP_IN_SESSION holds the trip's JSON.
     */
    private static final String TRIP = "trip";
    private static final String ODOMETER = "odomter";
    private static final String COORDINATES = "coordinates";
    private static final String TRIP_IN_SESSION = "trip_in_session";
    private static final String USER_INFO = "user_information";
    private static final String USER_LOCATION = "user_location";
    private static final String STAFF_SESSION = "staff_session";
    private static final String CLEAR_COORDINATE = "clear";


    public static void storeEmail(String email) {
        putString(EMAIL_U, email);
    }

    public static String getEmail() {
        // Returns null when no email has been stored.
        return getString(EMAIL_U, null);
    }

    public static void saveProfile(ProfileResponse obj) {
        putString(PROFILE, gson.toJson(obj));
    }

    /**
     * Returns null when no profile has been saved, because Gson maps null input to null.
     */
    public static ProfileResponse fetchProfile() {
        return gson.fromJson(getString(PROFILE, null), ProfileResponse.class);
    }

    /**
     * Only clears the login flag; the profile, email and trip data remain stored.
     */
    public static void logOut() {
        putBoolean(LOGGED_IN, false);
    }

    public static void setTripInSession(boolean value) {
        putBoolean(TRIP, value);
    }

    public static boolean isTripSession() {
        return getBoolean(TRIP, false);
    }

    public static void storeOdometer(int odometer) {
        putInt(ODOMETER, odometer);
    }

    /**
     * Returns 0 when no reading has been stored.
     */
    public static int fetchOdometre() {
        return getInt(ODOMETER, 0);
    }

    public static void storeTripInSession(DriverrReservationResponse.DataBean dataBean) {
        putString(TRIP_IN_SESSION, gson.toJson(dataBean));
    }

    public static DriverrReservationResponse.DataBean fetchTripInSession() {
        return gson.fromJson(getString(TRIP_IN_SESSION, ""), DriverrReservationResponse.DataBean.class);
    }

    public static void sessionForStaff(boolean value) {
        putBoolean(STAFF_SESSION, value);
    }

    public static boolean isStaffSession() {
        return getBoolean(STAFF_SESSION, false);
    }

    /**
     * commit writes synchronously, so the removal is on disk before the method returns; nothing is
     * written when the key is absent.
     */
    public static void clearPreviousCoordinates() {
        if (getPreferences().contains(COORDINATES)) {
            getPreferences().edit().remove(COORDINATES).commit();
        }
    }


    /**
     * Duplicate detection relies on CordsBean's equals, and the whole list is re-read and
     * re-serialized on every call, so the cost grows with the number of stored points.
     */
    public static void saveCoordinates(EndTripRequest.CordsBean cords) {
        List<EndTripRequest.CordsBean> coordinates = getTripCoordinates();
        if (!coordinates.contains(cords)) {
            coordinates.add(cords);
        }
        putString(COORDINATES, gson.toJson(coordinates));
    }


    public static List<EndTripRequest.CordsBean> getTripCoordinates() {
        List<EndTripRequest.CordsBean> coordinates;
        if (getPreferences().contains(COORDINATES)) {
            // Gson reads the stored JSON array, and Arrays.asList gives a fixed-size list, so it
            // is copied into an ArrayList that callers can add to; two stored points give a
            // mutable list of two.
            List<EndTripRequest.CordsBean> serverCoordinates = Arrays.asList(gson.fromJson(getString(COORDINATES, null), EndTripRequest.CordsBean[].class));
            coordinates = new ArrayList<>(serverCoordinates);
        } else {
            // A missing key yields an empty mutable list, never null.
            coordinates = new ArrayList<>();
        }

        return coordinates;
    }

}
