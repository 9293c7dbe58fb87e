/*
 * Fills the two text fields and two input layouts of StuffLogin from a root view, and routes
 * clicks on sign-in, sign-up and forgot-password to its single onViewClicked. Each lookup fails at
 * bind time if the id is absent or the view has another type. The clickable views are held only so
 * unbind can detach their listeners. unbind may run once and also nulls the activity's fields.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class StuffLogin_ViewBinding implements Unbinder {
  private StuffLogin target;

  private View view2131362052;

  private View view2131362050;

  private View view2131361920;

  @UiThread
  public StuffLogin_ViewBinding(StuffLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuffLogin_ViewBinding(final StuffLogin target, View source) {
    this.target = target;

    View view;
    // The quoted text identifies the field in the exception thrown when the view is missing or of
    // another class.
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", EditText.class);
    target.tlUserId = Utils.findRequiredViewAsType(source, R.id.tl_user_id, "field 'tlUserId'", TextInputLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.signin_stuff, "method 'onViewClicked'");
    view2131362052 = view;
    // All three listeners pass on the clicked view, so onViewClicked tells the buttons apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "method 'onViewClicked'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotpass, "method 'onViewClicked'");
    view2131361920 = view;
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
    // Copied to a local so the target's fields can still be nulled after this.target is set to
    // null, which marks the binding as cleared.
    StuffLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserId = null;
    target.tlUserId = null;
    target.etPassword = null;
    target.tlPassword = null;

    view2131362052.setOnClickListener(null);
    view2131362052 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
  }
}
