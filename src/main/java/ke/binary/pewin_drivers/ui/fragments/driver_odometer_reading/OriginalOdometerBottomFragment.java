/*
 * A bottom sheet that takes an odometer reading and either starts or ends a trip, depending on
 * what the host activity reports through CheckIfTripStarted. newInstance passes the driver email
 * and reservation as arguments, which onCreate reads back, and onCreateView sets the labels for
 * the current mode. A tap on the action button builds a request and hands it to the injected
 * presenter. The presenter answers through onTripStarted or onTripEnded, which store or clear the
 * session in PrefManager, start or stop the location services and tell the host. The static
 * startTime ties the start of a trip to its end across separate sheet instances.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.request.StartTripRequest;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.service.GoogleService;
import ke.binary.pewin_drivers.service.LocationService;
import ke.binary.pewin_drivers.service.MyService;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListContract;
import ke.binary.pewin_drivers.util.DateTimeUtils;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.LocationUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.ToastUtills;
import ke.binary.pewin_drivers.util.TopAlertUtils;
import ke.binary.pewin_drivers.util.ValidationUtills;
import ke.binary.pewin_drivers.util.permissions.RuntimePermission;

/**
 * Works as the presenter's View: the presenter reports back through displayLoading, onError,
 * onTripStarted and onTripEnded.
 */
public class OriginalOdometerBottomFragment extends BottomSheetDialogFragment implements DriverOdometerContract.View {

