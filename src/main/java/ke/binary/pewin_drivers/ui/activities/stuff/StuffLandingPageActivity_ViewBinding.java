/*
 * Fills the view fields of StuffLandingPageActivity from a root view and sends clicks on the two
 * reservation text views to its onViewClicked. Each field is found by id and checked against its
 * declared type, so a missing view or wrong type fails at bind time rather than on first use. The
 * two clickable views are also kept here so unbind can remove their listeners after nulling every
 * field it set.
 */
package ke.binary.pewin_drivers.ui.activities.stuff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class StuffLandingPageActivity_ViewBinding implements Unbinder {
  private StuffLandingPageActivity target;

  private View view2131362151;

  private View view2131362162;

  @UiThread
  public StuffLandingPageActivity_ViewBinding(StuffLandingPageActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuffLandingPageActivity_ViewBinding(final StuffLandingPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class. The quoted text names the
    // field in the error raised when either step fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.toolbar4 = Utils.findRequiredViewAsType(source, R.id.toolbar4, "field 'toolbar4'", Toolbar.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    // This view serves both a field and a click method. It is found once, castView checks its type
    // for the field, and the same object then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_place_reservation, "field 'tvPlaceReservation' and method 'onViewClicked'");
    target.tvPlaceReservation = Utils.castView(view, R.id.tv_place_reservation, "field 'tvPlaceReservation'", TextView.class);
    view2131362151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
    view2131362162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so its fields can still be nulled after this.target is cleared. A
    // second call finds null and throws.
    StuffLandingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar4 = null;
    target.imageView4 = null;
    target.tvPlaceReservation = null;
    target.tvView = null;
    target.navView = null;
    target.drawerLayout = null;

    // Removing the listeners stops the kept views from calling back into a released activity.
    view2131362151.setOnClickListener(null);
    view2131362151 = null;
    view2131362162.setOnClickListener(null);
    view2131362162 = null;
  }
}
