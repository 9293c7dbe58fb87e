/*
 * Binds DriverOdometerReadingFragment's annotated fields to views in an inflated layout and wires
 * its two click targets, close and end-trip, to onViewClicked. The constructor looks up each view
 * by id and throws at once if one is missing or has the wrong type. unbind reverses this by
 * nulling every field and removing both listeners. The fragment keeps the returned Unbinder and
 * calls unbind in onDestroyView.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class DriverOdometerReadingFragment_ViewBinding implements Unbinder {
  private DriverOdometerReadingFragment target;

  /**
   * Holds the close button so that unbind can remove its listener.
   */
  private View view2131361933;

  /**
   * Holds the end-trip view so that unbind can remove its listener.
   */
  private View view2131362143;

  @UiThread
  public DriverOdometerReadingFragment_ViewBinding(final DriverOdometerReadingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and the method, when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.imageButton_driver_close, "field 'imagebuttonClose' and method 'onViewClicked'");
    target.imagebuttonClose = Utils.castView(view, R.id.imageButton_driver_close, "field 'imagebuttonClose'", ImageButton.class);
    view2131361933 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.etDriverOdometere = Utils.findRequiredViewAsType(source, R.id.et_driver_odometere, "field 'etDriverOdometere'", EditText.class);
    target.email1 = Utils.findRequiredViewAsType(source, R.id.email1, "field 'email1'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_driver_endtrip, "field 'tvDriverEndtrip' and method 'onViewClicked'");
    target.tvDriverEndtrip = Utils.castView(view, R.id.tv_driver_endtrip, "field 'tvDriverEndtrip'", TextView.class);
    view2131362143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etDriverJourneyTime = Utils.findRequiredViewAsType(source, R.id.et_driver_journeyTime, "field 'etDriverJourneyTime'", EditText.class);
    target.etPickUp = Utils.findRequiredViewAsType(source, R.id.et_pickUp, "field 'etPickUp'", EditText.class);
    target.etPickupwaitingTime = Utils.findRequiredViewAsType(source, R.id.et_pickupwaitingTime, "field 'etPickupwaitingTime'", EditText.class);
    target.etStopWaitingTime = Utils.findRequiredViewAsType(source, R.id.et_stop_waiting_time, "field 'etStopWaitingTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverOdometerReadingFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagebuttonClose = null;
    target.textView3 = null;
    target.etDriverOdometere = null;
    target.email1 = null;
    target.tvDriverEndtrip = null;
    target.etDriverJourneyTime = null;
    target.etPickUp = null;
    target.etPickupwaitingTime = null;
    target.etStopWaitingTime = null;

    // Removing the listeners releases their reference to the fragment held through target.
    view2131361933.setOnClickListener(null);
    view2131361933 = null;
    view2131362143.setOnClickListener(null);
    view2131362143 = null;
  }
}