    @Inject
    DriverOdometerContract.Presenter presenter;
    private SweetAlertDialog progress;
    /**
     * Static, so the startTime set by the sheet instance that started the trip is still there when
     * a later instance, opened to end the trip, computes journeyTime. No other line sets
     * startTime, so it stays 0 if no start has run in this process.
     */
    private static long journeyTime,startTime,endTime;
    /**
     * The hosting context must implement this interface, or the cast in onAttach throws
     * ClassCastException.
     */
    private DriverListContract.CheckIfTripStarted checkIfTripStarted;
    private DriverrReservationResponse.DataBean dataBean;
    private String email;

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so presenter is set before any later lifecycle callback
        // can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        checkIfTripStarted = (DriverListContract.CheckIfTripStarted) context;
    }

    @BindView(R.id.imageButton_driver_close)
    ImageButton imageButtonDriverClose;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.et_driver_odometere)
    EditText etDriverOdometere;
    @BindView(R.id.email1)
    TextInputLayout email1;
    @BindView(R.id.tv_driver_endtrip)
    TextView tvDriverEndtrip;
    Unbinder unbinder;

    private int tripId;


    @BindView(R.id.et_driver_journeyTime)
    EditText etDriverJourneyTime;
    @BindView(R.id.et_pickupwaitingTime)
    EditText etPickupwaitingTime;
    @BindView(R.id.et_stop_waiting_time)
    EditText etStopWaitingTime;
    @BindView(R.id.stop_data)
    LinearLayout stopData;

    /**
     * The values travel in the arguments Bundle, so they are still there when the system recreates
     * the fragment. dataBean must be Serializable for putSerializable.
     */
    public static OriginalOdometerBottomFragment newInstance(String email, DriverrReservationResponse.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putSerializable("data", dataBean);

        OriginalOdometerBottomFragment fragment = new OriginalOdometerBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing "email" key into the text "null", not a null reference.
        email = String.valueOf(getArguments().get("email"));
        dataBean = (DriverrReservationResponse.DataBean) getArguments().getSerializable("data");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_fragment_orignal_odometer, container, false);
        unbinder = ButterKnife.bind(this, view);

        //check if trip has started
        if (checkIfTripStarted.started()) {
            textView3.setText("Enter the following to end trip");
            tvDriverEndtrip.setText("Stop Trip");
            stopData.setVisibility(View.GONE);
        } else {
            tvDriverEndtrip.setText("Start Trip");
            textView3.setText("Enter start odometer Reading");
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // A trip call still running must not reach the detached sheet.
        presenter.onDestroy();
    }

    @OnClick({R.id.imageButton_driver_close, R.id.tv_driver_endtrip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageButton_driver_close:
                dismiss();
                break;
            case R.id.tv_driver_endtrip:
                // The field is validated before any parseInt. The StartTripRequest is built on
                // both paths but used only by the start branch, where the permission lambda
                // captures it, hence final.
                if (ValidationUtills.validate(etDriverOdometere)) {
                    final StartTripRequest startTripRequest = new StartTripRequest();
                    startTripRequest.setDriverEmail(email);
                    startTripRequest.setPickupTime(String.valueOf(dataBean.getTimestamp()));
                    startTripRequest.setStartReading(Integer.parseInt(etDriverOdometere.getText().toString()));

                    //start
                    if (!checkIfTripStarted.started()) {
                        // The start time is taken when the button is tapped, before permissions,
                        // GPS or the server reply.
                        startTime = DateTimeUtils.getCurrentTime();
                        RuntimePermission.askPermission(this)
                                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                .onAccepted((permissionResult) -> {
                                    // The GPS check runs only after permission is granted. Both
                                    // services start before presenter.startTrip, so they are
                                    // running while that request is pending.
                                    if (LocationUtills.checkIfGpsIsEnabled(getActivity())) {
                                        getActivity().startService(new Intent(getActivity(), GoogleService.class));
                                        getActivity().startService(new Intent(getActivity(), MyService.class));
                                        presenter.startTrip(startTripRequest);
                                    } else {
                                        TopAlertUtils.info(getActivity(), "Enable GPS inorder to start trip");
                                    }
                                })
                                .onDenied((permissionResult) -> {
                                    // A denial brings up a dialog. "yes" calls askAgain to repeat
                                    // the request; "no" only closes it, and no trip starts.
                                    new AlertDialog.Builder(getActivity())
                                            .setMessage("Accessing location permissions are required for starting a trip! Allow access to start trip")
                                            .setPositiveButton("yes", ((dialog, which) -> permissionResult.askAgain()))
                                            .setNegativeButton("no", (dialog, which) -> {
                                                dialog.dismiss();
                                            })
                                            .show();
                                })
                                .onForeverDenied((permissionResult) -> {
                                    // A permanent denial can't be asked again, so the driver is
                                    // sent to the app settings.
                                    ToastUtills.showInfoToast(getActivity(), "Location permission needed");
                                    permissionResult.goToSettings();
                                })
                                .ask();

                    } else {
                        //Ending trip
                        if (Integer.parseInt(etDriverOdometere.getText().toString()) > PrefManager.fetchOdometre()) {
                            if (!ValidationUtills.validate(etDriverOdometere)) {
                                TopAlertUtils.error(getActivity(), "Field(s) required");
                            } else {
                                SweetAlertDialog sweetAlertDialog = DialogUtills.showWarning(getActivity(), "End Trip?", "This trip will be ended");
                                sweetAlertDialog.setConfirmText("Continue");
                                sweetAlertDialog.setCancelText("Cancel");
                                // Nothing is sent until the driver confirms. The field is read
                                // again inside this listener, at confirm time.
                                sweetAlertDialog.setConfirmClickListener((SweetAlertDialog dialog) -> {

                                    dialog.dismissWithAnimation();
                                    EndTripRequest endTripRequest = new EndTripRequest();
                                    endTripRequest.setDriverEmail(email);
                                    endTripRequest.setEndReadings(Integer.parseInt(etDriverOdometere.getText().toString()));
                                    // Whole minutes since the trip was started.
                                    endTime = DateTimeUtils.getCurrentTime();
                                    // The difference is in whatever unit
                                    // DateTimeUtils.getCurrentTime returns. For example, a start
                                    // of 100 and an end of 145 give 45.
                                    journeyTime = endTime - startTime;
                                    endTripRequest.setJourneyTime(journeyTime);
                                    endTripRequest.setPickupTime(String.valueOf(dataBean.getTimestamp()));
                                    endTripRequest.setPickupWaitingTime(0);
                                    endTripRequest.setStopsWaitingTime(0);
                                    // The start reading comes from PrefManager, where
                                    // onTripStarted stored it, and is sent as a String, while the
                                    // end reading is an int.
                                    endTripRequest.setStartReading(String.valueOf(PrefManager.fetchOdometre()));
                                    // The coordinates and the tracking services are kept until the
                                    // server has ended the trip (onTripEnded), so a failed call can
                                    // be retried with them.
                                    endTripRequest.setCords(PrefManager.getTripCoordinates());
                                    presenter.endTripAll(endTripRequest);
                                });

                                sweetAlertDialog.show();
                            }
                        } else {
                            TopAlertUtils.info(getActivity(), "Odometer reading must be above the starting reading");
                        }

                    }

                } else {
                    etDriverOdometere.setError("Reading required");
                }

                break;
        }
    }

    @Override
    public void displayLoading(boolean visible, @Nullable String message) {
        // Each show creates a new dialog. Hiding dismisses the dialog created last, so a hide call
        // needs an earlier show, or progress is still null.
        if (visible) {
            progress = DialogUtills.showProgress(getActivity(), message);
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(@NonNull String error) {
        TopAlertUtils.error(getActivity(), error);
    }

    @Override
    public void onUserEndTrip() {

    }

    @Override
    public void onTripStarted() {
        // These steps run in order: notification, host update, session flags, then the reading
        // taken from the field at the moment the reply arrives. The reading must be stored before
        // a later end check compares against it.
        displayNotification();
        checkIfTripStarted.startTrip();
        TopAlertUtils.success(getActivity(), "Trip started");
        PrefManager.setTripInSession(true);
        PrefManager.storeTripInSession(dataBean);
        PrefManager.storeOdometer(Integer.parseInt(etDriverOdometere.getText().toString()));
        dismiss();
    }

    private void displayNotification() {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getActivity())
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle("Driver Trip")
                        .setContentText("Trip is in session")
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
        Intent myIntent = new Intent(getActivity(), DriverDashboardActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. Tapping the
        // notification opens DriverDashboardActivity.
        PendingIntent pi = PendingIntent.getActivity(getActivity(), 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pi);
        NotificationManager mNotificationManager =
                (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is replaced on each trip start. onTripEnded removes it with cancelAll.
        mNotificationManager.notify(0, mBuilder.build());
    }

    @Override
    public void onTripEnded() {
        // Tracking stops only once the server has ended the trip.
        LocationService.shouldContinue = false;
        getActivity().stopService(new Intent(getActivity(), GoogleService.class));
        getActivity().stopService(new Intent(getActivity(), MyService.class));
        PrefManager.clearCoordinates();
        NotificationManager notificationManager =
                (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted, not only the trip
        // notification.
        notificationManager.cancelAll();

        TopAlertUtils.success(getActivity(), "Successful");
        // The host is told last, after tracking and stored coordinates have been cleared.
        checkIfTripStarted.onTripStoped();
    }


    @Override
    public void setPresenter(DriverOdometerContract.Presenter presenter) {
        // Replaces the injected presenter with the one passed in.
        this.presenter = presenter;
    }

}
