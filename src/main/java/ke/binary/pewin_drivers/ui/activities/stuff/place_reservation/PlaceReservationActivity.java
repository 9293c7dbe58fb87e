/*
 * Collects a reservation on one screen and hands it to an injected presenter, which loads data
 * back through the view callbacks. On create it reads the time arrays, asks the presenter for
 * routes and trip modes, and wires the date, pickup and drop-off fields. The two place fields open
 * a place-autocomplete overlay, whose result arrives in onActivityResult and fills in coordinates.
 * Picking a trip mode asks the presenter for that mode's times and locks or unlocks the place
 * fields. Submit checks the two place fields, then builds the request by matching spinner labels
 * back to ids in the lists the populate callbacks stored.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.TripModeResponse;
import ke.binary.pewin_drivers.data.model.responses.TripTimeResponse;
import ke.binary.pewin_drivers.ui.fragments.DatePickerFragment;
import ke.binary.pewin_drivers.util.CommonUtills;
import ke.binary.pewin_drivers.util.ConsoleUtills;
import ke.binary.pewin_drivers.util.DateTimeUtils;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;
import ke.binary.pewin_drivers.util.ValidationUtills;

/**
 * Serves both as the presenter's view and as the date picker's callback target, so a chosen date
 * comes back through setDate.
 */
public class PlaceReservationActivity extends AppCompatActivity implements PlaceReservationInterface.View, PlaceReservationInterface.DateInterface {

