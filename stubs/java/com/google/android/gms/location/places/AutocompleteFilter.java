/*
 * Stand-in written for this project: the legacy Places API (com.google.android.gms:play-services-places)
 * is not served by any registry reachable here. Only what PlaceReservationActivity uses exists; the
 * stand-in picker (ui.PlacePickerActivity) does not filter by country.
 */
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    public static class Builder {

        private String country;

        public Builder() {
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
