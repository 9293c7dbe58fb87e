/*
 * Binds the toolbar, tab layout, view pager and coordinator layout of SuperVisorPastActvity from
 * the window's decor view or a given root. Each required lookup fails if its id is absent or the
 * view has another type. unbind clears the fields and may run only once.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class SuperVisorPastActvity_ViewBinding implements Unbinder {
  private SuperVisorPastActvity target;

  @UiThread
  public SuperVisorPastActvity_ViewBinding(SuperVisorPastActvity target) {
    // Using the decor view requires the content view to be set first; SuperVisorPastActvity binds
    // right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperVisorPastActvity_ViewBinding(SuperVisorPastActvity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperVisorPastActvity target = this.target;
    // The local copy lets this.target be cleared before the fields are nulled; a second unbind
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tablayout = null;
    target.viewpager = null;
    target.drawerLayout = null;
  }
}
