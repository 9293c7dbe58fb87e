/*
 * Looks up the activity's toolbar, empty-message text and list views and stores them in its
 * fields, then clears them again on unbind. Lookups throw when a view id is missing or has the
 * wrong type, so layout changes fail at bind time.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class PastReservations_ViewBinding implements Unbinder {
  private PastReservations target;

  @UiThread
  public PastReservations_ViewBinding(PastReservations target) {
    // Uses the window's decor view as the root, so the content view must already be set when
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastReservations_ViewBinding(PastReservations target, View source) {
    this.target = target;

    target.toolbar3 = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar3'", Toolbar.class);
    target.tvNoReservations = Utils.findRequiredViewAsType(source, R.id.tv_no_reservations, "field 'tvNoReservations'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastReservations target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar3 = null;
    target.tvNoReservations = null;
    target.rv = null;
  }
}
