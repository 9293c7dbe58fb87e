/*
 * A bottom sheet where the driver enters the odometer reading, journey time, pickup time and
 * waiting times to end one user's trip. The arguments carry the list position, a name label and
 * the trip id. The end button validates the fields, checks the reading against the stored odometer
 * value, asks for confirmation and then hands an EndTripRequest to the injected presenter. On
 * success the presenter calls onUserEndTrip, which tells the host the position through EndUserTrip
 * before the sheet closes.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import ke.binary.pewin_drivers.service.LocationService;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;
import ke.binary.pewin_drivers.util.ValidationUtills;

public class DriverOdometerReadingFragment extends BottomSheetDialogFragment implements DriverOdometerContract.View{


    @BindView(R.id.imageButton_driver_close)
    ImageButton imagebuttonClose;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.et_driver_odometere)
    EditText etDriverOdometere;
    @BindView(R.id.email1)
    TextInputLayout email1;
    @BindView(R.id.tv_driver_endtrip)
    TextView tvDriverEndtrip;
    @BindView(R.id.et_driver_journeyTime)
    EditText etDriverJourneyTime;
    @BindView(R.id.et_pickUp)
    EditText etPickUp;
    @BindView(R.id.et_pickupwaitingTime)
    EditText etPickupwaitingTime;
    @BindView(R.id.et_stop_waiting_time)
    EditText etStopWaitingTime;

    /**
     * This is the host activity, cast in onAttach, and it is told which position's trip has ended.
     */
    private DriverOdometerContract.EndUserTrip endUserTrip;

    /**
     * Holds the most recently shown progress dialog. displayLoading(false) dismisses this one, so
     * a hide must follow a show.
     */
    private SweetAlertDialog progress;
    /**
     * position is the list index reported back to the host. tripId is sent to the presenter as a
     * string.
     */
    private int position,tripId;
    private String name;

    @Inject
    DriverOdometerContract.Presenter presenter;

    Unbinder unbinder;

    /**
     * The email argument is stored under "name", and it is what the heading and the confirmation
     * text show.
     */
    public static DriverOdometerReadingFragment newInstance(int position,String email,int tripId) {
        Bundle args = new Bundle();

        args.putInt("position",position);
        args.putString("name",email);
        args.putInt("trip",tripId);
        DriverOdometerReadingFragment fragment = new DriverOdometerReadingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These reads need the bundle set by newInstance. A missing int key yields 0.
        position=getArguments().getInt("position");
        name=getArguments().getString("name");
        tripId = getArguments().getInt("trip");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_driver_odometer, container,false);
        unbinder =  ButterKnife.bind(this,v);

        // This must run after binding, because textView3 stays null until ButterKnife.bind
        // returns.
        this.textView3.setText(String.format("Enter odometer reading for %s", name));


        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // An end-trip call still running must not reach the detached sheet.
        presenter.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that presenter is set early. The host must
        // implement EndUserTrip or the cast below throws ClassCastException.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.endUserTrip =(DriverOdometerContract.EndUserTrip)context;
    }

    @OnClick({R.id.imageButton_driver_close, R.id.tv_driver_endtrip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageButton_driver_close:
                dismiss();
                break;
            case R.id.tv_driver_endtrip:
              // All five fields must pass ValidationUtills before the odometer check, and the
              // odometer field is then validated again on its own.
              if(ValidationUtills.validate(etDriverOdometere,etDriverJourneyTime,etPickUp,etPickupwaitingTime,etStopWaitingTime)){
                  if(ValidationUtills.validate(etDriverOdometere)){

                      // The reading must not be lower than the stored odometer value. For example,
                      // with 1200 stored, 1150 shows an info alert and stops here, while 1200 or
                      // more goes on to the confirmation. parseInt throws NumberFormatException on
                      // text that is not an integer.
                      if(Integer.parseInt(etDriverOdometere.getText().toString())<PrefManager.fetchOdometre()){
                          TopAlertUtils.info(getActivity(),"Odometre reading cannot be less than the original ");
                      }else {
                          SweetAlertDialog alertDialog = DialogUtills.showWarning(getActivity(),
                                  "End trip",
                                  "This will end the trip for "+name);
                          alertDialog.setCancelText("Cancel");
                          alertDialog.setConfirmText("Okay");

                          // This runs only on confirm; cancelling changes nothing.
                          alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                              sweetAlertDialog.dismissWithAnimation();
                              // The flag is cleared as soon as the driver confirms, before the
                              // server answers.
                              LocationService.shouldContinue=false;
                              EndTripRequest request = new EndTripRequest();
                              request.setDriverEmail(PrefManager.getEmail());
                              // Each numeric field is parsed again here with parseInt, while the
                              // pickup time is sent as raw text.
                              request.setEndReadings(Integer.parseInt(etDriverOdometere.getText().toString()));
                              request.setJourneyTime(Integer.parseInt(etDriverJourneyTime.getText().toString()));
                              request.setPickupTime(etPickUp.getText().toString());
                              request.setPickupWaitingTime(Integer.parseInt(etPickupwaitingTime.getText().toString()));
                              request.setStopsWaitingTime(Integer.parseInt(etStopWaitingTime.getText().toString()));

                              // The coordinates collected for the trip are attached. They are
                              // cleared only after a successful end, in onUserEndTrip.
                              request.setCords(PrefManager.getTripCoordinates());

                              // tripId is turned back into a string because the presenter's
                              // endTrip takes one and parses it.
                              presenter.endTrip(String.valueOf(tripId),request);
                          });

                          alertDialog.show();

                      }
                  }else {
                      onError("Enter reading");
                  }


              }

                break;
        }
    }

    @Override
    public void setPresenter(DriverOdometerContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * This sheet calls only endTrip, so the start-trip callback has nothing to do.
     */
    @Override
    public void onTripStarted() {

    }

    @Override
    public void displayLoading(boolean display, String msg) {
        if(display){
            // Each show creates a new dialog and replaces the stored reference.
            progress = DialogUtills.showProgress(getActivity(), msg);
            progress.show();
        }else{
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String msg) {
        TopAlertUtils.error(getActivity(),msg);
    }

    @Override
    public void onUserEndTrip() {
        TopAlertUtils.success(getActivity(),"Trip ended successfully");

        // The coordinate collection is cleared before the host is told the position, and the sheet
        // is dismissed last.
        PrefManager.getTripCoordinates().clear();
        endUserTrip.position(position);

        dismiss();
    }

    /**
     * endTripAll is never called from this sheet, so this callback stays empty.
     */
    @Override
    public void onTripEnded() {
    }
}
