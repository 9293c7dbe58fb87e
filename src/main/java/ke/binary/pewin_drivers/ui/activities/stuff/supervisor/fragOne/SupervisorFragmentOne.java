/*
 * Shows the user's personal reservations in a list. Dagger fills the presenter and UserService
 * fields in onCreate. onCreateView then binds the views with ButterKnife, sets the list's layout
 * manager and asks the presenter to fetch, using a request built from the email stored in
 * PrefManager. The presenter calls back into displayProgress, loadDataToRv, noReservationsFound or
 * onError, which switch between the RecyclerView and the empty-state TextView. onDestroyView
 * releases the bindings and cancels the presenter's subscriptions.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.PastReservationResponse;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.adapters.PastReservationsAdapter;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;

public class SupervisorFragmentOne extends Fragment implements
    SuperVisorFragmentOneContract.View {

    @Inject
    SuperVisorFragmentOneContract.Presenter presenter;

    Unbinder unbinder;
    /**
     * A new dialog is created on each displayProgress(true); displayProgress(false) dismisses
     * whichever dialog was made last.
     */
    private SweetAlertDialog progress;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_no_reservations)
    TextView tvNoReservations;

    /**
     * Handed to each new PastReservationsAdapter that loadDataToRv builds.
     */
    @Inject
    UserService userService;

    public static SupervisorFragmentOne newInstance() {
        // Attaches an empty argument Bundle, so the fragment carries arguments that the platform
        // can restore along with it.
        final Bundle args = new Bundle();
        final SupervisorFragmentOne fragment = new SupervisorFragmentOne();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and UserService fields are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_one, container, false);
        // The bound fields must be filled before setUpRv and the fetch touch rv; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setUpRv();
        // The fetch runs once for each created view, so the list is loaded again whenever the view
        // is recreated.
        presenter.fetchReservations(createPastReservationRequest());
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // A fetch still running must not reach the unbound views.
        presenter.onDestroy();
    }

    @Override
    public void setPresenter(SuperVisorFragmentOneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest request = new PastReservationRequest();
        request.setEmail(PrefManager.getEmail());
        // Type and status are fixed strings sent with every request from this screen; the screen's
        // own list is chosen by the personal type.
        request.setType("personal");
        request.setStatus("random");
        return request;
    }

    private void setUpRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);
    }

    @Override
    public void displayProgress(boolean show) {
        if (show) {
            progress = DialogUtills.showProgress(getActivity(), "Fetching your reservations");
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String message) {
        // Errors reuse the empty-state TextView: the list is hidden and the presenter's message
        // takes its place.
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        tvNoReservations.setText(message);
    }

    @Override
    public void loadDataToRv(List<PastReservationResponse.Data> data) {
        rv.setVisibility(View.VISIBLE);
        tvNoReservations.setVisibility(View.GONE);
        // Each load builds a new adapter and swaps it in rather than updating the existing one.
        PastReservationsAdapter adapter = new PastReservationsAdapter(data, userService);
        rv.setAdapter(adapter);
    }

    @Override
    public void noReservationsFound() {
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        // Same layout switch as onError, but the text comes from a string resource rather than
        // from the presenter.
        tvNoReservations.setText(getString(R.string.you_do_not_have_any_reservations));
    }
}
