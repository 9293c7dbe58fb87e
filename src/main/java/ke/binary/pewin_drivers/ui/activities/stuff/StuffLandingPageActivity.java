/*
 * Staff home screen that shows the stored email in the page and in the navigation drawer header,
 * and routes taps to reservation screens. Placing a reservation always opens the same screen.
 * Viewing reservations picks the employee or supervisor list from the user type in the profile
 * saved at login. The drawer's logout item clears the staff session flag, returns to the staff
 * login and finishes this screen.
 */
package ke.binary.pewin_drivers.ui.activities.stuff;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.SuperVisorPastActvity;
import ke.binary.pewin_drivers.util.PrefManager;

public class StuffLandingPageActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.tv_place_reservation)
    TextView tvPlaceReservation;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.toolbar4)
    Toolbar toolbar4;
    @BindView(R.id.imageView4)
    ImageView imageView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.staff_main_layout);
        ButterKnife.bind(this);
        // Relies on the email stored by StuffLogin's onSuccess.
        tvName.setText(PrefManager.getEmail());

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to toolbar4, putting the drawer icon there and opening or
        // closing the drawer on tap. syncState makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar4,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);

        loadHeaderView();

    }

    private void loadHeaderView() {
        // Index 0 is the navigation view's first header. Its tv_driver_email text view shows the
        // same stored email as the page.
        View header = navView.getHeaderView(0);
        TextView header_name = header.findViewById(R.id.tv_driver_email);
        header_name.setText(PrefManager.getEmail());
    }

    @OnClick({R.id.tv_place_reservation, R.id.tv_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_place_reservation:
                openNextActivity(PlaceReservationActivity.class);
                break;
            case R.id.tv_view:
                // This is an exact, case-sensitive match: only "employee" goes to
                // PastReservations, and any other value, such as "Employee" or "supervisor", goes
                // to the supervisor list. It expects a profile saved at login, since the profile's
                // data is read directly.
                if (PrefManager.fetchProfile().getData().getUserType().equals("employee")) {
                    openNextActivity(PastReservations.class);
                } else {
                    openNextActivity(SuperVisorPastActvity.class);
                }
                break;
        }
    }

    /**
     * Unlike the starter screen's version, this does not finish the landing page, so back returns
     * here.
     */
    private void openNextActivity(Class classToOpen){
        Intent intent = new Intent(StuffLandingPageActivity.this,classToOpen);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_profile_driver:
                break;
            // With the staff session set to false, StuffLogin's onCreate no longer jumps straight
            // back to this screen.
            case R.id.nav_driver_logout:
                PrefManager.sessionForStaff(false);
                startActivity(new Intent(this, StuffLogin.class));
                finish();
        }
        // Runs for every item, including after logout. Returning true marks the tapped item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }
}
