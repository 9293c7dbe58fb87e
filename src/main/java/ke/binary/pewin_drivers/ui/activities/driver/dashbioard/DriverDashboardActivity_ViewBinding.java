/*
 * Connects the dashboard activity's view fields to views in its layout and routes taps on the
 * start-trip text to the activity's onViewClicked. The constructor looks up each view by id under
 * a source root and casts it to the field's type. It fails with the quoted field description if a
 * view is missing or has the wrong type. unbind reverses this once: it nulls the fields, detaches
 * the click listener and refuses a second call.
 */
package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class DriverDashboardActivity_ViewBinding implements Unbinder {
  private DriverDashboardActivity target;

  private View tvDriverStartTripView;

  @UiThread
  public DriverDashboardActivity_ViewBinding(DriverDashboardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverDashboardActivity_ViewBinding(final DriverDashboardActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar4 = Utils.findRequiredViewAsType(source, R.id.toolbar4, "field 'toolbar4'", Toolbar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_driver_start_trip, "field 'tvDriverStartTrip' and method 'onViewClicked'");
    target.tvDriverStartTrip = Utils.castView(view, R.id.tv_driver_start_trip, "field 'tvDriverStartTrip'", TextView.class);
    // The raw view is kept so that unbind can still remove its listener after the typed field on
    // the activity has been cleared.
    tvDriverStartTripView = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the first,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverDashboardActivity target = this.target;
    // Clearing target at the start makes a repeated unbind throw instead of touching the views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar4 = null;
    target.textView = null;
    target.rv = null;
    target.tvDriverStartTrip = null;
    target.navView = null;
    target.drawerLayout = null;

    tvDriverStartTripView.setOnClickListener(null);
    tvDriverStartTripView = null;
  }
}
