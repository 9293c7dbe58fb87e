/*
 * Binds the activity's annotated view fields to views found by id and wires the submit button to
 * onViewClicked. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set. Each lookup fails if the id is missing or the view has the
 * wrong type, and the error message names the field. unbind undoes this by clearing every bound
 * field and removing the click listener.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class PlaceReservationActivity_ViewBinding implements Unbinder {
  private PlaceReservationActivity target;

  private View btnSubmitView;

  @UiThread
  public PlaceReservationActivity_ViewBinding(PlaceReservationActivity target) {
    // Searching from the decor view covers the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceReservationActivity_ViewBinding(final PlaceReservationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.spinnerRoute = Utils.findRequiredViewAsType(source, R.id.spinner_route, "field 'spinnerRoute'", AppCompatSpinner.class);
    target.etPickup = Utils.findRequiredViewAsType(source, R.id.et_pickup, "field 'etPickup'", EditText.class);
    target.tlPickup = Utils.findRequiredViewAsType(source, R.id.tl_pickup, "field 'tlPickup'", TextInputLayout.class);
    target.etDropOff = Utils.findRequiredViewAsType(source, R.id.et_drop_off, "field 'etDropOff'", EditText.class);
    target.tlDropOff = Utils.findRequiredViewAsType(source, R.id.tl_drop_off, "field 'tlDropOff'", TextInputLayout.class);
    target.spinnerRouteType = Utils.findRequiredViewAsType(source, R.id.spinner_route_type, "field 'spinnerRouteType'", AppCompatSpinner.class);
    target.spinnerRouteTime = Utils.findRequiredViewAsType(source, R.id.spinner_route_time, "field 'spinnerRouteTime'", AppCompatSpinner.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // kept for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores repeat clicks until the next frame, so a quick double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.spinnerAgencies = Utils.findRequiredViewAsType(source, R.id.spinner_agencies, "field 'spinnerAgencies'", AppCompatSpinner.class);
    target.etServiceBlock = Utils.findRequiredViewAsType(source, R.id.et_service_block, "field 'etServiceBlock'", EditText.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceReservationActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar2 = null;
    target.spinnerRoute = null;
    target.etPickup = null;
    target.tlPickup = null;
    target.etDropOff = null;
    target.tlDropOff = null;
    target.spinnerRouteType = null;
    target.spinnerRouteTime = null;
    target.btnSubmit = null;
    target.spinnerAgencies = null;
    target.etServiceBlock = null;
    target.etDate = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
