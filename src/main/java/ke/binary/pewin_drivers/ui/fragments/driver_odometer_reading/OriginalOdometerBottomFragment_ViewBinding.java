/*
 * Connects the fragment's annotated fields to views in an inflated layout and sends taps on both
 * clickable views to onViewClicked. The constructor looks up each id in the source view, fails if
 * an id is missing or has the wrong type, and sets click listeners. unbind reverses this once by
 * clearing the fields and listeners; a second call throws.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class OriginalOdometerBottomFragment_ViewBinding implements Unbinder {
  private OriginalOdometerBottomFragment target;

  /**
   * Holds the close button so unbind can remove its click listener.
   */
  private View view2131361933;

  /**
   * Holds the action button so unbind can remove its click listener.
   */
  private View view2131362143;

  @UiThread
  public OriginalOdometerBottomFragment_ViewBinding(final OriginalOdometerBottomFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.imageButton_driver_close, "field 'imageButtonDriverClose' and method 'onViewClicked'");
    target.imageButtonDriverClose = Utils.castView(view, R.id.imageButton_driver_close, "field 'imageButtonDriverClose'", ImageButton.class);
    view2131361933 = view;
    // A debouncing listener, so a rapid double tap reaches onViewClicked once rather than twice.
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
    // Three time fields and stopData are bound here even though the fragment reads none of their
    // text.
    target.etDriverJourneyTime = Utils.findRequiredViewAsType(source, R.id.et_driver_journeyTime, "field 'etDriverJourneyTime'", EditText.class);
    target.etPickupwaitingTime = Utils.findRequiredViewAsType(source, R.id.et_pickupwaitingTime, "field 'etPickupwaitingTime'", EditText.class);
    target.etStopWaitingTime = Utils.findRequiredViewAsType(source, R.id.et_stop_waiting_time, "field 'etStopWaitingTime'", EditText.class);
    target.stopData = Utils.findRequiredViewAsType(source, R.id.stop_data, "field 'stopData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginalOdometerBottomFragment target = this.target;
    // A null target means unbind has already run, so a repeated call fails instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageButtonDriverClose = null;
    target.textView3 = null;
    target.etDriverOdometere = null;
    target.email1 = null;
    target.tvDriverEndtrip = null;
    target.etDriverJourneyTime = null;
    target.etPickupwaitingTime = null;
    target.etStopWaitingTime = null;
    target.stopData = null;

    // Removing the listeners means the views no longer reference the fragment through their
    // anonymous listeners.
    view2131361933.setOnClickListener(null);
    view2131361933 = null;
    view2131362143.setOnClickListener(null);
    view2131362143 = null;
  }
}
