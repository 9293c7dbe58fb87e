/*
 * Binds the eight text views of a driver reservation row into a DriverAssignedListViewHolder and
 * releases them again. The constructor looks up each view by id in the inflated row and writes it
 * into the holder's package-private field. unbind() nulls those fields and can run only once per
 * binding.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class DriverAssignedListAdapter$DriverAssignedListViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind(), which marks the binding as cleared.
     */
    private DriverAssignedListAdapter.DriverAssignedListViewHolder target;

    @UiThread
    public DriverAssignedListAdapter$DriverAssignedListViewHolder_ViewBinding(DriverAssignedListAdapter.DriverAssignedListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result, throwing with
        // the quoted field name in the message if the view is absent or has another type, so a
        // layout missing any of these ids fails here rather than later with a null field.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTripMode = Utils.findRequiredViewAsType(source, R.id.tv_trip_mode, "field 'tvTripMode'", TextView.class);
        target.tvStuffname = Utils.findRequiredViewAsType(source, R.id.tv_stuffname, "field 'tvStuffname'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvPickupPoint = Utils.findRequiredViewAsType(source, R.id.tv_pickup_point, "field 'tvPickupPoint'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverAssignedListAdapter.DriverAssignedListViewHolder target = this.target;
        // A second unbind() call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the holder alive.
        this.target = null;

        // Clearing every field lets the row's views be collected even if the holder outlives them.
        target.tvDate = null;
        target.tvTripMode = null;
        target.tvStuffname = null;
        target.tvMobile = null;
        target.tvPickupPoint = null;
        target.textView4 = null;
        target.tvDropoff = null;
        target.tvStatus = null;
    }
}
