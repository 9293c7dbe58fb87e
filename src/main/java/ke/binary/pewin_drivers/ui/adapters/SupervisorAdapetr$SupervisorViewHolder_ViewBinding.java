/*
 * Connects the row views of a SupervisorViewHolder to its fields and later releases them. The
 * constructor finds each view by resource id inside the given row view and writes it straight into
 * the holder's package-visible fields. unbind undoes this once: it clears its own reference first,
 * then nulls every field, so a second call is rejected.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class SupervisorAdapetr$SupervisorViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private SupervisorAdapetr.SupervisorViewHolder target;

  @UiThread
  public SupervisorAdapetr$SupervisorViewHolder_ViewBinding(SupervisorAdapetr.SupervisorViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not a
    // TextView; the quoted field name appears in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTripMode = Utils.findRequiredViewAsType(source, R.id.tv_trip_mode, "field 'tvTripMode'", TextView.class);
    target.tvStuffName = Utils.findRequiredViewAsType(source, R.id.tv_stuff_name, "field 'tvStuffName'", TextView.class);
    target.tvPickupPoint = Utils.findRequiredViewAsType(source, R.id.tv_pickup_point, "field 'tvPickupPoint'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApprove = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'tvApprove'", TextView.class);
    target.tvDecline = Utils.findRequiredViewAsType(source, R.id.tv_decline, "field 'tvDecline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorAdapetr.SupervisorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTripMode = null;
    target.tvStuffName = null;
    target.tvPickupPoint = null;
    target.textView4 = null;
    target.tvDropoff = null;
    target.tvStatus = null;
    target.tvApprove = null;
    target.tvDecline = null;
  }
}
