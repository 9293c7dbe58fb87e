/*
 * Connects the driver and staff buttons of StarterActivity to its onViewClicked method. It keeps
 * each button so unbind can detach the listeners later. The one-argument constructor searches the
 * activity's whole window; the two-argument one searches a given root view.
 */
package ke.binary.pewin_drivers.ui.activities.starter_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class StarterActivity_ViewBinding implements Unbinder {
  private StarterActivity target;

  private View view2131361879;

  private View view2131362077;

  @UiThread
  public StarterActivity_ViewBinding(StarterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarterActivity_ViewBinding(final StarterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, and the quoted text names
    // the binding in that error. DebouncingOnClickListener drops further clicks that arrive right
    // after one it has just passed on.
    view = Utils.findRequiredView(source, R.id.driver, "method 'onViewClicked'");
    view2131361879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stuff, "method 'onViewClicked'");
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target is cleared first. Removing each listener then
    // stops the buttons from calling back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361879.setOnClickListener(null);
    view2131361879 = null;
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
  }
}
