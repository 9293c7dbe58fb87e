/*
 * Shows the signed-in user's past reservations in a vertical list, fetched through an injected
 * presenter. onCreate injects the presenter and user service, binds the views, sets up the toolbar
 * and list, then asks the presenter for reservations with a request built from stored preferences.
 * The presenter answers through the View callbacks here: a progress dialog around the fetch, then
 * a filled list, an empty message or an error message. The stored profile's user type decides both
 * the request type and which adapter renders the results, so the two checks must stay in step.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.PastReservationResponse;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.adapters.PastReservationsAdapter;
import ke.binary.pewin_drivers.ui.adapters.SupervisorAdapetr;
import ke.binary.pewin_drivers.util.CommonUtills;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;

public class PastReservations extends AppCompatActivity implements PastResevationInterface.View {
    @Inject
    UserService userService;
    @Inject
    PastResevationInterface.Presenter presenter;

    @BindView(R.id.toolbar3)
    Toolbar toolbar3;
    @BindView(R.id.tv_no_reservations)
    TextView tvNoReservations;
    @BindView(R.id.rv)
    RecyclerView rv;

    private SweetAlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and userService are set before the
        // fetch below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_reservations);
        // Binding must come before the toolbar and list setup, which both use the bound views.
        ButterKnife.bind(this);
        CommonUtills.backHomeToolbar(toolbar3, "", this);
        setUpRv();
        presenter.fetchReservations(createPastReservationRequest());
    }

    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest pastReservationRequest = new PastReservationRequest();
        pastReservationRequest.setEmail(PrefManager.getEmail());
        // A user type of exactly "employee" asks for personal reservations; any other value asks
        // for approval requests, and the same comparison in loadDataToRv picks the adapter.
        if (PrefManager.fetchProfile().getData().getUserType().equals("employee")) {
            pastReservationRequest.setType("personal");
        } else {
            pastReservationRequest.setType("approval-requests");
        }
        pastReservationRequest.setStatus("random");
        return pastReservationRequest;
    }

    private void setUpRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void displayProgress(boolean visible) {
        if (visible) {
            progress = DialogUtills.showProgress(this, "Fetching your reservations");
            progress.show();
        } else {
            // Hiding relies on an earlier call with true having created the dialog; each true call
            // builds a new dialog and overwrites the field.
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String message) {
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        tvNoReservations.setText(message);
    }

    @Override
    public void loadDataToRv(List<PastReservationResponse.Data> dataList) {
        // Employees get PastReservationsAdapter and every other user type gets SupervisorAdapetr;
        // both receive the same list and userService.
        if (PrefManager.fetchProfile().getData().getUserType().equals("employee")) {
            PastReservationsAdapter adapter = new PastReservationsAdapter(dataList, userService);
            rv.setAdapter(adapter);
        } else {
            SupervisorAdapetr adapetr = new SupervisorAdapetr(dataList, userService);
            rv.setAdapter(adapetr);
        }
    }

    @Override
    public void noReservationsFound() {
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        tvNoReservations.setText(getString(R.string.you_do_not_have_any_reservations));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fetch still running must not reach this destroyed screen.
        presenter.onDestroy();
    }

    @Override
    public void setPresenter(PastResevationInterface.Presenter presenter) {
        // Replaces the injected presenter, so later fetch and destroy calls go to whichever
        // presenter was set last.
        this.presenter = presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
