/*
 * Screen listing the reservations assigned to a driver and letting the driver begin a trip through
 * an odometer-reading sheet. onCreate injects dependencies and binds views, then uses Gson to
 * decode the reservation data passed as a JSON intent extra named "list" and hands its
 * reservations to the list adapter. That order matters: fetchList needs the injected Gson, and
 * populate needs both the bound RecyclerView and the decoded list. Trip state is read from and
 * written to PrefManager, and the start and stop callbacks start or stop GoogleService and relabel
 * the trip button. Leaving by back or by the toolbar home button reopens the driver dashboard and
 * finishes this screen.
 */
package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.service.GoogleService;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.ui.adapters.DriverAssignedListAdapter;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;
import ke.binary.pewin_drivers.util.CommonUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;

public class DriverListActvity
        extends AppCompatActivity
        implements DriverListContract.View, DriverListContract.CheckIfTripStarted, HasSupportFragmentInjector {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.toolbar5)
    Toolbar toolbar5;
    private DriverAssignedListAdapter driverAssignedListAdapter;
    @Inject
    Gson gson;
    private List<DriverrReservationResponse.DataBean.ReservationsBean> reservationsBeanList;
    private DriverrReservationResponse.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so that gson and the presenter are already set before the
        // rest of the lifecycle runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_list_actvity);
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar5, "", this);
        fetchList();
        populate();

        // When a trip is already in session, the button label depends on whether that trip's
        // pickup time equals this reservation's. A match means this is the running trip, so the
        // button offers to stop it.
        if (PrefManager.isTripSession()) {
            if (PrefManager.fetchTripInSession().getPickupTime().equals(data.getPickupTime())) {
                tvDriverStartTrip.setText("Stop trip");
            } else tvDriverStartTrip.setText("Start Trip");

        }
    }

    private void populate() {
        LinearLayoutManager lm = new LinearLayoutManager(this);
        rv.setLayoutManager(lm);
        driverAssignedListAdapter = new DriverAssignedListAdapter(reservationsBeanList);
        rv.setAdapter(driverAssignedListAdapter);
    }

    private void fetchList() {
        reservationsBeanList = new ArrayList<>();

        // The extra is read as one DataBean JSON object. data is kept for the odometer sheet and
        // for the pickup-time comparison in onCreate.
        data = gson.fromJson(getIntent().getStringExtra("list"), DriverrReservationResponse.DataBean.class);
        reservationsBeanList = data.getReservations();

    }

    @Override
    public void setPresenter(DriverListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the dashboard is started explicitly rather than relying
        // on whatever is on the back stack.
        super.onBackPressed();
        finishThisActity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finishThisActity();
        }
        // Returns true for every item, so no menu selection is passed on to other handlers.
        return true;
    }

    /**
     * Starts the dashboard activity and then finishes this one; no intent flags are set.
     */
    private void finishThisActity() {
        startActivity(new Intent(this, DriverDashboardActivity.class));
        finish();
    }

    @OnClick(R.id.tv_driver_start_trip)
    public void onViewClicked() {
        // Opens the odometer bottom sheet with the saved email and the current reservation data.
        // The tag names the fragment in the support fragment manager.
        OriginalOdometerBottomFragment.newInstance(PrefManager.getEmail(), data).show(getSupportFragmentManager(),
                "original reading");
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments attached to this activity obtain their injector through this method.
        return fragmentDispatchingAndroidInjector;
    }

    @Inject
    DriverListContract.Presenter presenter;

    @Override
    public void displayProgress(boolean show, String message) {

    }

    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);
    }

    @Override
    public boolean started() {
        // Trip state comes from PrefManager rather than from any field of this screen, so it
        // survives the activity being recreated.
        return PrefManager.isTripSession();
    }

    @BindView(R.id.tv_driver_start_trip)
    TextView tvDriverStartTrip;

    @Override
    public void startTrip() {
        tvDriverStartTrip.setText(R.string.stop_trip);
        // GoogleService runs for the length of the trip; onTripStoped stops it again.
        startService(new Intent(this, GoogleService.class));

    }

    @Override
    public void onTripStoped() {
        stopService(new Intent(this, GoogleService.class));
        tvDriverStartTrip.setText("Start Trip");
        // The saved session flag is cleared before leaving, so the dashboard and later screens
        // read that no trip is in progress.
        PrefManager.setTripInSession(false);
        finishThisActity();
    }
}
