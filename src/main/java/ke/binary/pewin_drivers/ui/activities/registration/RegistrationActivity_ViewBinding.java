/*
 * Connects a RegistrationActivity to its layout. The constructor looks up the four text fields and
 * two clickable labels by id, failing if any is missing or of the wrong type, and routes clicks on
 * both labels to onViewClicked. unbind reverses this once by clearing the activity's field
 * references and the click listeners. A second call throws.
 */
package ke.binary.pewin_drivers.ui.activities.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  /**
   * Holds the sign-up label found in the constructor so unbind can detach its listener.
   */
  private View view2131362153;

  /**
   * Holds the login label found in the constructor so unbind can detach its listener.
   */
  private View view2131362152;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_signup, "method 'onViewClicked'");
    view2131362153 = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_login, "method 'onViewClicked'");
    view2131362152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivity target = this.target;
    // A null target means unbind already ran. The field is cleared on the next line, so this check
    // catches every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etMobile = null;

    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131362152.setOnClickListener(null);
    view2131362152 = null;
  }
}
