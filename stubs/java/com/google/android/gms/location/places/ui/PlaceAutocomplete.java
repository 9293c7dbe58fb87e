/*
 * Stand-in written for this project: the legacy Places API (com.google.android.gms:play-services-places)
 * is not served by any registry reachable here. IntentBuilder opens the stand-in PlacePickerActivity
 * (same package), where a place's name and coordinates are typed; getPlace reads them back from the
 * result Intent.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlaceAutocomplete {

    public static final int MODE_OVERLAY = 2;

    /**
     * Result code of the picker when it failed; Activity.RESULT_FIRST_USER + 1.
     */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    /**
     * Extras of the picker's result Intent.
     */
    public static final String EXTRA_NAME = "place_name";
    public static final String EXTRA_LATITUDE = "place_latitude";
    public static final String EXTRA_LONGITUDE = "place_longitude";

    public static Place getPlace(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_NAME)) {
            return null;
        }
        final String name = intent.getStringExtra(EXTRA_NAME);
        final LatLng latLng = new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0),
                intent.getDoubleExtra(EXTRA_LONGITUDE, 0));
        return new Place() {
            @Override
            public CharSequence getName() {
                return name;
            }

            @Override
            public CharSequence getAddress() {
                return name;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }

    /**
     * The stand-in picker never fails, so this only describes a generic error.
     */
    public static Status getStatus(Context context, Intent intent) {
        return new Status(CommonStatusCodes.ERROR, "Place selection failed");
    }

    public static class IntentBuilder {

        /**
         * The mode and the filter are accepted and ignored: the stand-in picker has one look and
         * takes any place.
         */
        public IntentBuilder(int mode) {
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            return this;
        }

        /**
         * Never throws here; the exceptions are declared as the real API does.
         */
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlacePickerActivity.class);
        }
    }
}
