/*
 * Binds the pickup time text, the head-count text and the session indicator layout of a
 * reservation group row into a DriversAssignsViewHolder. unbind() clears those fields and the
 * target, and a second call throws.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class DriversAssignsAdapter$DriversAssignsViewHolder_ViewBinding implements Unbinder {
    private DriversAssignsAdapter.DriversAssignsViewHolder target;

    @UiThread
    public DriversAssignsAdapter$DriversAssignsViewHolder_ViewBinding(DriversAssignsAdapter.DriversAssignsViewHolder target, View source) {
        this.target = target;

        // Each lookup must find a view of the stated class under source, or construction throws
        // with the field name.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'tvNumberPeople'", TextView.class);
        // The session marker is bound as a LinearLayout, so the view with id linear_session must
        // be one.
        target.linearLayoutSession = Utils.findRequiredViewAsType(source, R.id.linear_session, "field 'linearLayoutSession'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriversAssignsAdapter.DriversAssignsViewHolder target = this.target;
        // Clearing target first makes any repeat call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvNumberPeople = null;
        target.linearLayoutSession = null;
    }
}
