/*
 * Stand-in written for this project: the legacy Places API (com.google.android.gms:play-services-places)
 * is not served by any registry reachable here. Only the getters PlaceReservationActivity reads exist.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    CharSequence getName();

    /**
     * A String at run time (callers cast it).
     */
    CharSequence getAddress();

    LatLng getLatLng();
}
