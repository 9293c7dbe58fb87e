/*
 * Binds StuffRegistrationActivity's view fields to views found under a root view, and routes
 * clicks on the sign-up view to the activity's onViewClicked through a debouncing listener. The
 * one-argument constructor passes the activity's window decor view to the two-argument one, which
 * does all the lookups. unbind reverses the work: it nulls every bound field and detaches the
 * click listener, and it may run only once per binding.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_drivers.R;

public class StuffRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared, which
   * unbind checks before doing anything.
   */
  private StuffRegistrationActivity target;

  /**
   * Keeps the sign-up view so that unbind can still remove its click listener after the activity's
   * signUp field has been nulled.
   */
  private View view2131362050;

  @UiThread
  public StuffRegistrationActivity_ViewBinding(StuffRegistrationActivity target) {
    // The decor view is the root of the whole window, so the lookups only succeed if the activity
    // has already called setContentView with a layout containing these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuffRegistrationActivity_ViewBinding(final StuffRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error built from the description string if the id is
    // absent under source or the view is not the declared type, so a layout lacking any of these
    // ids fails here at bind time rather than later on first use.
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
    target.etUserid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    target.tlUserIs = Utils.findRequiredViewAsType(source, R.id.tl_user_is, "field 'tlUserIs'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.tl_email, "field 'tlEmail'", TextInputLayout.class);
    target.etFName = Utils.findRequiredViewAsType(source, R.id.et_f_name, "field 'etFName'", EditText.class);
    target.tlFName = Utils.findRequiredViewAsType(source, R.id.tl_f_name, "field 'tlFName'", TextInputLayout.class);
    target.etMName = Utils.findRequiredViewAsType(source, R.id.et_m_name, "field 'etMName'", EditText.class);
    target.tlMiddleName = Utils.findRequiredViewAsType(source, R.id.tl_middle_name, "field 'tlMiddleName'", TextInputLayout.class);
    target.etSName = Utils.findRequiredViewAsType(source, R.id.et_s_name, "field 'etSName'", EditText.class);
    target.tlSName = Utils.findRequiredViewAsType(source, R.id.tl_s_name, "field 'tlSName'", TextInputLayout.class);
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnerType'", AppCompatSpinner.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    // The sign-up view is looked up once as a plain View because it serves both as a field and as
    // the click source; castView then checks separately that it is a TextView.
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", TextView.class);
    view2131362050 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so quick
    // repeated taps usually produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target parameter, not this.target, so it keeps a
        // reference to the activity even after unbind; that is why unbind removes the listener.
        target.onViewClicked();
      }
    });
    target.spinnerRoutes = Utils.findRequiredViewAsType(source, R.id.spinner_routes, "field 'spinnerRoutes'", AppCompatSpinner.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tlPhone = Utils.findRequiredViewAsType(source, R.id.tl_phone, "field 'tlPhone'", TextInputLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.spinnerServices = Utils.findRequiredViewAsType(source, R.id.spinner_services, "field 'spinnerServices'", AppCompatSpinner.class);
    target.etServiceBlock = Utils.findRequiredViewAsType(source, R.id.et_service_block, "field 'etServiceBlock'", EditText.class);
    target.tlServiceBlock = Utils.findRequiredViewAsType(source, R.id.tl_service_block, "field 'tlServiceBlock'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StuffRegistrationActivity target = this.target;
    // Reading the field into a local first lets this.target be cleared before the views are
    // nulled; a second call finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView3 = null;
    target.head = null;
    target.etUserid = null;
    target.tlUserIs = null;
    target.etEmail = null;
    target.tlEmail = null;
    target.etFName = null;
    target.tlFName = null;
    target.etMName = null;
    target.tlMiddleName = null;
    target.etSName = null;
    target.tlSName = null;
    target.spinnerType = null;
    target.etPassword = null;
    target.tlPassword = null;
    target.signUp = null;
    target.spinnerRoutes = null;
    target.etPhone = null;
    target.tlPhone = null;
    target.linear = null;
    target.spinnerServices = null;
    target.etServiceBlock = null;
    target.tlServiceBlock = null;

    // Removing the listener drops the anonymous listener and with it the last reference this
    // binding keeps to the activity.
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