    /**
     * Set by AndroidInjection.inject in onCreate; setPresenter can replace it later.
     */
    @Inject
    PlaceReservationInterface.Presenter presenter;
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.spinner_route)
    AppCompatSpinner spinnerRoute;
    @BindView(R.id.et_pickup)
    EditText etPickup;
    @BindView(R.id.tl_pickup)
    TextInputLayout tlPickup;
    @BindView(R.id.et_drop_off)
    EditText etDropOff;
    @BindView(R.id.tl_drop_off)
    TextInputLayout tlDropOff;
    @BindView(R.id.spinner_route_type)
    AppCompatSpinner spinnerRouteType;
    @BindView(R.id.spinner_route_time)
    AppCompatSpinner spinnerRouteTime;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Drop-off (d) and pickup (p) coordinates. Only place results set them, and trip modes reset
     * them to 0. They are sent as-is, so an unpicked or fixed place goes out as "0.0".
     */
    private double dLat;
    private double dLang;
    private double pLat;
    private double pLang;
    @BindView(R.id.spinner_agencies)
    AppCompatSpinner spinnerAgencies;
    /**
     * Request codes that tell pickup results from drop-off results in onActivityResult; they only
     * need to differ from each other.
     */
    private static final int PLACE_PICKUP = 10;
    private static final int PLACE_DROP_OFF = 12;
    /**
     * Time labels from the pick_up_times and drop_times string arrays, copied into mutable lists
     * and wrapped in dropdown adapters by loadTimes.
     */
    private String[] pickUpTimes;
    private String[] dropOffTimes;
    private List<String> pickUpList;
    private List<String> dropOffList;
    private ArrayAdapter<String> pickUpAdapter;
    private ArrayAdapter<String> dropOffAdapter;
    /**
     * Holds the dialog from the latest displayProgress(true) so that the matching false call can
     * dismiss it; a second true call replaces the reference.
     */
    private SweetAlertDialog progress;
    /**
     * Kept from the populate callbacks so that labels chosen in the spinners can be mapped back to
     * ids; they stay null until the matching callback runs.
     */
    private List<RoutesResponse.Data> routeList;
    private List<AgencyResponse.Data> agencyResponseList;
    private List<TripModeResponse.DataBean> tripTypeList;
    /**
     * Starts empty rather than null, so fetchPickUpTime returns 0 before any times arrive.
     */
    private List<TripTimeResponse> tripTimeResponseList = new ArrayList<>();
    @BindView(R.id.et_service_block)
    EditText etServiceBlock;
    @BindView(R.id.et_date)
    EditText etDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so presenter is already set when the fetch calls
        // below run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_reservation);
        // Binding must come before listeners and the date click handler, because both use bound
        // views.
        ButterKnife.bind(this);
        loadTimes();
        // Both fetches answer through populateRoutes and populateTripTypes, which fill the route
        // and trip-mode spinners.
        presenter.fetchRoutes();
        presenter.fetchRoutesType();
        CommonUtills.backHomeToolbar(toolbar2, "", this);
        etDate.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            // The fragment gets this activity as its DateInterface and reports the picked date
            // through setDate.
            DatePickerFragment dateFragment = DatePickerFragment.newInstance(this);
            dateFragment.show(fm, "services");

        });
        listeners();
    }

    /**
     * Only builds the lists and adapters from resources; it needs no bound views, so its order
     * against ButterKnife.bind does not matter.
     */
    private void loadTimes() {
        pickUpTimes = getResources().getStringArray(R.array.pick_up_times);
        pickUpList = new ArrayList<>(Arrays.asList(pickUpTimes));


        dropOffTimes = getResources().getStringArray(R.array.drop_times);
        dropOffList = new ArrayList<>(Arrays.asList(dropOffTimes));

        dropOffAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, dropOffList);

        pickUpAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, pickUpList);
    }

    private void listeners() {
        // Turning focus into a click means that focus alone, not only a tap, opens the
        // autocomplete overlay.
        etPickup.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etPickup.callOnClick();
            }
        });

        // Opens the autocomplete overlay limited to country code "KE"; the chosen place comes back
        // to onActivityResult under PLACE_PICKUP.
        etPickup.setOnClickListener(v -> {
            try {
                AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                        .setCountry("KE")
                        .build();
                Intent intent =
                        new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                                .setFilter(typeFilter)
                                .build(this);
                startActivityForResult(intent, PLACE_PICKUP);
            } catch (GooglePlayServicesRepairableException e) {
                // API not available
            } catch (GooglePlayServicesNotAvailableException e) {
                // API not available
            }
        });
        etDropOff.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etDropOff.callOnClick();
            }
        });

        // Same as the pickup handler except for the request code, which sends the result to the
        // drop-off branch.
        etDropOff.setOnClickListener(v -> {
            try {
                AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                        .setCountry("KE")
                        .build();
                Intent intent =
                        new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                                .setFilter(typeFilter)
                                .build(this);
                startActivityForResult(intent, PLACE_DROP_OFF);
            } catch (GooglePlayServicesRepairableException e) {
                // API not available
            } catch (GooglePlayServicesNotAvailableException e) {
                // API not available
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch stores coordinates only on RESULT_OK and logs the status on RESULT_ERROR.
        // Any other result, such as a cancel, leaves the earlier text and coordinates in place.
        if (requestCode == PLACE_PICKUP) {
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                String address = (String) place.getAddress();
                LatLng latLng = place.getLatLng();
                pLat = latLng.latitude;
                pLang = latLng.longitude;
                // The field shows the place name while the stored coordinates hold its position;
                // this name is the pickup text that goes into the request.
                etPickup.setText(place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                ConsoleUtills.print(status.getStatusMessage());
            }
        } else if (requestCode == PLACE_DROP_OFF) {
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                String address = (String) place.getAddress();
                LatLng latLng = place.getLatLng();
                dLat = latLng.latitude;
                dLang = latLng.longitude;
                etDropOff.setText(place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                ConsoleUtills.print(status.getStatusMessage());
            }
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Only the two place fields are checked. Date, service block and spinner choices are not
        // checked, so a placeholder label becomes id 0 in the request.
        if (ValidationUtills.validate(etDropOff, etPickup))
            presenter.placeReservations(createPlaceReservationRequest());
        else
            onError("Field(s) empty");

    }

    /**
     * Assembles the request from view text and stored state. Coordinates are stringified doubles,
     * so an untouched 0 goes out as "0.0". pickupTime is the submit moment in epoch milliseconds,
     * and the chosen time slot goes in as reservationTimeId.
     */
    private PlaceReservationRequest createPlaceReservationRequest() {
        PlaceReservationRequest request = new PlaceReservationRequest();
        request.setDestination(etDropOff.getText().toString());
        request.setDestinationlat(String.valueOf(dLat));
        request.setDestinationlng(String.valueOf(dLang));
        request.setEmail(PrefManager.getEmail());
        request.setPickup(etPickup.getText().toString());
        request.setPickuplat(String.valueOf(pLat));
        request.setPickuplng(String.valueOf(pLang));
        request.setPickupTime(String.valueOf(System.currentTimeMillis()));
        request.setRouteNo(getRouteNumber());
        // Matches by description, so the "Select trip mode" placeholder, or a label missing from
        // tripTypeList, yields 0.
        request.setTripModeId(String.valueOf(getTripModeId(spinnerRouteType.getSelectedItem().toString())));
        request.setReservationTimeId(fetchPickUpTime());
        request.setServiceBlock(etServiceBlock.getText().toString());
        // Reformats the date field's text from the "EEE, d MMM yyyy" pattern into "yyyy-MM-dd".
        request.setDate(DateTimeUtils.parseDateTime(etDate.getText().toString(), "EEE, d MMM yyyy", "yyyy-MM-dd"));
        return request;
    }

    /**
     * Uses tripTimeResponseList from populateTripTime. It matches the selected label exactly, so
     * "Select time", or no trip mode chosen yet, yields 0.
     */
    private int fetchPickUpTime() {
        for (TripTimeResponse data : tripTimeResponseList) {
            if (data.getTime().equals(spinnerRouteTime.getSelectedItem().toString())) {
                return data.getId();
            }
        }
        return 0;
    }

    /**
     * Maps the agency spinner label to its id. The "Select your agency" entry matches no agency
     * and gives 0.
     */
    private int agencyId() {
        for (AgencyResponse.Data data : agencyResponseList) {
            if (spinnerAgencies.getSelectedItem().equals(data.getName())) {
                return data.getId();
            }
        }
        return 0;
    }

    /**
     * The route list has no placeholder, so its first route is selected by default; a label with
     * no match returns 0.
     */
    private int getRouteNumber() {
        for (RoutesResponse.Data data : routeList) {
            if (spinnerRoute.getSelectedItem().toString().equals(data.getName())) {
                return data.getId();
            }
        }
        return 0;
    }

    @Override
    public void onSuccess(String msg) {
        TopAlertUtils.success(this, msg);
        // The one-second delay lets the success alert be seen before the screen closes.
        new Handler().postDelayed(this::finish, 1000);
    }

    @Override
    public void onError(String msg) {
        TopAlertUtils.error(this, msg);
    }

    @Override
    public void displayProgress(boolean isVisble, String msg) {
        // Each true call creates a new dialog and false dismisses only the latest one, so calls
        // need to come in true-then-false pairs.
        if (isVisble) {
            progress = DialogUtills.showProgress(this, msg);
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }


    @Override
    public void populateRoutes(List<RoutesResponse.Data> body) {
        // Stored for getRouteNumber; spinner positions line up with list indices because no
        // placeholder is added here.
        this.routeList = body;
        List<String> routes = new ArrayList<>();
        for (RoutesResponse.Data data : body) {
            routes.add(data.getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, routes);
        spinnerRoute.setAdapter(adapter);

    }

    @Override
    public void populateAgency(List<AgencyResponse.Data> body) {
        List<String> agency = new ArrayList<>();
        this.agencyResponseList = body;
        // Index 0 is a placeholder, so spinner positions sit one ahead of agencyResponseList
        // indices; lookups go by name, not by position.
        agency.add("Select your agency");
        for (AgencyResponse.Data data : body) {
            agency.add(data.getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, agency);
        spinnerAgencies.setAdapter(adapter);

    }

    @Override
    public void populateTripTypes(List<TripModeResponse.DataBean> body) {
        this.tripTypeList = body;
        List<String> tripTypes = new ArrayList<>();
        // The same placeholder shift as the agency spinner; position 0 is what the selection
        // listener below treats as "no mode chosen".
        tripTypes.add("Select trip mode");
        for (TripModeResponse.DataBean data : body) {
            tripTypes.add(data.getDescription());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, tripTypes);
        spinnerRouteType.setAdapter(adapter);
        // Set after the adapter. The guard below ignores position 0, the placeholder, and this
        // includes the spinner's initial selection report.
        spinnerRouteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Every real mode first fetches its times and locks both place fields. The
                // branches below then unlock only the field that the mode lets the user pick.
                if (spinnerRouteType.getSelectedItemPosition() != 0) {
                    presenter.fetchTimes(getTripModeId(spinnerRouteType.getSelectedItem().toString()));
                    etPickup.setEnabled(false);
                    etPickup.setFocusable(false);
                    tlPickup.setFocusable(false);
                    etPickup.setClickable(false);
                    etDropOff.setEnabled(false);
                    etDropOff.setFocusable(false);
                    etDropOff.setClickable(false);
                    tlDropOff.setFocusable(false);
                    // Fixed pickup, user-chosen drop-off. The coordinates are reset so an earlier
                    // pick does not carry over, and the route spinner is shown.
                    if (spinnerRouteType.getSelectedItem().toString().equals("UN to Residence")) {
                        etPickup.setText("UN");
                        etPickup.setClickable(false);
                        pLang = 0;
                        pLat = 0;
                        dLang = 0;
                        dLat = 0;
                        etDropOff.setEnabled(true);
                        etDropOff.setFocusable(true);
                        tlDropOff.setFocusable(true);
                        etDropOff.setText("");
                        etDropOff.setClickable(true);
                        spinnerRoute.setVisibility(View.VISIBLE);
                    } else if (spinnerRouteType.getSelectedItem().toString().equals("CBD to UN")) {
                        etPickup.setText("CBD");
                        pLang = 0;
                        pLat = 0;
                        dLang = 0;
                        dLat = 0;
                        etPickup.setEnabled(false);
                        etPickup.setFocusable(false);
                        tlPickup.setFocusable(false);
                        etPickup.setClickable(false);
                        etDropOff.setText("UN");
                        etDropOff.setEnabled(false);
                        etDropOff.setFocusable(false);
                        etDropOff.setClickable(false);
                        tlDropOff.setFocusable(false);
                        spinnerRoute.setVisibility(View.GONE);
                    } else if (spinnerRouteType.getSelectedItem().toString().equals("UN to CBD")) {
                        // The previous branch with the two ends swapped.
                        etPickup.setText("UN");
                        pLang = 0;
                        pLat = 0;
                        dLang = 0;
                        dLat = 0;
                        etPickup.setEnabled(false);
                        etPickup.setFocusable(false);
                        tlPickup.setFocusable(false);
                        etPickup.setClickable(false);
                        etDropOff.setText("CBD");
                        etDropOff.setEnabled(false);
                        etDropOff.setFocusable(false);
                        etDropOff.setClickable(false);
                        tlDropOff.setFocusable(false);
                        spinnerRoute.setVisibility(View.GONE);

                    } else {
                        // Any other mode: drop-off is fixed to "UN" and pickup is cleared and
                        // re-enabled for an autocomplete pick. Only the drop-off coordinates are
                        // reset here, so earlier pickup coordinates stay until a new pick replaces
                        // them.
                        etDropOff.setText("UN");
                        etDropOff.setClickable(false);
                        dLang = 0;
                        dLat = 0;
                        etPickup.setText("");
                        etPickup.setEnabled(true);
                        etPickup.setFocusable(true);
                        tlPickup.setFocusable(true);
                        etPickup.setClickable(true);
                        spinnerRoute.setVisibility(View.GONE);

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void populateTripTime(List<TripTimeResponse> body) {
        // Stored for fetchPickUpTime. The "Select time" placeholder at index 0 matches no entry
        // and so maps to 0.
        this.tripTimeResponseList = body;
        List<String> times = new ArrayList<>();
        times.add("Select time");
        for (TripTimeResponse data : body)
            times.add(data.getTime());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, times);
        spinnerRouteTime.setAdapter(adapter);
    }

    /**
     * Linear search by description; if two modes share a description, the first one's id is
     * returned.
     */
    private int getTripModeId(String description) {
        for (TripModeResponse.DataBean data : tripTypeList) {
            if (data.getDescription().equals(description)) {
                return data.getId();
            }
        }
        return 0;
    }

    @Override
    public void setPresenter(PlaceReservationInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to the presenter after the activity's own teardown.
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes this screen; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDate(String date) {
        // Called by the date picker. The text must follow "EEE, d MMM yyyy" for
        // createPlaceReservationRequest to parse it.
        etDate.setText(date);
    }
}
