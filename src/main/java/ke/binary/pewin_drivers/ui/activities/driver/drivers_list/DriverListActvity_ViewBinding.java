/*
 * Binds the driver-list activity's toolbar, list and start-trip text view from its layout, and
 * forwards taps on that text view to onViewClicked. Lookups are by id under a root view and throw
 * with the quoted field description when a required view is absent or has another type. unbind
 * clears the fields and the click listener and may run only once per binding.
 */
package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class DriverListActvity_ViewBinding implements Unbinder {
  private DriverListActvity target;

  private View tvDriverStartTripView;

  @UiThread
  public DriverListActvity_ViewBinding(DriverListActvity target) {
    // The decor view is the root, so setContentView must have been called first; the activity
    // binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverListActvity_ViewBinding(final DriverListActvity target, View source) {
    this.target = target;

    View view;
    target.toolbar5 = Utils.findRequiredViewAsType(source, R.id.toolbar5, "field 'toolbar5'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_driver_start_trip, "field 'tvDriverStartTrip' and method 'onViewClicked'");
    target.tvDriverStartTrip = Utils.castView(view, R.id.tv_driver_start_trip, "field 'tvDriverStartTrip'", TextView.class);
    // Kept separately because unbind nulls the typed field on the activity before it removes the
    // listener from this view.
    tvDriverStartTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverListActvity target = this.target;
    // A second unbind throws here because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar5 = null;
    target.rv = null;
    target.tvDriverStartTrip = null;

    tvDriverStartTripView.setOnClickListener(null);
    tvDriverStartTripView = null;
  }
}
