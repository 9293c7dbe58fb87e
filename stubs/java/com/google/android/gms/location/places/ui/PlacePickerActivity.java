/*
 * Stand-in written for this project: the legacy Places API (com.google.android.gms:play-services-places)
 * is not served by any registry reachable here. This screen replaces its autocomplete UI: the user
 * types a place's name, latitude and longitude and taps "Use this place"; it finishes with RESULT_OK
 * and the values as PlaceAutocomplete.EXTRA_* extras. Back gives RESULT_CANCELED. Views are built in
 * code (no resources); their ids are the constants below.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class PlacePickerActivity extends Activity {

    public static final int ID_NAME = 0x00ace001;
    public static final int ID_LATITUDE = 0x00ace002;
    public static final int ID_LONGITUDE = 0x00ace003;
    public static final int ID_SELECT = 0x00ace004;

    private EditText etName;
    private EditText etLatitude;
    private EditText etLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        int decimal = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED;
        etName = addField(root, ID_NAME, "Place name", InputType.TYPE_CLASS_TEXT);
        etLatitude = addField(root, ID_LATITUDE, "Latitude", decimal);
        etLongitude = addField(root, ID_LONGITUDE, "Longitude", decimal);

        Button select = new Button(this);
        select.setId(ID_SELECT);
        select.setText("Use this place");
        select.setOnClickListener(v -> onSelect());
        root.addView(select, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setTitle("Search place");
        setContentView(root);
    }

    private EditText addField(LinearLayout root, int id, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setId(id);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        root.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return field;
    }

    /**
     * Needs a name and both coordinates in range; otherwise the field gets an error and the screen
     * stays.
     */
    private void onSelect() {
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError("Name required");
            return;
        }
        Double latitude = parse(etLatitude, 90);
        Double longitude = parse(etLongitude, 180);
        if (latitude == null || longitude == null) {
            return;
        }

        Intent result = new Intent();
        result.putExtra(PlaceAutocomplete.EXTRA_NAME, name);
        result.putExtra(PlaceAutocomplete.EXTRA_LATITUDE, latitude.doubleValue());
        result.putExtra(PlaceAutocomplete.EXTRA_LONGITUDE, longitude.doubleValue());
        setResult(RESULT_OK, result);
        finish();
    }

    private Double parse(EditText field, double limit) {
        try {
            double value = Double.parseDouble(field.getText().toString().trim());
            if (value >= -limit && value <= limit) {
                return value;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        field.setError("A number from " + (-limit) + " to " + limit);
        return null;
    }
}
