/*
 * Driver dashboard screen that lists the driver's reservations and keeps the screen in step with
 * the PrefManager trip-session flag. onCreate injects the presenter, binds views, sets up the
 * drawer and list, then asks the presenter to fetch. The presenter answers through
 * displayProgress, onSuccess, onNoReservations and onError. Ending a trip, running out of
 * reservations, an error or a manual refresh each reset the start button, and several of these
 * also clear the session flag and cancel the app's notifications. Logout and manual refresh are
 * refused while a trip is in session.
 */
package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.adapters.DriversAssignsAdapter;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;

public class DriverDashboardActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        HasSupportFragmentInjector, DashboardContract.View, DriverOdometerContract.EndUserTrip, DashboardContract.CheckIfTripStarted {


    /**
     * Views are bound by ButterKnife.bind in onCreate, so they are null until setContentView and
     * the bind step have run.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar4)
    Toolbar toolbar4;
    /**
     * Filled by AndroidInjection.inject at the start of onCreate; setPresenter can replace it.
     */
    @Inject
    DashboardContract.Presenter presenter;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @BindView(R.id.tv_driver_start_trip)
    TextView tvDriverStartTrip;

    /**
     * Set only by displayProgress(true), a new dialog each time. displayProgress(false) dismisses
     * whichever dialog was set last, so a true call must come first.
     */
    private SweetAlertDialog progress;


    private DriverrReservationResponse driverrReservationResponse;
    private DriversAssignsAdapter driversAssignsAdapter;
    private DriverOdometerContract.EndUserTrip endUserTrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection comes before super.onCreate so the fragment injector is ready when restored
        // fragments attach during that call.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_main_layout);
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar4, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navView.setNavigationItemSelectedListener(this);

        loadHeaderView();

        setUpRv();

        // The first fetch; progress and the result come back through this activity's view
        // callbacks.
        presenter.fetchReservations(createPastReservationRequest());

    }

    private void loadHeaderView() {
        // Index 0 is the first header view of the navigation drawer, which holds the email label.
        View headerView = navView.getHeaderView(0);
        TextView tvDriverEmail = headerView.findViewById(R.id.tv_driver_email);
        tvDriverEmail.setText(PrefManager.getEmail());

    }

    /**
     * Every fetch sends the stored email with the fixed status "Assigned" and type "airport-pick".
     */
    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest pastReservationRequest = new PastReservationRequest();
        pastReservationRequest.setEmail(PrefManager.getEmail());
        pastReservationRequest.setStatus("Assigned");
        pastReservationRequest.setType("airport-pick");

        return pastReservationRequest;

    }


    private void setUpRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void displayProgress(boolean state) {
        if (state) {
            progress = DialogUtills.showProgress(this, "Fetching your assigned reservations");
            progress.show();

        } else
            progress.dismissWithAnimation();

    }

    /**
     * Shared reset for the empty case. It cancels all of the app's notifications, clears the trip
     * flag, re-enables the start button and swaps the list for the message text.
     */
    @Override
    public void onNoReservations() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        PrefManager.setTripInSession(false);
        tvDriverStartTrip.setEnabled(true);
        tvDriverStartTrip.setText("Start Trip");
        rv.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);
        // onNoReservations runs first and makes textView visible, then the error message replaces
        // its text.
        onNoReservations();
        textView.setText(message);

    }

    @Override
    public void onSuccess(DriverrReservationResponse driverrReservationResponse) {
        rv.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        this.driverrReservationResponse = driverrReservationResponse;
        // Each successful fetch creates a new adapter from the response's data list, replacing any
        // earlier one.
        this.driversAssignsAdapter = new DriversAssignsAdapter(this.driverrReservationResponse.getData(), this);

        rv.setAdapter(driversAssignsAdapter);
    }

    @Override
    public void setPresenter(DashboardContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Relies on onSuccess having created the adapter; before that, the field is null.
     */
    @Override
    public void position(int position) {
        driversAssignsAdapter.removeThistem(position);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.driver_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only exit_app has an action, but true is returned for every item, marking it handled.
        if (item.getItemId() == R.id.exit_app) {
            finish();
        }
        return true;
    }

    @Override
    public boolean started() {
        return PrefManager.isTripSession();

    }

    /**
     * Only the label changes here; this method does not write the trip-session flag.
     */
    @Override
    public void startTrip() {
        tvDriverStartTrip.setText(R.string.stop_trip);

    }

    /**
     * Goes through onNoReservations for the flag and notification reset, then sets the label from
     * the string resource.
     */
    @Override
    public void onListEnd() {
        onNoReservations();
        tvDriverStartTrip.setText(R.string.start_trip);
        tvDriverStartTrip.setEnabled(true);

    }

    @Override
    public void onTripStoped() {
        onListEnd();

    }

    /**
     * Clears the session flag before refetching, so the new list is loaded with no trip in
     * session.
     */
    @Override
    public void endTrip() {
        tvDriverStartTrip.setText("Start Trip");
        PrefManager.setTripInSession(false);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        presenter.fetchReservations(createPastReservationRequest());

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.nav_profile_driver: {

                break;
            }

            case R.id.nav_profile_logout: {

                // Logout is allowed only when no trip is in session. It clears the staff and trip
                // flags before opening DriverActivity and closing this screen.
                if (!PrefManager.isTripSession()) {

                    PrefManager.sessionForStaff(false);
                    PrefManager.setTripInSession(false);
                    startActivity(new Intent(this, DriverActivity.class));
                    finish();

                } else {
                    displayWarning();

                }


                break;
            }


            case R.id.nav_driver_fetch: {

                try {

                    // A manual refresh during a trip only shows a notice. Otherwise notifications
                    // are cancelled, the list is fetched again and the button is reset.
                    if (PrefManager.isTripSession()) {

                        TopAlertUtils.info(this, "There is a trip in session");

                    } else {
                        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
                        presenter.fetchReservations(createPastReservationRequest());
                        tvDriverStartTrip.setEnabled(true);
                        tvDriverStartTrip.setText(R.string.start_trip);


                    }

                } catch (NullPointerException e) {
                    // A NullPointerException from the refresh block is shown as the
                    // no-reservations error, then another fetch starts and the button is reset.
                    onError("No reservations at the moment");
                    presenter.fetchReservations(createPastReservationRequest());

                    e.printStackTrace();
                    tvDriverStartTrip.setEnabled(true);
                    tvDriverStartTrip.setText(R.string.start_trip);
                }

                break;
            }


        }

        // Every item, handled or not, closes the drawer and is reported as consumed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity, even while the drawer is open.
        finish();
    }

    private void displayWarning() {
        // A warning whose only button dismisses it; the logout is not carried out.
        SweetAlertDialog builder = DialogUtills.showWarning(this, "Trip", "Trip is in session!");
        builder.setConfirmText("Okay");
        builder.setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
        builder.show();


    }

    @OnClick({ R.id.btn_add_expense})
    public void onViewClicked() {


    }



}
