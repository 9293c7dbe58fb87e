/*
 * Binds the date, trip mode, pickup, drop-off and status text views of a past reservation row into
 * a PastReservationsViewHolder. unbind() nulls them and can succeed only once.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class PastReservationsAdapter$PastReservationsViewHolder_ViewBinding implements Unbinder {
    private PastReservationsAdapter.PastReservationsViewHolder target;

    @UiThread
    public PastReservationsAdapter$PastReservationsViewHolder_ViewBinding(PastReservationsAdapter.PastReservationsViewHolder target, View source) {
        this.target = target;

        // Each id must resolve under source to a TextView, or construction throws naming the
        // missing field.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTripMode = Utils.findRequiredViewAsType(source, R.id.tv_trip_mode, "field 'tvTripMode'", TextView.class);
        target.tvPickupPoint = Utils.findRequiredViewAsType(source, R.id.tv_pickup_point, "field 'tvPickupPoint'", TextView.class);
        target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
        // The status field is named tv_status on the holder, and the lookup writes to that exact
        // name.
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PastReservationsAdapter.PastReservationsViewHolder target = this.target;
        // Once target is null, any further unbind() call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvTripMode = null;
        target.tvPickupPoint = null;
        target.tvDropoff = null;
        // After this, the holder holds no references to the row's views.
        target.tv_status = null;
    }
}
