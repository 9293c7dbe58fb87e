/*
 * Binds SupervisorFragmentOne's views with ButterKnife. The constructor finds the list and the
 * empty-state label in the inflated view and writes them straight into the fragment's fields, and
 * unbind clears them again. Holding the target is what lets unbind run once, and a second call
 * throws.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class SupervisorFragmentOne_ViewBinding implements Unbinder {
  private SupervisorFragmentOne target;

  @UiThread
  public SupervisorFragmentOne_ViewBinding(SupervisorFragmentOne target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or has another view type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvNoReservations = Utils.findRequiredViewAsType(source, R.id.tv_no_reservations, "field 'tvNoReservations'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorFragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    // Drops the fragment's references to the released views while the fragment itself lives on.
    target.rv = null;
    target.tvNoReservations = null;
  }
}
